/*
 * v1 configurator that adds each Rule to the configuration and ignores every other object. It
 * keeps no state, so clear is empty.
 */
package com.belnozo.dxu.versions.v1;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.rules.Rule;

public class RulesConfigure extends com.belnozo.dxu.xmlengine.configure.RulesConfigure {

	@Override
	public void configure(Configuration config, Object addObject, String parentId) {
		if(addObject instanceof Rule) {
			config.addRule((Rule) addObject);
		}
	}

	@Override
	public void clear() {}
}
