/*
 * Holds an "enums" value as a boxed Integer that is left null until set. getValue returns -1 for
 * null, so a stored -1 and an unset value look the same.
 */
package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "enums")
public final class EnumValue extends Value 
{
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected Integer value;

	public EnumValue()
	{
		
	}
	
	public EnumValue(String ref) 
	{
		super(ref);
	}

	public EnumValue(String ref, int value) 
	{
		super(ref);
		this.setValue(value);
	}

	public int getValue() 
	{
		return (value == null ? -1 : value);
	}

	public void setValue(int value) 
	{
		this.value = value;
	}	
}
