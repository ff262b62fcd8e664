/*
 * Holds a union setting that XStream writes as a "union" element, with the inherited ref, an
 * optional integer value and a variant as attributes, plus an item object. The constructors pair
 * the ref with either an item or an integer, and both run the non-empty check on variant.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("union")
public final class UnionValue extends Value
{
   
   @XStreamAlias("value")
   @XStreamAsAttribute
   protected Integer value;
   
   @XStreamAlias("variant")
   @XStreamAsAttribute
   protected String variant;

   /**
    * Has no alias annotations, so XStream writes it as a child element named after the field.
    */
   protected ItemValue item;
   
   public UnionValue()
   {
   }

   public UnionValue(String ref)
   {
      super(ref);
   }

   public UnionValue(String ref, ItemValue value, String variant)
   {
      super(ref);

      setItemValue(value);
      setVariant(variant);
   }

   
   public UnionValue(String ref, int value, String variant)
   {
      super(ref);

      setValue(value);
      setVariant(variant);
   }

   public String getVariant()
   {
      return variant;
   }

   public void setVariant(String variant)
   {
      if ((variant == null) || variant.length() == 0)
      {
         throw new InvalidParameterException("Invalid Parameter");
      }
      else
         this.variant = variant;
   }

   public ItemValue getItemValue()
   {
      return item;
   }

   public void setItemValue(ItemValue item)
   {
      this.item = item;
   }

   /**
    * Returns -1 when no integer was set, as after the ItemValue constructor.
    */
   public int getValue()
   {
      return (value == null) ? -1 : value;
   }

   public void setValue(int value)
   {
      this.value = value;
   }
}
