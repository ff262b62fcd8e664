/*
 * Adds nothing to ViewElement except the "edit" element name, so the only data written is the ref
 * attribute.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("edit")
public final class EditView extends ViewElement
{

   public EditView()
   {
      super();
   }

   public EditView(String ref)
   {
      super(ref);
   }
}
