/*
 * Condition written as an "isLessOrEqual" element; its ref and value attributes come from
 * ConditionBase.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value = "isLessOrEqual")
public final class IsLessOrEqual extends ConditionBase
{
	public IsLessOrEqual()
	{
		
	}

	public IsLessOrEqual(String ref, String value)
	{
		super(ref, value);
	}
}
