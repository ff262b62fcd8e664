/*
 * Holds a "pwd2" value: setValue stores the output of Utils.encrypt, and getValue returns
 * Utils.decrypt of the stored field. The XML attribute therefore carries the encrypt output, never
 * the argument passed to setValue.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.Utils.Utils;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "pwd2")
public final class Pwd2Value extends Value 
{
	@XStreamAlias(value = "value")
	@XStreamAsAttribute
	protected String value;

	public Pwd2Value()
	{
		
	}
	
	public Pwd2Value(String ref) 
	{
		super(ref);
	}

	public Pwd2Value(String ref, String value) 
	{
		super(ref);
		this.setValue(value);
	}

	public String getValue()
	{
		return  Utils.decrypt(this.value);
	}
		
	public void setValue(String value) 
	{
		this.value = Utils.encrypt(value);
	}	
}
