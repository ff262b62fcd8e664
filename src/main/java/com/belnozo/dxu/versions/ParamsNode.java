/*
 * Builds a fresh Configuration from the parser's template, copying its version, locale and params
 * and no other section. The handler is stateless, so one static instance is shared.
 */
package com.belnozo.dxu.versions;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.IParser;
import com.belnozo.dxu.xmlengine.NodeHandler;

public class ParamsNode implements NodeHandler {

	public static final String NAME = "params";
	
	public static final ParamsNode instance = new ParamsNode();
	
	@Override
	public Configuration getNode(IParser parser) {
		Configuration conf = new Configuration();
		
		Configuration tConf = parser.getTemplate();
		conf.version = tConf.version;
		conf.locale = tConf.locale;
		
		conf.addParams(tConf.getParams());
		return conf;
	}

}
