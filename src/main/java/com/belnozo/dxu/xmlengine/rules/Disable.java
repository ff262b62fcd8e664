/*
 * Models a "disable" rule that names its target in the dest attribute and may carry one inline
 * condition. getRef exposes dest as the reference key. The condition is stored in an array so
 * XStream treats it as an implicit child.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

@XStreamAlias(value = "disable")
public final class Disable implements Rule, Referencable
{
	@XStreamAlias(value = "dest")
	@XStreamAsAttribute
	protected String dest;
	
	@XStreamImplicit
    protected ConditionalElement[] conditionalElement;
	
	public Disable()
	{
		
	}
	
	public Disable(String dest) 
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
		// Returns null when no condition was read or set; otherwise only the first condition
		// counts, even if the XML held several.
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
