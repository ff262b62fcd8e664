/*
 * A "table" element that holds child ViewElements inline. Because the list is typed to
 * ViewElement, a table can nest other elements but not a Page or Node. The add methods skip null
 * input.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias("table")
public final class TableView extends ViewElement
{

   @XStreamImplicit
   protected ArrayList<ViewElement> elements = new ArrayList<ViewElement>();

   public TableView()
   {
   }

   public TableView(String ref)
   {
      super(ref);
   }

   public ArrayList<ViewElement> getElements()
   {
      // Returns the backing list, not a copy.
      return elements;
   }

   public void addElements(Collection<ViewElement> elements)
   {
      // A null collection is skipped; null entries inside it are kept.
      if (elements != null)
         this.elements.addAll(elements);
   }

   public void addElement(ViewElement element)
   {
      if (element != null)
         elements.add(element);
   }

}
