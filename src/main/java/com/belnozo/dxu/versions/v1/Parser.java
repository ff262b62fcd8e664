/*
 * Assembles the parser for format version "1.0". The constructor registers the version and locale
 * configurators, maps element names to node handlers, registers the v1 section configurators and
 * installs a pass-through converter. The constructor does not publish the parser; register must be
 * called for XMLParser to find it under "1.0".
 */
package com.belnozo.dxu.versions.v1;

import com.belnozo.dxu.versions.BareNode;
import com.belnozo.dxu.versions.CommonsNode;
import com.belnozo.dxu.versions.InfoNode;
import com.belnozo.dxu.versions.MessagesNode;
import com.belnozo.dxu.versions.NavNode;
import com.belnozo.dxu.versions.ParamsNode;
import com.belnozo.dxu.versions.RulesNode;
import com.belnozo.dxu.versions.ValuesNode;
import com.belnozo.dxu.versions.ViewsNode;
import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.HashParser;
import com.belnozo.dxu.xmlengine.IConvert;
import com.belnozo.dxu.xmlengine.NodeHandler;
import com.belnozo.dxu.xmlengine.XMLParser;
import com.belnozo.dxu.xmlengine.configure.LocaleConfigure;
import com.belnozo.dxu.xmlengine.configure.VersionConfigure;

public class Parser extends HashParser {
	
	public static final String VERSION = "1.0";
	
	public void register() {
		XMLParser.setParser(VERSION, this);
	}
	
	public Parser() {
		
		VersionConfigure.instance.register(this);
		LocaleConfigure.instance.register(this);
		
		// Parallel with nodes below: the name at index i maps to the handler at index i, so both
		// arrays must keep the same order and length. BareNode serves the last three names.
		String[] nodeNames = {
				InfoNode.NAME,
				ParamsNode.NAME,
				CommonsNode.NAME,
				RulesNode.NAME,
				NavNode.NAME,
				ViewsNode.NAME,
				ValuesNode.NAME,
				MessagesNode.NAME,
				BareNode.BARE_NAME,
				BareNode.LOCALE_NAME,
				BareNode.VERSION_NAME
		};
		
		NodeHandler[] nodes = {
				InfoNode.instance,
				ParamsNode.instance,
				CommonsNode.instance,
				RulesNode.instance,
				NavNode.instance,
				ViewsNode.instance,
				ValuesNode.instance,
				MessagesNode.instance,
				BareNode.instance,
				BareNode.instance,
				BareNode.instance
		};
		
		setNodeHandlers(nodeNames, nodes);
		
		new CommonsConfigure().register(this);
		new DeviceInfoConfigure().register(this);
		new MessagesConfigure().register(this);
		// Creating ParamsConfigure also replaces the static id checker that every AbsSafeEditor
		// uses.
		new ParamsConfigure().register(this);
		new RulesConfigure().register(this);
		new ViewsConfigure().register(this);
		
		configure(VERSION, VersionConfigure.CLASS_NAME);
		
		// Version 1.0 needs no conversion, so the converter returns the configuration unchanged.
		setConverter(VERSION, new IConvert() {
			@Override
			public Configuration convert(Configuration conf) {
				return conf;
			}
		});
		configure("locale", null);
		
	}

}
