/*
 * Base for a configure that handles every concrete rule type. Subclasses supply configure and
 * clear; register attaches this one object to the HashParser under the fully qualified name of
 * each class below.
 */
package com.belnozo.dxu.xmlengine.configure;

import com.belnozo.dxu.xmlengine.HashParser;
import com.belnozo.dxu.xmlengine.rules.Blank;
import com.belnozo.dxu.xmlengine.rules.Clear;
import com.belnozo.dxu.xmlengine.rules.Disable;
import com.belnozo.dxu.xmlengine.rules.DisableAll;
import com.belnozo.dxu.xmlengine.rules.Range;
import com.belnozo.dxu.xmlengine.rules.Rules;
import com.belnozo.dxu.xmlengine.rules.Set;
import com.belnozo.dxu.xmlengine.rules.SharedRef;

/**
 * Class RulesConfigure
 * <p>
 * Registers itself as the configure for every concrete rule type.
 */
public abstract class RulesConfigure implements IConfigure {

    private String[] CLASS_NAMES = {
            Blank.class.getName(),
            Clear.class.getName(),
            Disable.class.getName(),
            DisableAll.class.getName(),
            Range.class.getName(),
            Rules.class.getName(),
            Set.class.getName(),
            SharedRef.class.getName() };

    public void register(final HashParser parser) {
        parser.setConfigure(CLASS_NAMES, this);
    }
}
