/*
 * Condition written as an "isGreaterOrEqual" element; its ref and value attributes come from
 * ConditionBase.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value = "isGreaterOrEqual")
public final class IsGreaterOrEqual extends ConditionBase
{
	public IsGreaterOrEqual()
	{
		
	}

	public IsGreaterOrEqual(String ref, String value)
	{
		super(ref, value);
	}
}
