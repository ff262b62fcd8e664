/*
 * Holds a "date" value as text that the three-argument constructor validates against a
 * SimpleDateFormat pattern. The class has no getter and no public setter.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.text.ParseException;
import java.text.SimpleDateFormat;

@XStreamAlias(value = "date")
public final class DateValue extends Value {
	
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected String value;
	
	public DateValue() 
	{
		
	}
	
	public DateValue(String ref) 
	{
		super(ref);
	}
		
	public DateValue(String ref, String value, String format) 
	{
		super(ref);
		this.setValue(value, format);
	}
		
	private void setValue(String value, String format)
	{
		try
		{
			// A round trip of parse then format must reproduce the input exactly, so lenient
			// parsing cannot slip through padded-differently or rolled-over fields.
			String verification = new SimpleDateFormat(format).format(new SimpleDateFormat(format).parse(value));
			if(value.equals(verification))
				this.value = verification;
			else
				throw new InvalidParameterException("Value is not of the specified format");
		}
		catch (ParseException e)
		{
			// Only unparseable text lands here; a null or malformed pattern fails earlier in the
			// SimpleDateFormat constructor.
			throw new InvalidParameterException("Invalid TimeFormat"); 
		}
	}		
}
