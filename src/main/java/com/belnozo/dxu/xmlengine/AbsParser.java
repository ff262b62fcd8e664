/*
 * Turns XML into a Configuration through Serialization.toConfig and hands it to the subclass's
 * parse; both extra configure overloads end in configure(Object, String).
 */
package com.belnozo.dxu.xmlengine;

import java.util.Collection;

public abstract class AbsParser implements IParser {
	
	@Override
	public void parse(String xml) throws NotSetException
	{
		Configuration conf = Serialization.toConfig(xml);		
		parse (conf);
	}
	
	@Override
	public void configure(Object addObject) 
	{
		configure(addObject, null);
	}
	
	@Override
	public void configure(Collection<Object> addObjects, String parentId)
	{
		for (Object obj : addObjects)
			configure(obj, parentId);
	}
}
