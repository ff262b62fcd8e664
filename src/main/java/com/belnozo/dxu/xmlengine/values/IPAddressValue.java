/*
 * Holds an "ipAddress" value as dotted text, which setValue checks before storing.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("ipAddress")
public final class IPAddressValue extends Value {

	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected String value;
	
	public IPAddressValue()
	{
		
	}
	
	public IPAddressValue(String ref) 
	{
		super(ref);
	}

	public IPAddressValue(String ref, String value)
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
		if(value == null || value.isEmpty())
			throw new InvalidParameterException("Invalid IpAddress");
		
		// The text must split into exactly four dot-separated parts, each parsing to a number from
		// 0 to 255. A part of 256, an empty part or a non-numeric one is refused.
		String[] temp = value.split("\\.", -1);
		
		if(temp.length != 4)
			throw new InvalidParameterException("Invalid IpAddress");
		
		for(String s : temp)
		{
			int integerValue;
			try
			{
				integerValue = Integer.parseInt(s);
			}
			catch(NumberFormatException e)
			{
				throw new InvalidParameterException("Invalid IpAddress");
			}
			if(integerValue < 0 || integerValue > 255)
				throw new InvalidParameterException("Invalid IpAddress");
		}
		
		this.value = value;
	}
}
