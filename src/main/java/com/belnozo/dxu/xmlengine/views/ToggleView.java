/*
 * Adds nothing to ViewElement except the "toggle" element name, so the only data written is the ref
 * attribute.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("toggle")
public final class ToggleView extends ViewElement
{

   public ToggleView()
   {
      super();
   }

   public ToggleView(String ref)
   {
      super(ref);
   }
}
