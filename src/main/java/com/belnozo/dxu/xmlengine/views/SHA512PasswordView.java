/*
 * Serialized as "SHA512PasswordView" with only the inherited ref attribute; unlike PasswordView it
 * is not final.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("SHA512PasswordView")
public class SHA512PasswordView extends ViewElement
{

   public SHA512PasswordView()
   {
      super();
   }

   public SHA512PasswordView(String ref)
   {
      super(ref);
   }
}
