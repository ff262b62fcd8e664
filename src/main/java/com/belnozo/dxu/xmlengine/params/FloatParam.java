/*
 * Models a "floatParam" element: a float value with optional min and max attributes. The setters
 * keep min strictly below max once both exist. The value is not checked against them.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("floatParam")
public final class FloatParam extends Param{

    @XStreamAlias("min")
    @XStreamAsAttribute
    protected Float min;

    @XStreamAlias("max")
    @XStreamAsAttribute
    protected Float max;

    @XStreamAlias("value")
    @XStreamAsAttribute
    protected Float value;

    public FloatParam() {}

    public FloatParam(final String label, final String id) {
        super(label, id);
    }

    public FloatParam(final String label, final String id, final float value) {
        super(label, id);
        setValue(value);
    }

    /**
     * Unlike DoubleParam, the arguments come in the order min, max. min is stored first without a
     * check because max is still null, so the order check falls to setMax. For example, min 3 and
     * max 1 throws there.
     */
    public FloatParam(final String label, final String id, final float value, final float min, final float max) {
        super(label, id);
        setValue(value);
        setMin(min);
        setMax(max);
    }

    public float getValue() {
        return value;
    }

    public void setValue(final float value) {
        this.value = value;
    }

    public Float getMin() {
        return min;
    }

    /**
     * The check applies only when max is present. For example, with max 1.5, a min of 1.5 throws
     * because of >=.
     */
    public void setMin(final float min) {
        if(max != null && min >=  max) {
            throw new InvalidParameterException("Minimum range must be smaller than Maximum range");
        }
        this.min = min;
    }

    public Float getMax() {
        return max;
    }

    /**
     * With min 0.5 set, a max of 0.5 or less throws. With no min, every max is stored.
     */
    public void setMax(final float max) {
        if(min != null && max <= min) {
            throw new InvalidParameterException("Maximum range must be greater than Minimum range");
        }
        this.max = max;
    }

}
