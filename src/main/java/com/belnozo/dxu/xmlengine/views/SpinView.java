/*
 * A "spin" element with the inherited ref and a positive step. The step can be set only through
 * the two-argument constructor, since its setter is private and there is no getter.
 */
package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("spin")
public final class SpinView extends ViewElement
{
   @XStreamAlias("step")
   @XStreamAsAttribute
   protected Integer step;

   public SpinView()
   {
      super();
   }

   public SpinView(String ref, int step)
   {
      super(ref);
      setStep(step);
   }

   private void setStep(int step)
   {
      // A step of 0 or below throws, so any step stored here is at least 1.
      if (step > 0)
         this.step = step;
      else
         throw new InvalidParameterException("Invalid Parameter");
   }
}
