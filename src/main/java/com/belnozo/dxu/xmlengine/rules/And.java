/*
 * Models an "and" element whose child conditions XStream writes straight inside it, with no
 * wrapper element. The add methods append to one list, and the getter returns that same list
 * rather than a copy.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias(value = "and")
public final class And implements ConditionalElement
{
	@XStreamImplicit
	protected ArrayList<ConditionalElement> conditionList;
	
	public And()
	{
		conditionList = new ArrayList<ConditionalElement>();
	}
	
	public void addConditionalElements(Collection<ConditionalElement> conditions)
	{
		if(conditions != null)
			this.conditionList.addAll(conditions);
	}

	/**
	 * A null argument is skipped here, but addConditionalElements copies any nulls held inside its
	 * collection.
	 */
	public void addConditionalElement(ConditionalElement condition)
	{
		if(condition != null)
			this.conditionList.add(condition);
	}
	
	public ArrayList<ConditionalElement> getConditionalElements()
	{
		return this.conditionList;
	}
}
