/*
 * Models a "not" element that negates the one condition written inline in it. The condition sits
 * in an array so XStream can map it as an implicit child, as in Blank.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

@XStreamAlias(value = "not")
public final class Not implements ConditionalElement
{
	@XStreamImplicit
	protected ConditionalElement[] conditionalElement;

	public void setConditionalElement(ConditionalElement conditionalElement)
	{
		this.conditionalElement = new ConditionalElement[]{conditionalElement};
	}
}
