/*
 * Serialized as "unicode" with only the inherited ref attribute; non-final, so it can be
 * subclassed.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("unicodeView")
public class UnicodeView extends ViewElement
{

   public UnicodeView()
   {
      super();
   }

   public UnicodeView(String ref)
   {
      super(ref);
   }

}
