/*
 * Stores a uri setting whose string XStream writes as the value attribute of a "uri" element, next
 * to the inherited ref.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("uri")
public final class UriValue extends Value
{
   @XStreamAlias("value")
   @XStreamAsAttribute
   public String value;

   public UriValue(String ref)
   {
      super(ref);
   }

   /**
    * Both ref and value go through their null checks here, so neither is left unset.
    */
   public UriValue(String ref, String value)
   {
      super(ref);
      setValue(value);
   }

   public UriValue()
   {
   }
   
   /**
    * @return the value
    */
   public String getValue()
   {
      return value;
   }

   /**
    * @param value the value to set
    */
   public void setValue(String value)
   {
      // Only null is refused, so an empty string is stored as given.
      if (value == null)
      {
         throw new InvalidParameterException("Invalid Parameter");
      }
      else
         this.value = value;
   }

}
