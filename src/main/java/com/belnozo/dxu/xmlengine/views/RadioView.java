/*
 * Adds nothing to ViewElement except the "radio" element name, so the only data written is the ref
 * attribute.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("radio")
public final class RadioView extends ViewElement
{

   public RadioView()
   {
      super();
   }

   public RadioView(String ref)
   {
      super(ref);
   }
}
