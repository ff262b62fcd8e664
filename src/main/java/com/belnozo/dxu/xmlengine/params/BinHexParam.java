/*
 * Models a "binHexParam" element: a Param whose value is stored as a string attribute exactly as
 * given, with no check.
 */
package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("binHexParam")
public final class BinHexParam extends Param {

    @XStreamAlias("value")
    @XStreamAsAttribute
    protected String value;

    public BinHexParam() {}

    /**
     * Takes id first and label second, then passes them to Param in the order label, id.
     */
    public BinHexParam(final String id, final String label) {
        super(label, id);
    }

    public BinHexParam(final String id, final String label, final String value) {
        super(label, id);
        setValue(value);
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

}
