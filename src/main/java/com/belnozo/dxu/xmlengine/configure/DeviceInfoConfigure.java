/*
 * Base for a configure that handles device info entries. Subclasses supply configure and clear;
 * register attaches this one object to the HashParser under the fully qualified name of each class
 * below.
 */
package com.belnozo.dxu.xmlengine.configure;

import com.belnozo.dxu.xmlengine.HashParser;
import com.belnozo.dxu.xmlengine.StringInfo;

/**
 * Class DeviceInfoConfigure
 * <p>
 * Registers itself as the configure for device info entries.
 */
public abstract class DeviceInfoConfigure implements IConfigure {

    private String[] CLASS_NAMES = {
            StringInfo.class.getName() };

    public void register(final HashParser parser) {
        parser.setConfigure(CLASS_NAMES, this);
    }
}
