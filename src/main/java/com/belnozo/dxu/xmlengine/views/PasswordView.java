/*
 * Adds nothing to ViewElement except the "password" element name, so the only data written is the
 * ref attribute.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("password")
public final class PasswordView extends ViewElement
{

   public PasswordView()
   {
      super();
   }

   public PasswordView(String ref)
   {
      super(ref);
   }
}
