/*
 * Stores an "SHA512PasswordValue" string exactly as given, with no hashing in this class. setValue
 * and the two-argument constructor reject null, and unlike most value types here the class is not
 * final.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("SHA512PasswordValue")
public class SHA512PasswordValue extends Value
{
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected String value;

	/**
	 * Leaves value null until setValue runs.
	 */
	public SHA512PasswordValue()
	{
		
	}
	
	public SHA512PasswordValue(String ref) 
	{
		super(ref);
	}

	public SHA512PasswordValue(String ref, String value) 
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
