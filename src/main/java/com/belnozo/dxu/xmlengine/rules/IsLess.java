/*
 * Condition written as an "isLess" element, carrying ConditionBase's ref and value attributes
 * unchanged.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value = "isLess")
public final class IsLess extends ConditionBase
{
	public IsLess()
	{
		
	}

	public IsLess(String ref, String value)
	{
		super(ref, value);
	}
}
