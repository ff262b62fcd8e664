/*
 * Models a "boolParam" element whose value attribute is a primitive boolean. The value is stored
 * as passed, without validation.
 */
package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Class BooleanParam
 * <p>
 * A boolParam is a Parameter that can have one of the values true or false.
 */
@XStreamAlias("boolParam")
public final class BooleanParam extends Param {

    /**
     * Primitive, so a BooleanParam built with no value holds false, and the attribute is always
     * written.
     */
    @XStreamAlias("value")
    @XStreamAsAttribute
    protected boolean value;

    public BooleanParam() {}

    public BooleanParam(final String label, final String id) {
        super(label, id);
    }

    public BooleanParam(final String label, final String id, final boolean value) {
        super(label, id);
        setValue(value);
    }

    public boolean isValue() {
        return value;
    }

    public void setValue(final boolean value) {
        this.value = value;
    }
}
