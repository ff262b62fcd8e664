/*
 * Keeps registries of editors keyed by id, configures keyed by class name, node handlers, version
 * converters and plugin configurations, and uses them to build and apply configurations.
 * Configures write into a base configuration, and generate() copies that base and merges every
 * plugin's device info, params, commons, rules, views and messages into the template that
 * getTemplate() returns. Any change to the base or to the plugin set clears the generated flag, so
 * the next getTemplate() rebuilds the template. parse() sends each incoming value to the editor
 * named by its reference, and getConfiguration() asks every editor for its current value. Failures
 * in both directions become messages on the configuration being handled instead of exceptions, and
 * value listeners are told before each batch is applied or gathered.
 */
package com.belnozo.dxu.xmlengine;

import com.belnozo.dxu.Utils.Holder;
import com.belnozo.dxu.xmlengine.configure.IConfigure;
import com.belnozo.dxu.xmlengine.msgs.ErrorMessage;
import com.belnozo.dxu.xmlengine.msgs.WarningMessage;
import com.belnozo.dxu.xmlengine.params.Param;
import com.belnozo.dxu.xmlengine.values.Value;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The Class HashParser.
 */
public class HashParser extends AbsParser implements IParser
{
	/** The timeout millis. */
	public long timeoutMillis = 1000;

	/** The template mem. */
	private Configuration mTemplateMem = new Configuration();
	
	/** The template configured. */
	private boolean mTemplateConfigured = false;

	/** The template. */
	private Configuration mTemplate = new Configuration();

	/** The plugins. */
	private final HashMap<String, Configuration> mPlugins = new HashMap<String, Configuration>();

	/** The editors. */
	private final HashMap<String, IEditor> mEditors = new HashMap<String, IEditor>();

	/** The configures. */
	private final HashMap<String, IConfigure> mConfigures = new HashMap<String, IConfigure>();

	/** The nodes. */
	private final HashMap<String, NodeHandler> mNodes = new HashMap<String, NodeHandler>();

	/** The converters. */
	private final HashMap<String, IConvert> mConverters = new HashMap<String, IConvert>();

	/** The template configures. */
	private final ArrayList<ITemplateConfigure> mTemplateConfigures = new ArrayList<ITemplateConfigure>();

	/** The values listeners. */
	private final ArrayList<ValueRequestListener> mValuesListeners = new ArrayList<ValueRequestListener>();

	/**
	 * Template configure.
	 */
	public void templateConfigure()
	{
		// Configurers run in the order they were added, and each receives this parser.
		for (ITemplateConfigure tconf : mTemplateConfigures)
		{
			tconf.templateConfigure(this);
		}
	}

	/**
	 * Gets the version.
	 *
	 * @return the version
	 */
	public String getVersion()
	{
		// Reads the last generated template without calling generate(), so after a configure or
		// plugin change this reports the previous build until getTemplate() is called.
		return mTemplate.version;
	}

	/**
	 * Gets the locale.
	 *
	 * @return the locale
	 */
	public String getLocale()
	{
		// Like getVersion, this does not trigger regeneration.
		return mTemplate.locale;
	}

	/**
	 * Applies the values of the given configuration.
	 *
	 * @param xml the xml
	 */
	public void parse(final Configuration xml)
	{
		ArrayList<Value> vals = xml.getValues();
		// A null or empty value list returns before any listener is notified.
		if (vals == null || vals.isEmpty())
		{
			return;
		}
		// Listeners see the whole configuration before any of its values reaches an editor.
		for (ValueRequestListener vrl : mValuesListeners)
		{
			vrl.onSetValues(this, xml);
		}
		// Large value lists are processed in two halves
		if (vals.size() > 32)
		{
			// With 40 values midCount is 20, so the anonymous thread's loop covers indices 0 to 19
			// and the loop below covers 20 to 39; an odd count such as 41 gives the extra value to
			// the second loop.
			final int midCount = vals.size() / 2;
			Thread trd = new Thread()
			{
				public void run()
				{
					super.run();
					for (int i = 0; i < midCount; i++)
					{
						set(vals.get(i), xml);
					}
				};
			};
			trd.run();
			for (int i = midCount; i < vals.size(); i++)
			{
				set(vals.get(i), xml);
			}
			try
			{
				// The wait is bounded by timeoutMillis, and an interrupt is recorded as a warning
				// on xml rather than thrown.
				trd.join(timeoutMillis);
			} catch (InterruptedException e)
			{
				e.printStackTrace();
				xml.addMessage(new WarningMessage("Not able to confirm set values has completed"));
			}
		} else
		{
			// Values reach editors in list order, and set(Value, Configuration) logs each failure
			// on xml so the loop continues.
			for (Value v : vals)
			{
				set(v, xml);
			}
		}
	}

