/*
 * Condition written as an "is" element with ConditionBase's ref and value attributes.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value = "is")
public final class Is extends ConditionBase
{
	public Is()
	{
		
	}

	public Is(String ref, String value)
	{
		super(ref, value);
	}
}
