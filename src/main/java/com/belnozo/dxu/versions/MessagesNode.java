/*
 * Builds a fresh Configuration from the parser's template, copying its version, locale and
 * messages and no other section. The handler is stateless, so one static instance is shared by
 * every caller.
 */
package com.belnozo.dxu.versions;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.IParser;
import com.belnozo.dxu.xmlengine.NodeHandler;

public class MessagesNode implements NodeHandler {

	public static final String NAME = "messages";
	
	public static final MessagesNode instance = new MessagesNode();
	
	@Override
	public Configuration getNode(IParser parser) {
		Configuration conf = new Configuration();
		
		Configuration tConf = parser.getTemplate();
		conf.version = tConf.version;
		conf.locale = tConf.locale;
		
		conf.addMessages(tConf.getMessages());
		return conf;
	}

}
