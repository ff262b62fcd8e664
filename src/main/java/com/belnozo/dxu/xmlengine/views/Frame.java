/*
 * Groups viewable items under a "frame" element with id and label attributes. It is both a
 * ViewElement and a ViewContainer, so it can sit inside other containers and hold items of its
 * own. Items enter one list through addElement or addElements, XStream writes that list inline,
 * and getFramList and getElements both return it. Because ViewElement.setRef throws for any
 * ViewContainer, a frame carries no ref.
 */
package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias("frame")
public final class Frame extends ViewElement implements ViewContainer
{

   @XStreamAlias("id")
   @XStreamAsAttribute
   protected String id;

   @XStreamAlias("label")
   @XStreamAsAttribute
   protected String label;

   @XStreamImplicit
   protected ArrayList<Viewable> elementList = new ArrayList<Viewable>();

   public Frame()
   {
      // Frame is a ViewContainer, so the inherited setRef would throw; ref is assigned directly
      // and left null.
      this.ref = null;
   }

   public Frame(String id, String label)
   {
      // setLabel succeeds only once a non-empty id is present, so setId has to run first.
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
      if ((id == null) || id.length() == 0)
      {
         throw new InvalidParameterException("Invalid Parameter");
      }
      else
         this.label = label;
   }

   public ArrayList<Viewable> getFramList()
   {
      return elementList;
   }

   @Override
   public void addElements(Collection<Viewable> elements)
   {
      // A null collection is ignored, but null entries inside a collection are still added.
      if (elements != null)
         elementList.addAll(elements);
   }

   @Override
   public void addElement(Viewable element)
   {
      if (element != null)
         elementList.add(element);
   }

   @Override
   public Collection<Viewable> getElements()
   {
      return elementList;
   }

}
