/*
 * Node handler that returns a new Configuration holding only the template's version and locale.
 * The v1 Parser uses its one shared instance for the "bare", "locale" and "version" names.
 */
package com.belnozo.dxu.versions;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.IParser;
import com.belnozo.dxu.xmlengine.NodeHandler;

public class BareNode implements NodeHandler {

	public static final String VERSION_NAME = "version";
	public static final String LOCALE_NAME = "locale";
	public static final String BARE_NAME = "bare";

	public static final BareNode instance = new BareNode();

	@Override
	public Configuration getNode(IParser parser) {
		Configuration conf = new Configuration();
		conf.version = parser.getTemplate().version;
		conf.locale = parser.getTemplate().locale;
		return conf;
	}

}
