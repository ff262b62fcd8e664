/*
 * Builds a fresh Configuration with the template's version, locale and full views list. Unlike
 * NavNode, the views are passed to addViews without being rebuilt.
 */
package com.belnozo.dxu.versions;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.IParser;
import com.belnozo.dxu.xmlengine.NodeHandler;

public class ViewsNode implements NodeHandler {

	public static final String NAME = "views";
	
	public static final ViewsNode instance = new ViewsNode();
	
	@Override
	public Configuration getNode(IParser parser) {
Configuration conf = new Configuration();
		
		Configuration tConf = parser.getTemplate();
		conf.version = tConf.version;
		conf.locale = tConf.locale;
		
		conf.addViews(tConf.getViews());
		return conf;
	}

}
