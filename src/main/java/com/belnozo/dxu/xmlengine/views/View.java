/*
 * The root "view" element: id and label attributes, a nested Nav element and a list of
 * ViewContainers that XStream writes inline. A view is built up by adding containers and nav
 * items, and combine merges another view's containers and navigation into this one. Id and label
 * must be non-empty. Nav starts as an empty Nav, so getNav returns non-null unless setNav was
 * given null.
 */
package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias("view")
public final class View
{

   @XStreamAlias("id")
   @XStreamAsAttribute
   protected String id;

   @XStreamAlias("label")
   @XStreamAsAttribute
   protected String label;

   @XStreamAlias("nav")
   protected Nav nav = new Nav();

   @XStreamImplicit
   protected ArrayList<ViewContainer> containers = new ArrayList<ViewContainer>();

   public View()
   {
   }

   public View(String id, String label)
   {
      setId(id);
      setLabel(label);
   }

   public String getId()
   {
      return id;
   }

   public void setId(String id)
   {
      if ((id == null) || id.length() == 0)
      {
         throw new InvalidParameterException("Id Can not be null");
      }
      else
         this.id = id;
   }

   public String getLabel()
   {
      return label;
   }

   public void setLabel(String label)
   {
      if ((label == null) || label.length() == 0)
      {
         throw new InvalidParameterException("Invalid Parameter(label)");
      }
      else
         this.label = label;
   }

   public Nav getNav()
   {
      return nav;
   }

   public void setNav(Nav nav)
   {
      this.nav = nav;
   }

   public ArrayList<ViewContainer> getContainers()
   {
      return containers;
   }

   public void addContainer(ViewContainer container)
   {
      // No null or duplicate check, unlike the add methods of the container types.
      containers.add(container);
   }

   public void addContainers(Collection<ViewContainer> additional)
   {
      // A null collection makes addAll throw; duplicates are appended as they are.
      containers.addAll(additional);
   }

   public void combine(View combineView)
   {
      // Example: if this view holds p1 and p2 and the other holds [p3, p1], both p3 and p1 are
      // appended, so p1 appears twice; if the other holds [p1, p3], nothing changes.
      if (!combineView.getContainers().isEmpty())
      {
         ViewContainer vc = combineView.getContainers().get(0);
         String itId = vc.getId();

         // nothing is merged if the first container is already present
         for (ViewContainer viewContainer : getContainers())
         {
            if (viewContainer.getId().equals(itId))
            {
               return;
            }
         }

         addContainers(combineView.getContainers());

         // Nav items are merged only when containers were, and Nav.addNavItems applies its own
         // first-item check, so navigation can still be skipped after containers are added.
         getNav().addNavItems(combineView.getNav().getNavItems());
      }
   }

}
