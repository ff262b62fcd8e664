/*
 * v1 configurator that appends each Message to the configuration and ignores every other object.
 * parentId is unused, and because it keeps no state, clear has nothing to reset.
 */
package com.belnozo.dxu.versions.v1;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.msgs.Message;

public class MessagesConfigure extends com.belnozo.dxu.xmlengine.configure.MessagesConfigure {

	@Override
	public void configure(Configuration config, Object addObject, String parentId) {
		if(addObject instanceof Message) {
			config.addMessage((Message) addObject);
		}
	}

	@Override
	public void clear() {}
}
