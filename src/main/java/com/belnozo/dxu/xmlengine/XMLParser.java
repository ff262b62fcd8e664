/*
 * Keeps a static registry of IParser implementations keyed by version string, together with one
 * current parser, and exposes the current parser's operations as static methods. Each forwarding
 * method first calls currentParser, which picks the highest registered version when no current
 * parser is set. It then forwards to that parser, or returns null or does nothing when no parser
 * exists. Every method synchronises on the class, so selection, registration and each forwarded
 * call run one at a time.
 */
package com.belnozo.dxu.xmlengine;

import com.belnozo.dxu.Utils.Holder;
import com.belnozo.dxu.Utils.Utils;
import com.belnozo.dxu.xmlengine.values.Value;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public class XMLParser
{
    /**
     * Cached current parser; null means the next call picks again from mParserMap.
     */
    private static IParser mParser = null;
    /**
     * Maps version string to parser; a second setParser with the same version replaces the earlier
     * entry.
     */
    private static HashMap<String, IParser> mParserMap = new HashMap<String, IParser>();

    public static synchronized IParser currentParser()
    {
        if (mParser == null) {
            // With nothing registered it returns null and leaves mParser null, so a parser
            // registered later is still picked up.
            if(mParserMap.isEmpty()) {
                return null;
            }
            // Fall back to the parser registered with the highest version
            String lastVersion;
            Set<String> allVersions = mParserMap.keySet();
            // The loop starts from whichever key the HashMap iterates first. It then keeps
            // whichever version compareVersions ranks higher, and among versions that compare
            // equal the first one met stays.
            lastVersion = (String) allVersions.toArray()[0];
            for (String version : allVersions) {
                final Integer cmp = Utils.compareVersions(lastVersion,version);
                if (cmp < 0) {
                    lastVersion = version;
                }
            }

            // The choice is cached, so registering a newer version or removing this one later does
            // not change the current parser until setCurrentParser(null) clears it.
            mParser = getParser(lastVersion);
        }

        return mParser;
    }

    public static synchronized void setCurrentParser(IParser newCurrent)
    {
        // Accepts any parser, registered or not; null makes the next call choose again from the
        // registry.
        mParser = newCurrent;
    }

    public static synchronized String getVersion() {
        // Called only so that a parser gets selected and cached; the result is then read from
        // mParser.
        currentParser();
        return mParser == null ? null : mParser.getVersion();
    }

    public static synchronized String getLocale() {
        currentParser();
        return mParser == null ? null : mParser.getLocale();
    }

    public static synchronized void parse(String xml) throws NotSetException {
        currentParser();
        if (mParser != null) {
            mParser.parse(xml);
        }
    }

    public static synchronized void parse(Configuration xml)
            throws NotSetException {
        currentParser();
        if (mParser != null) {
            mParser.parse(xml);
        }
    }

    public static synchronized Configuration getConfiguration() {
        currentParser();
        return mParser == null ? null : mParser.getConfiguration();
    }

    public static synchronized Configuration getTemplate() {
        currentParser();
        return mParser == null ? null : mParser.getTemplate();
    }

    public static synchronized Configuration getNode(String nodeName) {
        currentParser();
        return mParser == null ? null : mParser.getNode(nodeName);
    }

    public static synchronized String[] getNodeNames() {
        currentParser();
        return mParser == null ? null : mParser.getNodeNames();
    }


    public static synchronized String[] getIds() {
        currentParser();
        return mParser == null ? null : mParser.getIds();
    }

    public static synchronized Value get(
            String id){
        currentParser();
        return mParser == null ? null : mParser.get(id);
    }

    public static synchronized void set(
            Value val)
            throws NotSetException {
        currentParser();
        if (mParser != null)
            mParser.set(val);
    }

    public static synchronized void configure(Object addObject) {
        currentParser();
        if (mParser != null)
            mParser.configure(addObject);
    }

    public static synchronized void configure(Object addObject, String parentId) {
        currentParser();
        if (mParser != null)
            mParser.configure(addObject, parentId);
    }

    public static synchronized void configure(
            Collection<Object> addObjects, String parentId) {
        currentParser();
        if (mParser != null)
            mParser.configure(addObjects, parentId);
    }

    public static synchronized void clearConfiguration() {
        currentParser();
        if (mParser != null)
            mParser.clearConfiguration();
    }

    public static synchronized void clearPlugins() {
        currentParser();
        // Passing null for both arrays is how this asks the current parser to drop all of its
        // plugins.
        if (mParser != null)
            mParser.setPlugins(null, null);
    }

    public static synchronized void addPlugin(
            Configuration pluginConfigurationTemplate,
            String pluginPackage) {
        currentParser();
        // A null template is skipped silently instead of being forwarded.
        if (mParser != null && pluginConfigurationTemplate != null) {
            mParser.addPlugin(pluginConfigurationTemplate, pluginPackage);
        }
    }

    public static synchronized void removePlugin(String pluginPackage) {
        currentParser();
        if (mParser != null) {
            mParser.removePlugin(pluginPackage);
        }
    }

    public static synchronized void setPlugins(
            Configuration[] templates,
            String[] pluginPackages) throws InvalidParameterException {
        currentParser();
        if (mParser != null) {
            mParser.setPlugins(templates, pluginPackages) ;
        }
    }

    public static synchronized void getPlugins(
            Holder<Configuration[]> templateBuffer,
            Holder<String[]> packageBuffer) throws InvalidParameterException {
        currentParser();
        if (mParser != null) {
            mParser.getPlugins(templateBuffer, packageBuffer) ;
        }
    }

    /**
     * Reads the registry directly, without selecting or changing the current parser.
     */
    public static synchronized IParser getParser(String version) {
        return mParserMap.get(version);
    }

    public static synchronized void setParser(String version, IParser newParser) {
        mParserMap.put(version, newParser);
    }

    public static synchronized void removeParser(String versionId) {
        mParserMap.remove(versionId);
    }


}
