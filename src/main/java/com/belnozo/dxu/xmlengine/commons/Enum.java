/*
 * One constant of a Shared set: an "enum" element with a label and an optional integer value.
 * Shared and EnumRange refuse an explicit value once the enum belongs to a range.
 */
package com.belnozo.dxu.xmlengine.commons;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("enum")
public final class Enum {

    @XStreamAlias("label")
    @XStreamAsAttribute
    protected String label;

    @XStreamAlias("value")
    @XStreamAsAttribute
    protected Integer value;

    public Enum() {
        // This empty constructor is needed for XSTREAM coding
    }

    public Enum(final String label, final Integer value) {
        this.label = label;
        this.value = value;
    }
}
