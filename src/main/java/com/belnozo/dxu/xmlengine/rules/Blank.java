/*
 * Models a "blank" rule that names its target through the dest attribute and may carry one
 * condition written inline. getRef returns dest for reference lookups. The condition sits in an
 * array so XStream can map it as an implicit child.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

@XStreamAlias(value = "blank")
public final class Blank implements Rule, Referencable
{
	@XStreamAlias(value = "dest")
	@XStreamAsAttribute
	protected String dest;
	
	@XStreamImplicit
    protected ConditionalElement[] conditionalElement;
	
	public Blank()
	{
		
	}
	
	public Blank(String dest) 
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
		// Only the first element is returned, so any further conditions read from XML are ignored;
		// a missing or empty array yields null.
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
