/*
 * Base for a configure that handles every message type. Subclasses supply configure and clear;
 * register attaches this one object to the HashParser under the fully qualified name of each class
 * below.
 */
package com.belnozo.dxu.xmlengine.configure;

import com.belnozo.dxu.xmlengine.HashParser;
import com.belnozo.dxu.xmlengine.msgs.ErrorMessage;
import com.belnozo.dxu.xmlengine.msgs.InfoMessage;
import com.belnozo.dxu.xmlengine.msgs.WarningMessage;

/**
 * Class MessagesConfigure
 * <p>
 * Registers itself as the configure for every message type.
 */
public abstract class MessagesConfigure implements IConfigure {

    private String[] CLASS_NAMES = {
            ErrorMessage.class.getName(),
            InfoMessage.class.getName(),
            WarningMessage.class.getName() };

    public void register(final HashParser parser) {
        parser.setConfigure(CLASS_NAMES, this);
    }
}
