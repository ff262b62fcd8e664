/*
 * Describes a slider element tied to a setting through the inherited ref, with optional step and
 * func attributes on "slider". The constructors combine the ref with a step, a function string or
 * both. Only step is validated.
 */
package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("slider")
public final class SliderView extends ViewElement
{

   @XStreamAlias("step")
   @XStreamAsAttribute
   private Integer step;

   @XStreamAlias("func")
   @XStreamAsAttribute
   private String function;

   public SliderView()
   {
   }

   public SliderView(String ref)
   {
      super(ref);

   }

   public SliderView(String ref, Integer step)
   {
      super(ref);
      setStep(step);
   }

   public SliderView(String ref, String function)
   {
      super(ref);
      setFunction(function);
   }

   public SliderView(String ref, Integer step, String function)
   {
      super(ref);
      setStep(step);
      setFunction(function);
   }

   public Integer getStep()
   {
      return step;
   }

   public void setStep(Integer step)
   {
      // Only positive steps are stored; a step of 0 or -3 throws InvalidParameterException and
      // keeps the previous value.
      if (step > 0)
         this.step = step;
      else
         throw new InvalidParameterException("Invalid Parameter");
   }

   public String getFunction()
   {
      return function;
   }

   public void setFunction(String function)
   {
      // Any string, null included, is accepted.
      this.function = function;
   }
}