	/**
	 * Gets the configuration.
	 *
	 * @return the configuration
	 */
	public Configuration getConfiguration()
	{
		// ret is the parser's own template object, generated first if stale, not a copy, so
		// clearing its values also empties what getTemplate() returns, and the values gathered
		// below stay in it.
		final Configuration ret = getTemplate();
		ret.getValues().clear();
		final Collection<IEditor> eds = mEditors.values();
		// With no editors, the cleared template comes back as is and listeners are not called.
		if (eds == null || eds.isEmpty())
		{
			return ret;
		}
		for (ValueRequestListener vrl : mValuesListeners)
		{
			// Listeners receive the template after its values were cleared and before any editor
			// value is added.
			vrl.onGetValues(this, ret);
		}
		// Large editor sets are processed in two halves
		if (eds.size() > 32)
		{
			// Editors are copied into an array so both loops can index them; the order follows the
			// HashMap, so the order of values in the result is not fixed.
			final IEditor[] edArr = eds.toArray(new IEditor[0]);
			// Same split as in parse: 33 editors give midCount 16, with indices 0 to 15 in the
			// first loop and 16 to 32 in the second.
			final int midCount = edArr.length / 2;
			Thread trd = new Thread()
			{
				public void run()
				{
					super.run();
					for (int i = 0; i < midCount; i++)
					{
						Value v = get(edArr[i], ret);
						// A null from get means the editor returned no value or threw, and nothing
						// is added for it.
						if (v != null)
						{
							ret.addValue(v);
						}
					}
				};
			};
			trd.run();
			for (int i = midCount; i < edArr.length; i++)
			{
				Value v = get(edArr[i], ret);
				if (v != null)
				{
					ret.addValue(v);
				}
			}
			try
			{
				trd.join(timeoutMillis);
			} catch (InterruptedException e)
			{
				// Unlike parse, an interrupt here is reported as an error rather than a warning.
				ret.addMessage(new ErrorMessage(e.toString() + "\nNot able to confirm values have been applied"));
			}
		} else
		{
			for (IEditor ed : eds)
			{
				Value v = get(ed, ret);
				if (v != null)
				{
					ret.addValue(v);
				}
			}
		}
		return ret;
	}

	/**
	 * Gets the template.
	 *
	 * @return the template
	 */
	public Configuration getTemplate()
	{
		// Regeneration is lazy and happens only when a configure, plugin or clear call has left
		// the flag false.
		if (!mTemplateConfigured)
		{
			generate();
		}
		return mTemplate;
	}

	/**
	 * Gets the node.
	 *
	 * @param nodeName the node name
	 * @return the node
	 */
	public Configuration getNode(String nodeName)
	{
		NodeHandler nh = getNodeHandler(nodeName);
		// Returns null when no handler is registered under the name; otherwise the handler builds
		// the node from this parser.
		return nh != null ? nh.getNode(this) : null;
	}

	/**
	 * Gets the node names.
	 *
	 * @return the node names
	 */
	public String[] getNodeNames()
	{
		return mNodes.keySet().toArray(new String[0]);
	}

	/**
	 * Gets the ids.
	 *
	 * @return the ids
	 */
	public String[] getIds()
	{
		// Starts from the editor ids, and the set drops duplicates when a plugin param shares an
		// id with an editor or with another param.
		Set<String> all = new HashSet<String>(mEditors.keySet());
		for (Configuration conf : mPlugins.values())
		{
			for (Param p : conf.getParams())
			{
				String id = p.getId();
				// Params without an id are left out.
				if (id != null)
				{
					all.add(id);
				}
			}
		}
		return all.toArray(new String[0]);
	}

