/*
 * Same layout as Accord under the "accordion" element but left non-final: child elements keep
 * insertion order and are serialized inline.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;

@XStreamAlias("accordion")
public class Accordion extends ViewElement
{

   @XStreamImplicit
   protected ArrayList<ViewElement> elements = new ArrayList<ViewElement>();

   public Accordion()
   {
   }

   public Accordion(String ref)
   {
      super(ref);
   }

   public ArrayList<ViewElement> getElements()
   {
      // Exposes the backing list itself rather than a copy.
      return elements;
   }

   public void addElement(ViewElement element)
   {
      // Null children are ignored.
      if (element != null)
         elements.add(element);
   }

}
