/*
 * Base for a configure that handles every view type. Subclasses supply configure and clear.
 * register attaches this one object to the HashParser under the fully qualified name of each view
 * class. Because the keys are class names rather than short command names like "locale", the
 * parser must look up view objects by their class name for the lookup to reach this configure.
 */
package com.belnozo.dxu.xmlengine.configure;

import com.belnozo.dxu.xmlengine.HashParser;
import com.belnozo.dxu.xmlengine.views.Accord;
import com.belnozo.dxu.xmlengine.views.Accordion;
import com.belnozo.dxu.xmlengine.views.CellView;
import com.belnozo.dxu.xmlengine.views.CheckView;
import com.belnozo.dxu.xmlengine.views.ComboView;
import com.belnozo.dxu.xmlengine.views.EditView;
import com.belnozo.dxu.xmlengine.views.FileView;
import com.belnozo.dxu.xmlengine.views.Frame;
import com.belnozo.dxu.xmlengine.views.Grid;
import com.belnozo.dxu.xmlengine.views.Nav;
import com.belnozo.dxu.xmlengine.views.NavItem;
import com.belnozo.dxu.xmlengine.views.Page;
import com.belnozo.dxu.xmlengine.views.PasswordView;
import com.belnozo.dxu.xmlengine.views.RadioView;
import com.belnozo.dxu.xmlengine.views.SHA512PasswordView;
import com.belnozo.dxu.xmlengine.views.SliderView;
import com.belnozo.dxu.xmlengine.views.SpinView;
import com.belnozo.dxu.xmlengine.views.TableView;
import com.belnozo.dxu.xmlengine.views.ToggleView;
import com.belnozo.dxu.xmlengine.views.UnicodeView;
import com.belnozo.dxu.xmlengine.views.View;

/**
 * Class ViewsConfigure
 * <p>
 * Registers itself as the configure for all view classes.
 */
public abstract class ViewsConfigure implements IConfigure {

    /**
     * Built with Class.getName, so each entry is a fully qualified name such as
     * com.belnozo.dxu.xmlengine.views.Page. It is an instance field, so each subclass instance
     * builds its own array. A new view class must be added here, or the parser will not route it
     * to this configure.
     */
    private String[] CLASS_NAMES = {
            Accord.class.getName(),
            Accordion.class.getName(),
            CellView.class.getName(),
            CheckView.class.getName(),
            ComboView.class.getName(),
            EditView.class.getName(),
            FileView.class.getName(),
            Frame.class.getName(),
            Grid.class.getName(),
            Nav.class.getName(),
            NavItem.class.getName(),
            Page.class.getName(),
            PasswordView.class.getName(),
            SHA512PasswordView.class.getName(),
            RadioView.class.getName(),
            SliderView.class.getName(),
            SpinView.class.getName(),
            TableView.class.getName(),
            ToggleView.class.getName(),
            View.class.getName(),
            UnicodeView.class.getName() };

    /**
     * Uses the array form of setConfigure, so one call registers all the view names against the
     * same object.
     */
    public void register(final HashParser parser) {
        parser.setConfigure(CLASS_NAMES, this);
    }
}
