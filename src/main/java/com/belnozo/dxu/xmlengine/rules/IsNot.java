/*
 * Condition written as an "isNot" element with ConditionBase's ref and value attributes.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value = "isNot")
public final class IsNot extends ConditionBase
{
	public IsNot()
	{
		
	}

	public IsNot(String ref, String value)
	{
		super(ref, value);
	}
}
