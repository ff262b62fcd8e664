/*
 * Models an "array" value as a list of inline item elements, each holding its own list of values,
 * so data nests as array, item, value. addItemValue skips null, and getItemList returns the live
 * list.
 */
package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias(value = "array")
public final class ArrayValue extends Value {
	
	@XStreamImplicit
	protected ArrayList<ItemValue> itemList;
	
	public ArrayValue() 
	{
		itemList = new ArrayList<ItemValue>();
	}

	public ArrayValue(String ref) 
	{
		super(ref);
		itemList = new ArrayList<ItemValue>();
	}
	
	public void addItemValue(ItemValue item)
	{
		if(item != null)
			itemList.add(item);
	}
	
	public void addItemValues(Collection<ItemValue> items)
	{
		if(items != null)
			itemList.addAll(items);
	}
	
	public ArrayList<ItemValue> getItemList()
	{
		return itemList;
	}
}
