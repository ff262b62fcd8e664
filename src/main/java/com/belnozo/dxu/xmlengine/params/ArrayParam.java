/*
 * Models an "arrayParam" element: a Param that points to another definition by ref. It has an
 * optional maxLength and optional "unique" and "new" child elements. The constructors chain and
 * use the setters, so the maxLength check runs during construction too.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("arrayParam")
public final class ArrayParam extends Param {

    @XStreamAlias("ref")
    @XStreamAsAttribute
    protected String ref;

    @XStreamAlias("maxLength")
    @XStreamAsAttribute
    protected Integer maxLength;

    @XStreamAlias("unique")
    protected Unique uniqueParamList;

    @XStreamAlias("new")
    protected New newParamList;

    public ArrayParam() {}

    public ArrayParam(final String label, final String id) {
        super(label, id);
    }

    public ArrayParam(final String label, final String id, final String ref) {
        this(label, id);
        setRef(ref);
    }

    /**
     * Goes through setMaxLength, so constructing with a maxLength of 1 or less throws before the
     * object is returned.
     */
    public ArrayParam(final String label, final String id, final String ref, final int maxLength) {
        this(label, id, ref);
        setMaxLength(maxLength);
    }

    public String getRef() {
        return ref;
    }

    public void setRef(final String ref) {
        this.ref = ref;
    }

    /**
     * An unset maxLength is reported as -1, so callers can tell it apart from any length the
     * setter would accept.
     */
    public int getMaxLength() {
        return (maxLength == null) ? -1 : maxLength;
    }

    /**
     * Accepts only values of 2 or more. For example, 2 is stored and both 1 and 0 throw
     * InvalidParameterException, leaving the previous value in place.
     */
    public void setMaxLength(final int maxRange) {
        if (maxRange <= 1) {
            throw new InvalidParameterException("Array range must one or more");
        }
        this.maxLength = maxRange;
    }

    public Unique getUniqueParamList() {
        return uniqueParamList;
    }

    public void setUniqueParamList(final Unique uniqueParamList) {
        this.uniqueParamList = uniqueParamList;
    }

    public New getNewParamList() {
        return newParamList;
    }

    public void setNewParamList(final New newParamList) {
        this.newParamList = newParamList;
    }

}
