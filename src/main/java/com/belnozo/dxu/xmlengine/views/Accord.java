/*
 * Models an accordion section as a ViewElement that holds an ordered list of child elements,
 * written inline inside "accord" with no wrapping list tag.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;

/**
 * Accordion site in View Mode
 *
 */

@XStreamAlias("accord")
public final class Accord extends ViewElement
{

   @XStreamImplicit
   protected ArrayList<ViewElement> elements = new ArrayList<ViewElement>();

   public Accord()
   {
   }

   public Accord(String ref)
   {
      super(ref);
   }

   public ArrayList<ViewElement> getElements()
   {
      // Returns the backing list itself, so edits made by callers change what is serialized.
      return elements;
   }

   public void addElement(ViewElement element)
   {
      // Null children are dropped quietly.
      if (element != null)
         elements.add(element);
   }

}
