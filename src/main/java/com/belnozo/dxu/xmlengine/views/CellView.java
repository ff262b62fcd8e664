/*
 * Adds nothing to ViewElement except the "cell" element name, so the only data written is the ref
 * attribute.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("cell")
public final class CellView extends ViewElement
{

   public CellView()
   {
      super();
   }

   public CellView(String ref)
   {
      super(ref);
   }
}
