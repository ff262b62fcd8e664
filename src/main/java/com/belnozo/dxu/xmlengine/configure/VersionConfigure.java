/*
 * Handles the "version" command. A String argument is copied into Configuration.version. The
 * singleton instance registers itself with a HashParser under the "version" key, and clear has no
 * state to reset.
 */
package com.belnozo.dxu.xmlengine.configure;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.HashParser;

/**
 * Class VersionConfigure
 * <p>
 * The command {@value #CLASS_NAME}
 */
public class VersionConfigure implements IConfigure {

    public static final String CLASS_NAME = "version";

    public static final VersionConfigure instance = new VersionConfigure();

    /**
     * Only String values are taken. Null or other types fall through and leave the version as it
     * was.
     */
    @Override
    public void configure(final Configuration config, final Object addObject, final String parent) {
        if (addObject instanceof String) {
            config.version =  (String) addObject;
        }
    }

    @Override
    public void clear() {
        // Do nothing
    }

    public void register(final HashParser parser) {
        parser.setConfigure(CLASS_NAME, this);
    }
}
