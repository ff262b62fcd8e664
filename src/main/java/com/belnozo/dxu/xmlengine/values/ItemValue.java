/*
 * Groups a list of Value objects inside an "item" element, written inline; ArrayValue collects
 * these items. addItem skips null, and getItemList returns the live final list.
 */
package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias(value = "item")
public final class ItemValue
{
	@XStreamImplicit
	private final ArrayList<Value> itemList;
	
	public ItemValue()
	{
		itemList = new ArrayList<Value>();
	}	
	
	public ArrayList<Value> getItemList()
	{
		return this.itemList;
	}
	
	public void addItem(Value item)
	{
		if(item != null)
			this.itemList.add(item);
	}
	
	public void addItems(Collection<Value> itemList)
	{
		if(itemList != null)
			this.itemList.addAll(itemList);
	}
}
