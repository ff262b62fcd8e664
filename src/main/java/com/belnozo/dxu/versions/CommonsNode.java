/*
 * Builds a fresh Configuration from the parser's template, copying its version, locale and commons
 * section and nothing else. The handler keeps no state, so the single static instance is shared.
 */
package com.belnozo.dxu.versions;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.IParser;
import com.belnozo.dxu.xmlengine.NodeHandler;

public class CommonsNode implements NodeHandler {

	public static final String NAME = "commons";
	
	public static final CommonsNode instance = new CommonsNode();
	
	@Override
	public Configuration getNode(IParser parser) {
		Configuration conf = new Configuration();
		
		Configuration tConf = parser.getTemplate();
		conf.version = tConf.version;
		conf.locale = tConf.locale;
		
		conf.addCommons(tConf.getCommons());
		return conf;
	}

}
