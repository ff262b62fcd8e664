/*
 * Holds a "float" value boxed, so it can be absent. getValue turns null into -1, hiding the
 * difference from a stored -1.
 */
package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "float")
public final class FloatValue extends Value 
{
	/**
	 * This field is public, so callers can assign it directly, including null, without going
	 * through setValue.
	 */
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	public Float value;

	public FloatValue()
	{
		
	}
	
	public FloatValue(String ref) 
	{
		super(ref);
	}

	public FloatValue(String ref, float value) 
	{
		super(ref);
		this.setValue(value);
	}

	public float getValue() 
	{
		return (value == null ? -1 : value);
	}

	public void setValue(float value) 
	{
		this.value = value;
	}	
}
