/*
 * Models an "enumsParam" element: an int value together with a ref string that names the enum set
 * the value belongs to. ref must not be null, and the constructor that takes both sets ref first.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Class EnumParam
 * <p>
 * The value of an enumsParam is a reference to an enum (by its id).
 */
@XStreamAlias("enumsParam")
public final class EnumParam extends Param {

    /**
     * Primitive int, so an EnumParam built without a value holds 0.
     */
    @XStreamAlias("value")
    @XStreamAsAttribute
    protected int value;

    @XStreamAlias("ref")
    @XStreamAsAttribute
    protected String ref;

    public EnumParam() {}

    public EnumParam(final String label, final String id) {
        super(label, id);
    }

    /**
     * setRef runs before setValue, so a null ref throws before any value is stored.
     */
    public EnumParam(final String label, final String id, final int value, final String ref) {
        super(label, id);
        setRef(ref);
        setValue(value);
    }

    public String getRef() {
        return ref;
    }

    public void setRef(final String ref) {
        if (ref == null) {
            throw new InvalidParameterException("Invalid Parameter");
        }
        this.ref = ref;
    }

    public int getValue() {
        return value;
    }

    public void setValue(final int value) {
        this.value = value;
    }

}
