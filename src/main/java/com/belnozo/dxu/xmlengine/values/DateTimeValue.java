/*
 * Holds a "datetime" value as text. It is set only through the three-argument constructor, which
 * checks the text against a SimpleDateFormat pattern; there is no getter.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.text.ParseException;
import java.text.SimpleDateFormat;

@XStreamAlias(value = "datetime")
public final class DateTimeValue extends Value {
	
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected String value;
	
	public DateTimeValue() 
	{
		
	}
	
	public DateTimeValue(String ref) 
	{
		super(ref);
	}
	
	public DateTimeValue(String ref, String value, String format) 
	{
		super(ref);
		this.setValue(value, format);
	}
		
	private void setValue(String value, String format)
	{
		try
		{
			// SimpleDateFormat parses leniently by default, so the text is parsed, reformatted,
			// and kept only if it reads back identically. A dropped leading zero or an overflowing
			// field that rolls over reformats differently and is rejected.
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