	@Override
	public Value get(String id)
	{
		IEditor ed = getEditor(id);
		// An unknown id gives null rather than an exception.
		return ed == null ? null : ed.get();
	}

	/**
	 * Gets the value of the given editor, reporting failures to valuesXml.
	 *
	 * @param ed the ed
	 * @param valuesXml the values xml
	 * @return the value
	 */
	public Value get(IEditor ed, Configuration valuesXml)
	{
		Value value = null;
		if (ed != null)
		{
			try
			{
				// Any exception from the editor becomes an error message naming the editor id, and
				// null is returned.
				value = ed.get();
			} catch (Exception e)
			{
				valuesXml.addMessage(new ErrorMessage(e.toString() + "\nNot able to get value for " + ed.getId()));
			}
		}
		return value;
	}

	@Override
	public void set(Value val) throws NotSetException
	{
		// A value whose reference has no registered editor is ignored silently; val itself must
		// not be null here.
		IEditor ed = getEditor(val.getRef());
		if (ed != null)
		{
			ed.set(val);
		}
	}

	/**
	 * Sets the value, reporting failures to valuesXml.
	 *
	 * @param val the val
	 * @param valuesXml the values xml
	 */
	public void set(Value val, Configuration valuesXml)
	{
		// Null values are skipped, and any exception from set(Value), NotSetException included,
		// becomes an error message on valuesXml, so one bad value does not stop the rest.
		if (val != null)
		{
			try
			{
				set(val);
			} catch (Exception e)
			{
				valuesXml.addMessage(new ErrorMessage(e.toString() + "\nNot able to set value " + val.getRef()));
			}
		}
	}

	@Override
	public void configure(final Object addObject, final String parentId)
	{
		// An object's configure is looked up by its runtime class name, so registration must use
		// that same fully qualified name; with no object, or none registered for its class, the
		// configure is the one registered under parentId, as for the "version" and "locale" commands.
		IConfigure ic = getConfigure(addObject);
		if (ic == null && parentId != null)
		{
			ic = getConfigure(parentId);
		}
		if (ic != null)
		{
			// The configure writes into the base configuration, not the generated template, so the
			// flag is cleared to make the next getTemplate() merge the plugins again.
			ic.configure(mTemplateMem, addObject, parentId);
			mTemplateConfigured = false;
		}
	}

	/**
	 * Clear configuration.
	 */
	public void clearConfiguration()
	{
		// Version and locale are carried over from the last generated template so the fresh base
		// still has them, and then clear() is called on every registered configure.
		mTemplateMem = new Configuration();
		mTemplateMem.version = mTemplate.version;
		mTemplateMem.locale = mTemplate.locale;
		mTemplateConfigured = false;
		for (IConfigure ic : mConfigures.values())
		{
			ic.clear();
		}
	}

	/**
	 * Adds the plugin.
	 *
	 * @param pluginConfigurationTemplate the plugin configuration template
	 * @param pluginPackage the plugin package
	 */
	public void addPlugin(Configuration pluginConfigurationTemplate, String pluginPackage)
	{
		if (pluginConfigurationTemplate != null)
		{
			// The template goes through the converter registered for its version; with no
			// converter for that version, nothing is added and no error is reported.
			Configuration ret = convertFrom(pluginConfigurationTemplate);
			if (ret != null)
			{
				// A second plugin under the same package replaces the first.
				mPlugins.put(pluginPackage, ret);
				mTemplateConfigured = false;
			}
		}
	}

	/**
	 * Removes the plugin.
	 *
	 * @param pluginPackage the plugin package
	 */
	public void removePlugin(String pluginPackage)
	{
		// The template is marked stale only when a plugin was actually removed.
		if (mPlugins.get(pluginPackage) != null)
		{
			mPlugins.remove(pluginPackage);
			mTemplateConfigured = false;
		}
	}

