/*
 * One entry of a view's navigation: a "navItem" element with id and label attributes and its child
 * nav items written inline, so entries nest as the containers they stand for do.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias("navItem")
public final class NavItem implements NavItemContainer
{

   @XStreamAlias("id")
   @XStreamAsAttribute
   protected String id;

   @XStreamAlias("label")
   @XStreamAsAttribute
   protected String label;

   @XStreamImplicit
   protected ArrayList<NavItem> navItems = new ArrayList<NavItem>();

   public String getId()
   {
      return id;
   }

   public void setId(String id)
   {
      this.id = id;
   }

   public void setLabel(String label)
   {
      this.label = label;
   }

   @Override
   public void addNavItems(Collection<NavItem> items)
   {
      navItems.addAll(items);
   }

   @Override
   public void addNavItem(NavItem item)
   {
      navItems.add(item);
   }

   @Override
   public Collection<NavItem> getNavItems()
   {
      return navItems;
   }

}
