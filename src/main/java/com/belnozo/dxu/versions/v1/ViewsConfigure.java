/*
 * Builds a view tree inside a Configuration from objects handed in one at a time, each attached
 * under a parent id. configure picks a branch by runtime type: views go straight into the
 * configuration, navs and nav items are hung under a matching view or nav item, and containers and
 * elements go through the three maps. A container is recorded with its parent id and gets a nav
 * item under that parent, but it joins a view's container list only once it holds elements. The
 * first element added to an empty recorded container repeats that attach step. The maps persist
 * across calls and are emptied by clear, which configure also calls while no view has nav items or
 * containers.
 */
package com.belnozo.dxu.versions.v1;

import com.belnozo.dxu.Utils.Holder;
import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.views.Nav;
import com.belnozo.dxu.xmlengine.views.NavItem;
import com.belnozo.dxu.xmlengine.views.View;
import com.belnozo.dxu.xmlengine.views.ViewContainer;
import com.belnozo.dxu.xmlengine.views.ViewElement;

import java.util.Arrays;
import java.util.HashMap;

public class ViewsConfigure extends com.belnozo.dxu.xmlengine.configure.ViewsConfigure {
	
	/**
	 * Containers registered through the private addViewContainer, keyed by id; an element whose
	 * parent id is found here is added to that container.
	 */
	private HashMap<String, ViewContainer> mContainers = new HashMap<String, ViewContainer>();
	/**
	 * Container id to the parent id it was registered with, so the first element can attach the
	 * container under that same parent later.
	 */
	private HashMap<String, String> mContainerParents = new HashMap<String, String>();
	/**
	 * Containers that arrived as elements, keyed by id, so later elements naming them as parent
	 * still find them when mContainers lacks that id.
	 */
	private HashMap<String, ViewContainer> mElementContainers = new HashMap<String, ViewContainer>();

	@Override
	public void configure(Configuration config, Object addObject, String parentId) {
		// A null configuration is ignored, and so is an object matching none of the branches
		// below.
		if (config == null)
			return;
		
		// default parent is DEFAULT_VIEW
		if (parentId == null || parentId.isEmpty())
			parentId = Configuration.DEFAULT_VIEW_ID;
		
		// check default views first, if not, create it
		if (!hasView(config)){
			// The maps are emptied so that ids from earlier calls cannot match; addDefaultView
			// then makes sure a view exists.
			clear();
			config.addDefaultView(Arrays.asList(new View[]{new View(Configuration.DEFAULT_VIEW_ID, "DefaultView")}));
		}
		
		if (addObject instanceof View) {
			config.addView((View) addObject);
		}
		else if (addObject instanceof Nav) {
			addNav(config, parentId, (Nav) addObject);
		}
		else if (addObject instanceof NavItem) {
			addNavItem(config, parentId, (NavItem) addObject);
		}
		else if (addObject instanceof ViewElement) {																	
			addViewElement(config, parentId, (ViewElement)addObject);					
		}
		else if (addObject instanceof ViewContainer) {
			addViewContainer (config, parentId, (ViewContainer) addObject);
		}
	}
	
	public static void addNav(Configuration config, String parentId, Nav addObject)
	{
		View parent = findViewParent(config, parentId);
		if (parent != null)
			parent.setNav(addObject);
	}
	
	public static void addNavItem(Configuration config, String parentId, NavItem addObject)
	{
		// parent is View?
		View parent = findViewParent(config, parentId);
		if (parent != null) {
			// When parentId names a view the item goes into that view's nav; otherwise every
			// view's nav item tree is searched for an item with that id.
			parent.getNav().addNavItem(addObject);
		}
		else
		{
			// try deeper hierarchy
			NavItem ni = findNavItemParent(config, parentId, null);
			if (ni != null)
				ni.addNavItem(addObject);
		}
	}
		
	public void addViewElement (Configuration config, String parentId, ViewElement addObject)
	{
		if (addObject instanceof ViewContainer)
		{
			mElementContainers.put(((ViewContainer)addObject).getId(), (ViewContainer)addObject);
		}
		
		ViewContainer vc = mContainers.get(parentId);
		
		if (vc != null) {
			// An empty container was recorded but not yet added to its view, so this first element
			// triggers that add with the stored parent id; the null nav item avoids a second entry
			// beside the one made at registration.
			if (vc.getElements().isEmpty()) {
				// first element add will add container
				vc.addElement(addObject);				
				String vcParent = mContainerParents.get(parentId);
				addViewContainer(config, vcParent, vc, null);
			}
			else
				vc.addElement(addObject);															
		}
		else {
			// Fallback for elements nested in a container that itself arrived as an element; a
			// container with no container parent is registered as a container instead.
			ViewContainer vc2 = mElementContainers.get(parentId);
			if (vc2 != null)
				vc2.addElement(addObject);
			else if (addObject instanceof ViewContainer)
				addViewContainer(config, parentId, (ViewContainer) addObject);
		}
	}
	
