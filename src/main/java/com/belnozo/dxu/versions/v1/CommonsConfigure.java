/*
 * v1 configurator that files commons objects into a Configuration by type. A Commons becomes the
 * section, Shared and Struct join that section, and Enum or EnumRange attach to the Shared named
 * by parentId; any other object is ignored.
 */
package com.belnozo.dxu.versions.v1;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.commons.Commons;
import com.belnozo.dxu.xmlengine.commons.EnumRange;
import com.belnozo.dxu.xmlengine.commons.Shared;
import com.belnozo.dxu.xmlengine.commons.Struct;

public class CommonsConfigure extends com.belnozo.dxu.xmlengine.configure.CommonsConfigure {

	@Override
	public void configure(Configuration config, Object addObject, String parentId) {
		if(addObject instanceof Commons) {
			config.addCommons((Commons) addObject);
		}
		else if(addObject instanceof Shared) {
			// Shared and Struct are added into the commons section config already holds; no
			// section is created here.
			config.getCommons().addShared((Shared) addObject);
		}
		else if(addObject instanceof Struct) {
			config.getCommons().addStruct((Struct) addObject);
		}
		else if(parentId != null && !parentId.isEmpty()){
			if(addObject instanceof com.belnozo.dxu.xmlengine.commons.Enum) {
				// Every Shared whose id matches parentId receives the enum; if none match, the
				// enum is dropped without notice.
				for(Shared sh : config.getCommons().getShared()) {
					if(sh.getId().equals(parentId)) sh.addEnum((com.belnozo.dxu.xmlengine.commons.Enum) addObject);
				}
			}
			else if(addObject instanceof EnumRange) {
				for(Shared sh : config.getCommons().getShared()) {
					if(sh.getId().equals(parentId)) sh.setEnumRange((EnumRange) addObject);
				}
			}
		}
	}

	@Override
	public void clear() {}

}
