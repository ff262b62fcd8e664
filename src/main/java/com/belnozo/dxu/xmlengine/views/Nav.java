/*
 * Collects navigation items that XStream writes inline inside a "nav" element. View owns one
 * instance and feeds it through addNavItems when views are combined, relying on its batch check to
 * avoid adding the same batch twice.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias("nav")
public class Nav implements NavItemContainer
{

   @XStreamImplicit
   protected ArrayList<NavItem> navItems = new ArrayList<NavItem>();

   @Override
   public void addNavItems(Collection<NavItem> items)
   {
      // Only the first item's id is compared: with existing ids a and b, adding [b, c] adds
      // nothing, while adding [c, b] adds both and leaves b listed twice.
      if (!items.isEmpty())
      {
         NavItem it = items.iterator().next();
         String itId = it.getId();

         // skip the whole batch if its first item is already present
         for (NavItem navItem : navItems)
         {
            if (navItem.getId().equals(itId))
            {
               return;
            }
         }
         navItems.addAll(items);
      }
   }

   @Override
   public void addNavItem(NavItem item)
   {
      // Single items are appended with no duplicate or null check.
      navItems.add(item);
   }

   @Override
   public Collection<NavItem> getNavItems()
   {
      return navItems;
   }

}
