/*
 * Models a "disableAll" rule: like Disable, but without a dest, it acts on every param while its
 * one inline condition holds.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

@XStreamAlias(value = "disableAll")
public final class DisableAll implements Rule
{
	@XStreamImplicit
	protected ConditionalElement[] conditionalElement;

	public void setConditionalElement(ConditionalElement conditionalElement)
	{
		this.conditionalElement = new ConditionalElement[]{conditionalElement};
	}
}
