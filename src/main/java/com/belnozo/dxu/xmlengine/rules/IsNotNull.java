/*
 * Condition written as an "isNotNull" element; a null value leaves out the value attribute.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value = "isNotNull")
public final class IsNotNull extends ConditionBase
{
	public IsNotNull()
	{
		
	}

	public IsNotNull(String ref, String value)
	{
		super(ref, value);
	}
}
