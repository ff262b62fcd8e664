/*
 * Condition written as an "isGreater" element, carrying ConditionBase's ref and value attributes
 * unchanged.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value = "isGreater")
public final class IsGreater extends ConditionBase
{
	public IsGreater()
	{
		
	}

	public IsGreater(String ref, String value)
	{
		super(ref, value);
	}
}
