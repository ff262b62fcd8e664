/*
 * Holds a "range" rule as two reference ids, written as the min and max attributes. The
 * two-argument constructor and both setters reject null or empty ids with
 * InvalidParameterException. Nothing compares the two ids with each other.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "range")
public final class Range implements Rule 
{
	@XStreamAlias(value = "min")
	@XStreamAsAttribute
	protected String minRefId;
	
	@XStreamAlias(value = "max")
	@XStreamAsAttribute
	protected String maxRefId;
	
	/**
	 * Leaves both ids null until the setters run.
	 */
	public Range() 
	{
		
	}
	
	public Range(String min, String max) 
	{
		this.setMin(min);
		this.setMax(max);
	}
	
	public String getMin()
	{
		return this.minRefId;
	}
	
	public void setMin(String min)
	{
		if(min == null || min.length() == 0)
			throw new InvalidParameterException("Invalid Parameter");
		this.minRefId = min;
	
	}
	
	public String getMax()
	{
		return this.maxRefId;
	}
	
	public void setMax(String max)
	{
		if(max == null || max.length() == 0)
			throw new InvalidParameterException("Invalid Parameter");
		this.maxRefId = max;
	}
}
