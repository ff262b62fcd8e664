/*
 * Builds a fresh Configuration from the parser's template, copying its version, locale and string
 * info list and no other section. The handler keeps no state, so one static instance serves every
 * call.
 */
package com.belnozo.dxu.versions;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.IParser;
import com.belnozo.dxu.xmlengine.NodeHandler;

public class InfoNode implements NodeHandler {

	public static final String NAME = "deviceInfo";
	
	public static final InfoNode instance = new InfoNode();
	
	@Override
	public Configuration getNode(IParser parser) {
		Configuration conf = new Configuration();
		
		Configuration tConf = parser.getTemplate();
		conf.version = tConf.version;
		conf.locale = tConf.locale;
		
		conf.addStringInfoList(tConf.getStringInfo());
		return conf;
	}

}
