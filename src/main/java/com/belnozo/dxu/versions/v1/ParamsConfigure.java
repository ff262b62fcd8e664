/*
 * v1 param configurator that registers each param id once, with the first one winning. Top-level
 * params go into config and nested ones into the matching structs; constructing it installs it as
 * the id checker that AbsSafeEditor.get consults.
 */
package com.belnozo.dxu.versions.v1;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.commons.Struct;
import com.belnozo.dxu.xmlengine.params.Param;

import java.util.HashMap;

public class ParamsConfigure extends com.belnozo.dxu.xmlengine.configure.ParamsConfigure {

	private HashMap<String, Param> mParams = new HashMap<String, Param>();
	
	public ParamsConfigure() {
		AbsSafeEditor.setIdChecker(this);
	}
	
	public boolean hasId(String id) {
		return mParams.get(id) != null;
	}
	
	@Override
	public void configure(Configuration config, Object addObject, String parentId) {
		if(addObject instanceof Param) {
			Param p = (Param) addObject;
			// A later param reusing a registered id is ignored until clear empties the registry.
			if(!hasId(p.getId())) {
				if(parentId != null && !parentId.isEmpty()) {
					// If no struct matches parentId, the param is neither added nor recorded, so a
					// later param with that id is still accepted.
					for(Struct s : config.getCommons().getStruct()) {
						if(s.getId().equals(parentId)) {
							s.addParam(p);
							mParams.put(p.getId(), p);
						}
					}
				} else {
					config.addParam(p);
					mParams.put(p.getId(), p);
				} 	
			}
		}
	}
	
	@Override
	public void clear() {
		mParams.clear();
	}

	
}
