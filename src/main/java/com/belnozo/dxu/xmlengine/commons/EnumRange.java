/*
 * Pairs an integer value attribute with a list of Enum children. XStream binds both to an
 * "enumRange" element. Shared uses it to group enums that must not carry their own explicit
 * values.
 */
package com.belnozo.dxu.xmlengine.commons;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias("enumRange")
public final class EnumRange {

    /**
     * Stored as a boxed Integer so that the attribute can be left out of the XML when no value was
     * set.
     */
    @XStreamAlias("value")
    @XStreamAsAttribute
    protected Integer value;

    @XStreamAlias("enum")
    @XStreamImplicit
    protected ArrayList<Enum> enums = new ArrayList<Enum>();

    public EnumRange() {
        // This empty constructor is needed for XSTREAM coding
    }

    public EnumRange(final int value) {
        setValue(value);
    }

    /**
     * Returns the stored Integer, null when no value was set.
     */
    public Integer getValue() {
        return value;
    }

    public void setValue(final int value) {
        this.value = value;
    }

    public ArrayList<Enum> getEnum() {

        return enums;
    }


    public void addEnum(final Collection<Enum> enums) {
        if (enums != null) {
            this.enums.addAll(enums);
        }
    }

    /**
     * Ignores null. Shared.addEnum also adds to this same list directly once a range has been set
     * on a Shared.
     */
    public void addEnum(final Enum enumItem) {
        if (enumItem != null) {
            enums.add(enumItem);
        }
    }


}
