/*
 * Builds a fresh Configuration from the parser's template, copying its version, locale and the
 * result of getRule and nothing else. One stateless static instance is shared.
 */
package com.belnozo.dxu.versions;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.IParser;
import com.belnozo.dxu.xmlengine.NodeHandler;

public class RulesNode implements NodeHandler {

	public static final String NAME = "rules";
	
	public static final RulesNode instance = new RulesNode();
	
	@Override
	public Configuration getNode(IParser parser) {
Configuration conf = new Configuration();
		
		Configuration tConf = parser.getTemplate();
		conf.version = tConf.version;
		conf.locale = tConf.locale;
		
		conf.addRules(tConf.getRule());
		return conf;
	}

}
