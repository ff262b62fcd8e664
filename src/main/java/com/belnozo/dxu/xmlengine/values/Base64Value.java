/*
 * Stores a "base64" value as a string attribute. setValue and the two-argument constructor reject
 * null with InvalidParameterException, and no decoding or format check happens here.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "base64")
public final class Base64Value extends Value 
{
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected String value;
	
	/**
	 * The no-argument and ref-only constructors leave value null, and getValue returns it as is.
	 */
	public Base64Value()
	{
		
	}
	
	public Base64Value(String ref) 
	{
		super(ref);
	}

	public Base64Value(String ref, String value) 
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
			throw new InvalidParameterException("Invalid Parameter");
		this.value = value;
	}
}
