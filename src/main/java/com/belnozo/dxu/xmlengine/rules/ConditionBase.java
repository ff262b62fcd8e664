/*
 * Base of the conditions that compare the param named by the ref attribute with the value
 * attribute; each subclass is one comparison, named by its element.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

public abstract class ConditionBase implements ConditionalElement
{
	@XStreamAlias(value = "ref")
	@XStreamAsAttribute
	protected String ref;

	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected String value;

	public ConditionBase()
	{
		
	}

	public ConditionBase(String ref, String value)
	{
		this.ref = ref;
		this.value = value;
	}
}
