/*
 * Stores a "binHex" value as a string attribute. setValue and the two-argument constructor reject
 * null with InvalidParameterException, and the text is not checked for hex content.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "binHex")
public final class BinHexValue extends Value 
{
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected String value;
	
	/**
	 * The no-argument and ref-only constructors leave value null, and getValue returns it
	 * unchanged.
	 */
	public BinHexValue() 
	{
		
	}
	
	public BinHexValue(String ref) 
	{
		super(ref);
	}
	
	public BinHexValue(String ref, String value) 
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
