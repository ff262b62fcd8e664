/*
 * Holds nav items: a view's Nav, or a NavItem holding its children.
 */
package com.belnozo.dxu.xmlengine.views;

import java.util.Collection;

public interface NavItemContainer
{
   void addNavItems(Collection<NavItem> items);

   void addNavItem(NavItem item);

   Collection<NavItem> getNavItems();
}
