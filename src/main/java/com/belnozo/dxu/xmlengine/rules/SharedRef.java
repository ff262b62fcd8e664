/*
 * Models a "sharedRef" rule that refers to a shared set by its ref attribute.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "sharedRef")
public final class SharedRef implements Rule, Referencable
{
	@XStreamAlias(value = "ref")
	@XStreamAsAttribute
	protected String ref;

	public SharedRef()
	{
		
	}

	public SharedRef(String ref)
	{
		this.ref = ref;
	}

	@Override
	public String getRef()
	{
		return this.ref;
	}
}
