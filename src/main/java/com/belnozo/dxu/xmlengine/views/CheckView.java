/*
 * Adds nothing to ViewElement except the "check" element name, so the only data written is the ref
 * attribute.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("check")
public final class CheckView extends ViewElement
{

   public CheckView()
   {
      super();
   }

   public CheckView(String ref)
   {
      super(ref);
   }
}
