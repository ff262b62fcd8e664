/*
 * What XMLParser asks of a parser registered for a version: values in and out, the template and
 * its nodes, configure calls and plugins.
 */
package com.belnozo.dxu.xmlengine;

import com.belnozo.dxu.Utils.Holder;
import com.belnozo.dxu.xmlengine.values.Value;

import java.util.Collection;

public interface IParser
{
	String getVersion();

	String getLocale();

	void parse(String xml) throws NotSetException;

	void parse(Configuration xml) throws NotSetException;

	Configuration getConfiguration();

	Configuration getTemplate();

	Configuration getNode(String nodeName);

	String[] getNodeNames();

	String[] getIds();

	Value get(String id);

	void set(Value val) throws NotSetException;

	void configure(Object addObject);

	void configure(Object addObject, String parentId);

	void configure(Collection<Object> addObjects, String parentId);

	void clearConfiguration();

	void addPlugin(Configuration pluginConfigurationTemplate, String pluginPackage);

	void removePlugin(String pluginPackage);

	void setPlugins(Configuration[] confs, String[] plugins) throws InvalidParameterException;

	void getPlugins(Holder<Configuration[]> templateBuffer, Holder<String[]> packageBuffer)
			throws InvalidParameterException;
}
