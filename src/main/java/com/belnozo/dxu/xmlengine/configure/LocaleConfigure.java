/*
 * Handles the "locale" command. When given a String, it stores it in Configuration.locale. A
 * single shared instance is exposed, and register binds it to the parser under the "locale" key.
 */
package com.belnozo.dxu.xmlengine.configure;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.HashParser;

/**
 * Class LocaleConfigure
 * <p>
 * The command {@value #CLASS_NAME}
 */
public class LocaleConfigure implements IConfigure {

    public static final String CLASS_NAME = "locale";

    public static final LocaleConfigure instance = new LocaleConfigure();

    /**
     * Any other object, including null, fails the instanceof test and leaves config unchanged.
     */
    @Override
    public void configure(final Configuration config, final Object addObject, final String parent) {
        if (addObject instanceof String) {
            config.locale =  (String) addObject;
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
