/*
 * Holds a "time" value as text. It is set only by the three-argument constructor, which checks it
 * against a SimpleDateFormat pattern; there is no getter.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.text.ParseException;
import java.text.SimpleDateFormat;

@XStreamAlias(value = "time")
public final class TimeValue extends Value {

	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected String value;
	
	public TimeValue() 
	{
		
	}
	
	public TimeValue(String ref) 
	{
		super(ref);
	}
	
	public TimeValue(String ref, String value, String format) 
	{
		super(ref);
		this.setValue(value, format);
	}	
	
	private void setValue(String value, String format)
	{
		try
		{
			// The text is parsed, reformatted, and compared with the input. With pattern HH:mm,
			// "9:05" parses but reformats as "09:05", so it is rejected.
			String verification = new SimpleDateFormat(format).format(new SimpleDateFormat(format).parse(value));
			if(value.equals(verification))
				this.value = verification;
			else
				throw new InvalidParameterException("Value is not of the specified format");
		}
		catch (ParseException e)
		{
			throw new InvalidParameterException("Invalid TimeFormat"); 
		}
	}	
}
