/*
 * Models an "or" element that holds child conditions XStream writes straight inside it. Each add
 * method appends to a single list, which the getter returns as is.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias(value = "or")
public final class Or  implements ConditionalElement
{
	@XStreamImplicit
	protected ArrayList<ConditionalElement> conditionList;
	
	public Or()
	{
		conditionList = new ArrayList<ConditionalElement>();
	}
	
	public void addConditionalElements(Collection<ConditionalElement> conditions)
	{
		if(conditions != null)
			this.conditionList.addAll(conditions);
	}

	public void addConditionalElement(ConditionalElement condition)
	{
		if(condition != null)
			this.conditionList.add(condition);
	}
	
	/**
	 * Returns the live list, so a caller's changes alter this element.
	 */
	public ArrayList<ConditionalElement> getConditionalElements()
	{
		return this.conditionList;
	}
}
