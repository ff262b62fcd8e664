/*
 * Adds nothing to ViewElement except the "file" element name, so the only data written is the ref
 * attribute.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("file")
public final class FileView extends ViewElement
{

   public FileView()
   {
      super();
   }

   public FileView(String ref)
   {
      super(ref);
   }
}
