/*
 * Builds a fresh Configuration from parser.getConfiguration() rather than from the template.
 * Version, locale and values therefore come from the parsed configuration, and no other section is
 * copied.
 */
package com.belnozo.dxu.versions;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.IParser;
import com.belnozo.dxu.xmlengine.NodeHandler;

public class ValuesNode implements NodeHandler {

	public static final String NAME = "values";
	
	public static final ValuesNode instance = new ValuesNode();
	
	@Override
	public Configuration getNode(IParser parser) {
		Configuration conf = new Configuration();
		
		Configuration vConf = parser.getConfiguration();
		conf.version = vConf.version;
		conf.locale = vConf.locale;
		
		conf.addValues(vConf.getValues());
		return conf;
	}

}
