/*
 * Stores a "unicode" value as a string attribute. null is rejected with InvalidParameterException,
 * no further check is made, and the class is not final.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "unicode")
public class UnicodeValue extends Value
{
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected String value;
	
	/**
	 * The no-argument and ref-only constructors leave value null, and getValue returns it as is.
	 */
	public UnicodeValue()
	{
		
	}
	
	public UnicodeValue(String ref) 
	{
		super(ref);
	}

	public UnicodeValue(String ref, String value) 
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
