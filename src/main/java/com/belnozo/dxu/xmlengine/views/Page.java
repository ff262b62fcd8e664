/*
 * Represents a "page" container with id and label attributes and a flat list of viewable items
 * that XStream writes inline. It implements ViewContainer directly, so it has no ref and no nested
 * pages. Both setters refuse null or empty strings.
 */
package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias("page")
public final class Page implements ViewContainer
{

   @XStreamAlias("id")
   @XStreamAsAttribute
   protected String id;

   @XStreamAlias("label")
   @XStreamAsAttribute
   protected String label;

   @XStreamImplicit
   protected ArrayList<Viewable> elements = new ArrayList<Viewable>();

   public Page()
   {
   }

   /**
    * An invalid id or label throws before the page is returned, so a page built this way always
    * has both set.
    */
   public Page(String id, String label)
   {
      setId(id);
      setLabel(label);
   }

   @Override
   public String getId()
   {
      return id;
   }

   public void setId(String id)
   {
      if ((id == null) || id.length() == 0)
      {
         throw new InvalidParameterException("Invalid Parameter");
      }
      else
         this.id = id;
   }

   @Override
   public String getLabel()
   {
      return label;
   }

   public void setLabel(String label)
   {
      if ((label == null) || label.length() == 0)
      {
         throw new InvalidParameterException("Invalid Parameter");
      }
      else
         this.label = label;

   }

   @Override
   public ArrayList<Viewable> getElements()
   {
      // Hands out the backing list, so caller edits go straight into the serialized page.
      return elements;
   }

   @Override
   public void addElements(Collection<Viewable> elements)
   {
      // The parameter shadows the field, hence this.elements; a null collection is skipped, while
      // null entries inside it are kept.
      if (elements != null)
         this.elements.addAll(elements);
   }

   @Override
   public void addElement(Viewable element)
   {
      // Null items are dropped.
      if (element != null)
         elements.add(element);
   }

}
