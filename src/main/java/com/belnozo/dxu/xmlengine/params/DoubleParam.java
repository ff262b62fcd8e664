/*
 * Models a "doubleParam" element: a double value with optional min and max bounds. The setters
 * enforce that min stays strictly below max whenever both are set. The value itself is not checked
 * against the bounds.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Class DoubleParam
 * <p>
 * A doubleParam holds a double or real value(64 bits).
 */
@XStreamAlias("doubleParam")
public final class DoubleParam extends Param {

    @XStreamAlias("min")
    @XStreamAsAttribute
    protected Double min;

    @XStreamAlias("max")
    @XStreamAsAttribute
    protected Double max;

    @XStreamAlias("value")
    @XStreamAsAttribute
    protected Double value;

    public DoubleParam() {}

    public DoubleParam(final String id, final String label) {
        super(label, id);
    }

    public DoubleParam(final String id, final String label, final double value) {
        super(label, id);
        setValue(value);
    }

    /**
     * Takes max before min, but sets min first. Since max is still null at that point, setMin
     * always passes, and setMax then does the check. For example, max 10 with min 10 throws in
     * setMax because 10 <= 10.
     */
    public DoubleParam(final String id, final String label, final double value, final double max, final double min){
        super(label, id);
        setValue(value);
        setMin(min);
        setMax(max);
    }

    public double getValue() {
        return value;
    }

    public void setValue(final double value) {
        this.value = value;
    }

    public Double getMin() {
        return min;
    }

    /**
     * Compares only when max is already set. With max 5.0, a min of 5.0 or more throws and the old
     * min stays.
     */
    public void setMin(final double min) {
        if (max != null && min >= max) {
            throw new InvalidParameterException("Minimum range must be smaller than Maximum range");
        }
        this.min = min;
    }

    public Double getMax() {
        return max;
    }

    /**
     * Mirrors setMin: with min 2.0 set, a max of 2.0 or less throws. With no min set, any max is
     * accepted.
     */
    public void setMax(final double max) {
        if (min != null && max <= min) {
            throw new InvalidParameterException("Maximum range must be greater than Minimum range");
        }
        this.max = max;
    }

}
