/*
 * Base for typed setting values, holding the ref that XStream writes as a "ref" attribute on every
 * subclass element. The ref constructor rejects null through setRef, while the no-argument
 * constructor leaves ref null.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

abstract public class Value
{
   @XStreamAlias("ref")
   @XStreamAsAttribute
   protected String ref;

   public Value(String ref)
   {
      setRef(ref);
   }

   public Value()
   {
   }

   public String getRef()
   {
      return ref;
   }

   public void setRef(String ref)
   {
      if (ref == null)
      {
         throw new InvalidParameterException("Invalid Parameter");
      }
      else
         this.ref = ref;
   }

}