	/**
	 * Sets the plugins.
	 *
	 * @param confs the configurations
	 * @param plugins the plugins
	 * @throws InvalidParameterException the invalid parameter exception
	 */
	public void setPlugins(Configuration[] confs, String[] plugins) throws InvalidParameterException
	{
		// Both null clears all plugins; exactly one null, or arrays of different lengths, throws
		// and leaves the current plugins untouched.
		if (plugins == null && confs == null)
		{
			mPlugins.clear();
			mTemplateConfigured = false;
			return;
		}
		if (plugins == null || confs == null || plugins.length != confs.length)
		{
			throw new InvalidParameterException("Plugin buffers are not compatible");
		}
		mPlugins.clear();
		for (int i = 0; i < plugins.length; i++)
		{
			// These configurations are stored as given, without the version conversion that
			// addPlugin applies, and a repeated package name keeps the later entry.
			mPlugins.put(plugins[i], confs[i]);
		}
		mTemplateConfigured = false;
	}

	/**
	 * Gets the plugins.
	 *
	 * @param templateBuffer the template buffer
	 * @param packageBuffer the package buffer
	 * @throws InvalidParameterException the invalid parameter exception
	 */
	public void getPlugins(Holder<Configuration[]> templateBuffer, Holder<String[]> packageBuffer)
			throws InvalidParameterException
	{
		if (packageBuffer == null || templateBuffer == null)
		{
			throw new InvalidParameterException("Plugin buffer not available");
		}
		// Both arrays are sized from the map and filled in one pass, so index i in one pairs with
		// index i in the other.
		packageBuffer.value = new String[mPlugins.size()];
		templateBuffer.value = new Configuration[mPlugins.size()];
		int i = 0;
		for (Map.Entry<String, Configuration> e : mPlugins.entrySet())
		{
			packageBuffer.value[i] = e.getKey();
			templateBuffer.value[i] = e.getValue();
			i++;
		}
	}

	/**
	 * Gets the editor.
	 *
	 * @param id the id
	 * @return the editor
	 */
	public IEditor getEditor(String id)
	{
		return mEditors.get(id);
	}

	/**
	 * Sets the editor.
	 *
	 * @param editor the editor
	 */
	public void setEditor(IEditor editor)
	{
		if (editor != null)
		{
			// The editor is stored under its own id, replacing any editor already registered under
			// that id.
			mEditors.put(editor.getId(), editor);
		}
	}

	/**
	 * Sets the editor.
	 *
	 * @param id the id
	 * @param editor the editor
	 */
	public void setEditor(String id, IEditor editor)
	{
		if (editor == null)
		{
			// A null editor removes the mapping instead of storing null.
			mEditors.remove(id);
		} else
		{
			mEditors.put(id, editor);
		}
	}

	/**
	 * Removes the editor.
	 *
	 * @param id the id
	 */
	public void removeEditor(String id)
	{
		mEditors.remove(id);
	}

	/**
	 * Removes the editor.
	 *
	 * @param editor the editor
	 */
	public void removeEditor(IEditor editor)
	{
		if (editor != null)
		{
			mEditors.remove(editor.getId());
		}
	}

	/**
	 * Sets the editors.
	 *
	 * @param editors the new editors
	 */
	public void setEditors(IEditor[] editors)
	{
		if (editors == null)
		{
			mEditors.clear();
		} else
		{
			// Each editor is added through setEditor, so null entries in the array are skipped.
			mEditors.clear();
			for (int i = 0; i < editors.length; i++)
			{
				setEditor(editors[i]);
			}
		}
	}

	/**
	 * Gets the configure.
	 *
	 * @param configureClassName the configure class name
	 * @return the configure
	 */
	public IConfigure getConfigure(String configureClassName)
	{
		return mConfigures.get(configureClassName);
	}

	/**
	 * Gets the configure.
	 *
	 * @param configureObject the configure object
	 * @return the configure
	 */
	public IConfigure getConfigure(Object configureObject)
	{
		// Looks up by the object's class name; a null object gives null.
		return configureObject == null ? null : getConfigure(configureObject.getClass().getName());
	}

