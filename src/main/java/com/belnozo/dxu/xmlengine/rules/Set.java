/*
 * Models a "set" rule with a dest attribute naming the target, a value attribute, and at most one
 * inline condition. getRef returns dest as the reference key. The one-argument constructor rejects
 * a null dest.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

@XStreamAlias(value = "set")
public final class Set implements Rule, Referencable
{
	@XStreamAlias(value = "dest")
	@XStreamAsAttribute
	protected String dest;
	
	/**
	 * Mapped to the value attribute of the set element. No method in this class reads or writes
	 * it.
	 */
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected String value;
	
	@XStreamImplicit
    protected ConditionalElement[] conditionalElement;
	
	public Set()
	{
		
	}
	
	public Set(String dest) 
	{
		this.setDest(dest);
	}
	
	public String getDest() 
	{
		return this.dest;
	}
	
	private void setDest(String dest)
	{
		if(dest == null)
			throw new InvalidParameterException("Inavlid Parameter");
		this.dest = dest;
	}
	
	public ConditionalElement getConditionalElement() 
	{
		// Returns the first condition only, or null when the array is null or empty.
		return (conditionalElement == null || conditionalElement.length == 0 ? null : conditionalElement[0]);
	}

	public void setConditionalElement(ConditionalElement conditionalElement)
	{
    	this.conditionalElement = new ConditionalElement[]{conditionalElement};
	}

	@Override
	public String getRef()
	{
		return this.getDest();
	}	
}
