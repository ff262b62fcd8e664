/*
 * Holds an "integer" value as a boxed Integer, so an unset value is null and omitted from the XML.
 * getValue returns -1 for that null, which cannot be distinguished from a stored -1.
 */
package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "integer")
public final class IntegerValue extends Value 
{
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected Integer value;

	public IntegerValue() 
	{
		
	}
	
	public IntegerValue(String ref) 
	{
		super(ref);
	}

	public IntegerValue(String ref, int value) 
	{
		super(ref);
		this.setValue(value);
	}

	public int getValue() 
	{
		return (this.value == null ? -1 : this.value);
	}

	public void setValue(int value) 
	{
		this.value = value;
	}	
}
