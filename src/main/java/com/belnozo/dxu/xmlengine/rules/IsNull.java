/*
 * Condition written as an "isNull" element; a null value leaves out the value attribute.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value = "isNull")
public final class IsNull extends ConditionBase
{
	public IsNull()
	{
		
	}

	public IsNull(String ref, String value)
	{
		super(ref, value);
	}
}
