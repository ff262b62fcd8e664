/*
 * Holds a "double" value boxed, so it can be absent from the XML. getValue maps an unset value to
 * -1, which cannot be told apart from a stored -1.
 */
package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "double")
public final class DoubleValue extends Value 
{
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected Double value;

	public DoubleValue() 
	{
		
	}
	
	public DoubleValue(String ref) 
	{
		super(ref);
	}

	public DoubleValue(String ref, double value) 
	{
		super(ref);
		this.setValue(value);
	}

	public double getValue() 
	{
		return (value == null ? -1 : value);
	}

	public void setValue(double value) 
	{
		this.value = value;
	}	
}