	/**
	 * Sets the configure.
	 *
	 * @param configureClassName the configure class name
	 * @param conf the conf
	 */
	public void setConfigure(String configureClassName, IConfigure conf)
	{
		if (conf == null)
		{
			mConfigures.remove(configureClassName);
		} else
		{
			mConfigures.put(configureClassName, conf);
		}
	}

	/**
	 * Sets the configure.
	 *
	 * @param configureObject the configure object
	 * @param conf the conf
	 */
	public void setConfigure(Object configureObject, IConfigure conf)
	{
		if (configureObject != null)
		{
			setConfigure(configureObject.getClass().getName(), conf);
		}
	}

	/**
	 * Sets the configure.
	 *
	 * @param classNames the class names
	 * @param conf the conf
	 */
	public void setConfigure(String[] classNames, IConfigure conf)
	{
		// Registers the same configure under each name, and a null conf removes every listed name.
		for (int i = 0; i < classNames.length; i++)
		{
			setConfigure(classNames[i], conf);
		}
	}

	/**
	 * Removes the configure.
	 *
	 * @param configureClassName the configure class name
	 */
	public void removeConfigure(String configureClassName)
	{
		mConfigures.remove(configureClassName);
	}

	/**
	 * Removes the configure.
	 *
	 * @param configureObject the configure object
	 */
	public void removeConfigure(Object configureObject)
	{
		if (configureObject != null)
		{
			mConfigures.remove(configureObject.getClass().getName());
		}
	}

	/**
	 * Sets the configures.
	 *
	 * @param classNames the class names
	 * @param confs the confs
	 */
	public void setConfigures(String[][] classNames, IConfigure[] confs)
	{
		if (classNames == null && confs == null)
		{
			// Both null clears the map; a null on one side or a length mismatch leaves the map
			// unchanged and reports no error.
			mConfigures.clear();
		} else if (classNames != null && confs != null && classNames.length == confs.length)
		{
			mConfigures.clear();
			for (int i = 0; i < classNames.length; i++)
			{
				// All class names in row i map to confs[i].
				setConfigure(classNames[i], confs[i]);
			}
		}
	}

	/**
	 * Gets the node handler.
	 *
	 * @param nodeName the node name
	 * @return the node handler
	 */
	public NodeHandler getNodeHandler(String nodeName)
	{
		return mNodes.get(nodeName);
	}

	/**
	 * Sets the node handler.
	 *
	 * @param nodeName the node name
	 * @param nh the nh
	 */
	public void setNodeHandler(String nodeName, NodeHandler nh)
	{
		if (nh == null)
		{
			mNodes.remove(nodeName);
		} else
		{
			mNodes.put(nodeName, nh);
		}
	}

	/**
	 * Removes the node handler.
	 *
	 * @param nodeName the node name
	 */
	public void removeNodeHandler(String nodeName)
	{
		mNodes.remove(nodeName);
	}

	/**
	 * Sets the node handlers.
	 *
	 * @param nodeNames the node names
	 * @param nhs the nhs
	 */
	public void setNodeHandlers(String[] nodeNames, NodeHandler[] nhs)
	{
		if (nodeNames == null && nhs == null)
		{
			// Same pairing rules as setConfigures.
			mNodes.clear();
		} else if (nodeNames != null && nhs != null && nodeNames.length == nhs.length)
		{
			mNodes.clear();
			for (int i = 0; i < nodeNames.length; i++)
			{
				// Unlike setNodeHandler, a null handler here is stored rather than removed.
				mNodes.put(nodeNames[i], nhs[i]);
			}
		}
	}

	/**
	 * Gets the converter.
	 *
	 * @param version the version
	 * @return the converter
	 */
	public IConvert getConverter(String version)
	{
		return mConverters.get(version);
	}

	/**
	 * Sets the converter.
	 *
	 * @param versionId the version id
	 * @param converter the converter
	 */
	public void setConverter(String versionId, IConvert converter)
	{
		if (converter == null)
		{
			mConverters.remove(versionId);
		} else
		{
			mConverters.put(versionId, converter);
		}
	}

