/*
 * Models a "rules" element that groups rules written straight inside it, as And groups conditions.
 */
package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;

@XStreamAlias(value = "rules")
public final class Rules implements Rule
{
	@XStreamImplicit
	protected ArrayList<Rule> ruleList = new ArrayList<Rule>();

	public void addRule(Rule rule)
	{
		if(rule != null)
			this.ruleList.add(rule);
	}
}
