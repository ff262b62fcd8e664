/*
 * Models a clear rule that names a target in its dest attribute and carries at most one inline
 * condition. getRef reuses dest as the reference key. The one-argument constructor rejects a null
 * dest, while the no-argument form leaves it null.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

@XStreamAlias(value = "clear")
public class Clear implements Rule, Referencable
{
	@XStreamAlias(value = "dest")
	@XStreamAsAttribute
	protected String dest;
	
	@XStreamImplicit
    protected ConditionalElement[] conditionalElement;
	
	public Clear()
	{
		
	}
	
	public Clear(String dest) 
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
		return (conditionalElement == null || conditionalElement.length == 0 ? null : conditionalElement[0]);
	}

	public void setConditionalElement(ConditionalElement conditionalElement)
	{	
    	// Always replaces the whole array with one element; passing null stores an array holding
    	// null, which the getter then returns as null.
    	this.conditionalElement = new ConditionalElement[]{conditionalElement};
	}

	@Override
	public String getRef()
	{
		return this.getDest();
	}	
}