	/**
	 * Removes the converter.
	 *
	 * @param versionId the version id
	 */
	public void removeConverter(String versionId)
	{
		mConverters.remove(versionId);
	}

	/**
	 * Sets the converters.
	 *
	 * @param versions the versions
	 * @param converters the converters
	 */
	public void setConverters(String[] versions, IConvert[] converters)
	{
		if (versions == null && converters == null)
		{
			// Same pairing rules as setConfigures; converters are keyed by the version string that
			// convertFrom reads from a plugin template.
			mConverters.clear();
		} else if (versions != null && converters != null && versions.length == converters.length)
		{
			mConverters.clear();
			for (int i = 0; i < versions.length; i++)
			{
				mConverters.put(versions[i], converters[i]);
			}
		}
	}

	/**
	 * Generate.
	 */
	public void generate()
	{
		try
		{
			// The base is cloned so that merging plugins below never changes what the configures
			// wrote into mTemplateMem.
			mTemplate = (Configuration) mTemplateMem.clone();
		} catch (CloneNotSupportedException e)
		{
			e.printStackTrace();
			// If cloning fails, only version and locale survive, and the base content is left out
			// of this build.
			mTemplate = new Configuration();
			mTemplate.version = mTemplateMem.version;
			mTemplate.locale = mTemplateMem.locale;
		}
		// Plugin content is appended after the base content, in map iteration order.
		for (Configuration conf : mPlugins.values())
		{
			mTemplate.addStringInfoList(conf.getDeviceInfo());
			mTemplate.addParams(conf.getParams());
			mTemplate.addCommons(conf.getCommons());
			mTemplate.addRules(conf.getRule());
			mTemplate.addDefaultView(conf.getViews());
			mTemplate.addMessages(conf.getMessages());
		}
		// Marks the template current until the next configure, clear or plugin change.
		mTemplateConfigured = true;
	}

	/**
	 * Adds the template configure.
	 *
	 * @param configurer the configurer
	 */
	public void addTemplateConfigure(ITemplateConfigure configurer)
	{
		if (configurer != null)
		{
			// Duplicates are not checked, so adding the same configurer twice makes
			// templateConfigure() run it twice.
			mTemplateConfigures.add(configurer);
		}
	}

	/**
	 * Removes the template configure.
	 *
	 * @param configurer the configurer
	 */
	public void removeTemplateConfigure(ITemplateConfigure configurer)
	{
		if (configurer != null)
		{
			// Removes one occurrence of the configurer.
			mTemplateConfigures.remove(configurer);
		}
	}

	/**
	 * Clear template configure.
	 */
	public void clearTemplateConfigure()
	{
		mTemplateConfigures.clear();
	}

	/**
	 * Adds the value listener.
	 *
	 * @param vrl the vrl
	 */
	public void addValueListener(ValueRequestListener vrl)
	{
		// Null and already registered listeners are ignored, so each listener is notified once per
		// parse or getConfiguration call.
		if (vrl != null && !mValuesListeners.contains(vrl))
		{
			mValuesListeners.add(vrl);
		}
	}

	/**
	 * Removes the value listener.
	 *
	 * @param vrl the vrl
	 */
	public void removeValueListener(ValueRequestListener vrl)
	{
		if (vrl != null)
		{
			mValuesListeners.remove(vrl);
		}
	}

	/**
	 * Clear value listener.
	 */
	public void clearValueListener()
	{
		mValuesListeners.clear();
	}

	/**
	 * Convert from.
	 *
	 * @param pluginConfigurationTemplate the plugin configuration template
	 * @return the configuration
	 */
	private Configuration convertFrom(Configuration pluginConfigurationTemplate)
	{
		IConvert conv = null;
		if (pluginConfigurationTemplate != null)
		{
			// The plugin template's version string selects the converter, and a null result from
			// the converter also keeps the plugin out.
			String ver = pluginConfigurationTemplate.version;
			conv = getConverter(ver);
		}
		return conv == null ? null : conv.convert(pluginConfigurationTemplate);
	}
}