	public void addViewContainer(Configuration config, String parentId, ViewContainer addObject){
		
		NavItem newItem = null;
		// Example: container "C1" is tracked in the nav tree as "C1_NAVITEM"; a nav item is
		// created only if no item with that id exists in any view, so registering again adds no
		// duplicate.
		String navId = addObject.getId() + Configuration.NAVITEM_SUF;		
		NavItem hasNav = findNavItemParent(config, navId, null);
		
		if (hasNav == null) {
			newItem = new NavItem();
			newItem.setId(navId);
			newItem.setLabel(addObject.getLabel());
		}		
		addViewContainer(config, parentId, addObject, newItem);
	}
	
	/**
	 * Depth-first search over each view's nav items, views in list order, first match wins; a
	 * non-null holder receives the view containing the match.
	 */
	public static NavItem findNavItemParent (Configuration config, String parentId, Holder<View> viewHolder)
	{		
		NavItem ret = null;
		for (View v : config.getViews()) {
			for (NavItem ni : v.getNav().getNavItems()) {
				ret = findNavItemIn(ni, parentId);
				if (ret != null){
					if (viewHolder != null)
						viewHolder.value = v;
					return ret;				
				}
			}
		}
		return null;
	}
	
	public static View findViewParent(Configuration config, String parentId)
	{
		// First view whose id equals parentId, or null.
		for (View v : config.getViews()){
			if (v.getId().equals(parentId))
				return v;
		}		
		return null;
	}
	
	private void addViewContainer(Configuration config, String parentId, ViewContainer addObject, NavItem newItem) 
	{
		Holder<View> parentHolder = new Holder<View>();
		
		// a container registered earlier with the same id is replaced
		if (mContainers.get(addObject.getId()) != null) {
			// Dropping the old copy from whichever view holds it keeps a view from listing two
			// containers with one id.
			removeViewContainer(config, addObject.getId());
		}
	
		// remember the container and its parent id
		mContainers.put(addObject.getId(), addObject);
		mContainerParents.put(addObject.getId(), parentId);
		
		// the parent is looked up even if the container has no elements yet, so its nav item is still added
		parentHolder.value = findViewParent(config, parentId);
		if (parentHolder.value != null)
		{
			if (newItem != null)
				parentHolder.value.getNav().addNavItem(newItem);			
			
			if (!addObject.getElements().isEmpty())				
				parentHolder.value.addContainer(addObject);
		}
		else {
			
			// Example: parentId "C1" first looks for "C1_NAVITEM", the item made for container C1,
			// so a nested container's nav item sits under its parent's entry; the container itself
			// is added to the view holding that item, not inside C1.
			NavItem parentNav = findNavItemParent(config, parentId + Configuration.NAVITEM_SUF, parentHolder);
			if (parentNav == null) {
				// fall back to the id without the _NAVITEM suffix
				parentNav = findNavItemParent(config, parentId, parentHolder);
			}
			
			if (parentNav != null) {
				// add nav item to parent
				if (newItem != null) {
					parentNav.addNavItem(newItem);
				}
				// add viewContainer to View
				if (parentHolder.value != null && !addObject.getElements().isEmpty()) {
					parentHolder.value.addContainer(addObject);
				}				
			}				
		}						
	}	
	
	private void removeViewContainer (Configuration config, String id)
	{
		for (View v : config.getViews()) {
			for (ViewContainer vc : v.getContainers()) {
				if (vc.getId().equals(id)) {					
					v.getContainers().remove(vc);
					// Returning right after remove stops the loop from going on over the list it
					// just changed, which would raise ConcurrentModificationException.
					return;
				}
			}
		}
	}
	
	// recursively find nav item inside nav item
	private static NavItem findNavItemIn(NavItem item, String navId)
	{		
		if (item == null)
			return null;
		
		// On no match the children are searched recursively, and the first hit in child order is
		// returned.
		if (!item.getId().equals(navId)) {
			NavItem ret = null;
			for (NavItem ni : item.getNavItems()) {				
				ret = findNavItemIn(ni, navId);
				if (ret != null)
					return ret;
			}
			return null;
		}
		return item;
	}
	
	private boolean hasView(Configuration config) 
	{
		boolean ret = false;
		
		if (config.getViews() == null)
			return ret;
		
		for (View v : config.getViews()) {
			// An empty default view counts as no view, so a configuration holding only that view
			// leads configure to clear the maps.
			if (!v.getNav().getNavItems().isEmpty() || !v.getContainers().isEmpty()) {
				ret = true;
				break;
			}
		}		
		
		return ret;
	}
	
	@Override
	public void clear() {	
		mContainerParents.clear();
		mContainers.clear();
		mElementContainers.clear();
	}	
}
