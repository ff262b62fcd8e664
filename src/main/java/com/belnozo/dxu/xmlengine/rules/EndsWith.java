/*
 * Condition written as an "endsWith" element, carrying the ref and value attributes of
 * ConditionBase.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value = "endsWith")
public final class EndsWith extends ConditionBase
{
	public EndsWith()
	{
		
	}

	public EndsWith(String ref, String value)
	{
		super(ref, value);
	}
}
