/*
 * Holds a "long" value boxed, so it may be absent. getValue reports null as -1, indistinguishable
 * from a stored -1.
 */
package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "long")
public final class LongValue  extends Value 
{
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected Long value;

	public LongValue()
	{
		
	}
	
	public LongValue(String ref) 
	{
		super(ref);
	}

	public LongValue(String ref, long value) 
	{
		super(ref);
		this.setValue(value);
	}

	public long getValue() 
	{
		return (value == null ? -1 : value);
	}

	public void setValue(long value) 
	{
		this.value = value;
	}	
}
