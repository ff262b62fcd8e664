/*
 * Condition written as a "contains" element, carrying the ref and value attributes from
 * ConditionBase.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value = "contains")
public final class Contains extends ConditionBase
{
	public Contains()
	{
		
	}

	public Contains(String ref, String value)
	{
		super(ref, value);
	}
}
