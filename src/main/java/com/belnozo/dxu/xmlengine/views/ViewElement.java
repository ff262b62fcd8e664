/*
 * Base for view elements, supplying the ref attribute that XStream writes on each subclass
 * element; the no-argument constructor leaves ref null.
 */
package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

abstract public class ViewElement implements Viewable
{

   @XStreamAlias("ref")
   @XStreamAsAttribute
   protected String ref;

   public ViewElement()
   {
   }

   public ViewElement(String ref)
   {
      setRef(ref);
   }

   public String getRef()
   {
      return ref;
   }

   public void setRef(String ref)
   {

      // Null is refused, and so is any ViewContainer such as Frame, which therefore never gets a
      // ref this way; Grid overrides this method to allow one.
      if ((ref == null) || (this instanceof ViewContainer))
      {
         throw new InvalidParameterException("Invalid Parameter");
      }
      else
         this.ref = ref;

   }

}
