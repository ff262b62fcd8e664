/*
 * Wraps a "bool" value in a boxed Boolean, so an unset value stays null and XStream leaves it out
 * of the XML. isValue reports that null as false, so unset and false read the same.
 */
package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "bool")
public final class BooleanValue extends Value 
{
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected Boolean value;

	public BooleanValue() 
	{
		
	}
		
	public BooleanValue(String ref) 
	{
		super(ref);
	}

	public BooleanValue(String ref, boolean value) 
	{
		super(ref);
		this.setValue(value);
	}

	public boolean isValue() 
	{
		return (value == null ? false : value);
	}

	public void setValue(boolean value) 
	{
		this.value = value;
	}	
}
