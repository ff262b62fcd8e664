/*
 * Builds a fresh Configuration with the template's version and locale and a reduced copy of its
 * views.
 */
package com.belnozo.dxu.versions;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.IParser;
import com.belnozo.dxu.xmlengine.NodeHandler;
import com.belnozo.dxu.xmlengine.views.View;

import java.util.ArrayList;

public class NavNode implements NodeHandler {

	public static final String NAME = "nav";
	
	public static final NavNode instance = new NavNode();
	
	@Override
	public Configuration getNode(IParser parser) {
		Configuration conf = new Configuration();
		
		Configuration tConf = parser.getTemplate();
		conf.version = tConf.version;
		conf.locale = tConf.locale;
		
		ArrayList<View> tViews = tConf.getViews();
		// Each view is rebuilt from its id and label and then given its nav, so only those three
		// parts reach the result; views keep the template's order.
		for(View v : tViews) {
			View nView = new View(v.getId(), v.getLabel());
			nView.setNav(v.getNav());
			conf.addView(nView);
		}
		return conf;
	}

}
