/*
 * Stores a "string" value as an attribute. setValue and the two-argument constructor reject null
 * with InvalidParameterException and accept any other text unchanged.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "string")
public final class StringValue extends Value 
{
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected String value;

	/**
	 * The no-argument and ref-only constructors leave value null, and getValue returns it as is.
	 */
	public StringValue() 
	{
		
	}
	
	public StringValue(String ref) 
	{
		super(ref);
	}

	public StringValue(String ref, String value) 
	{
		super(ref);
		this.setValue(value);
	}

	public String getValue() 
	{
		return this.value;
	}

	public void setValue(String value) 
	{
		if(value == null)
			throw new InvalidParameterException("Value cannot be null");
		this.value = value;
	}	
}
