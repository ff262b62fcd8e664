package com.belnozo.dxu.versions.v1;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.StringInfo;

public class DeviceInfoConfigure extends com.belnozo.dxu.xmlengine.configure.DeviceInfoConfigure {

	@Override
	public void configure(Configuration config, Object addObject, String parentId) {
		if(addObject instanceof StringInfo) {
			StringInfo si = (StringInfo) addObject;
			// An existing entry with the same id gets its value updated instead of a duplicate.
			for(StringInfo siC : config.getDeviceInfo()) {
				if(siC.getId().equals(si.getId())) {
					siC.setValue(si.getValue());
					return;
				}
			}
			config.addInfo(si);
		}
	}

	@Override
	public void clear() {}
}
