/*
 * Base for a configure that handles the commons, shared enum sets, structs and their enums.
 * Subclasses supply configure and clear; register attaches this one object to the HashParser under
 * the fully qualified name of each class below.
 */
package com.belnozo.dxu.xmlengine.configure;

import com.belnozo.dxu.xmlengine.HashParser;
import com.belnozo.dxu.xmlengine.commons.Commons;
import com.belnozo.dxu.xmlengine.commons.EnumRange;
import com.belnozo.dxu.xmlengine.commons.Shared;
import com.belnozo.dxu.xmlengine.commons.Struct;

/**
 * Class CommonsConfigure
 * <p>
 * Registers itself as the configure for the commons, shared enum sets, structs and their enums.
 */
public abstract class CommonsConfigure implements IConfigure {

    private String[] CLASS_NAMES = {
            Commons.class.getName(),
            com.belnozo.dxu.xmlengine.commons.Enum.class.getName(),
            EnumRange.class.getName(),
            Shared.class.getName(),
            Struct.class.getName() };

    public void register(final HashParser parser) {
        parser.setConfigure(CLASS_NAMES, this);
    }
}
