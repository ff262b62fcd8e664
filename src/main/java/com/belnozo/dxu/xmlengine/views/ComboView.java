/*
 * Adds nothing to ViewElement except the "combo" element name, so the only data written is the ref
 * attribute.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("combo")
public final class ComboView extends ViewElement
{

   public ComboView()
   {
      super();
   }

   public ComboView(String ref)
   {
      super(ref);
   }
}
