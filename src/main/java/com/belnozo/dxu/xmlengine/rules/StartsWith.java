/*
 * Condition written as a "startsWith" element, carrying ConditionBase's ref and value attributes.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value = "startsWith")
public final class StartsWith extends ConditionBase
{
	public StartsWith()
	{
		
	}

	public StartsWith(String ref, String value)
	{
		super(ref, value);
	}
}
