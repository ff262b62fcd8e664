/*
 * Models a "shared" element: a set of Enum constants with an id and a label. The enums live either
 * in this object's own list or inside an attached EnumRange. Once a range is set, addEnum sends
 * every later enum into the range's list and rejects any enum with an explicit value. Enums added
 * before the range was set stay in the plain list. This means the order of setEnumRange and
 * addEnum calls decides where each enum ends up.
 */
package com.belnozo.dxu.xmlengine.commons;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Class Shared
 * <p>
 * A shared contains a set of enums (static constants).
 */
@XStreamAlias("shared")
public final class Shared {

    @XStreamAlias("enumRange")
    protected EnumRange enumRange;

    @XStreamAlias("enum")
    @XStreamImplicit
    protected ArrayList<Enum> enums = new ArrayList<Enum>();

    @XStreamAlias("id")
    @XStreamAsAttribute
    protected String id;

    @XStreamAlias("label")
    @XStreamAsAttribute
    protected String label;

    /**
     * This empty constructor is needed for XSTREAM coding
     */
    public Shared() {
        // This empty constructor is needed for XSTREAM coding
    }

    public Shared(final String id) {
        this.id = id;
    }

    public Shared(final String id, final String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public EnumRange getEnumRange() {
        return enumRange;
    }

    /**
     * Checks every Enum already in the range and throws InvalidParameterException if any has a
     * non-null value, so a range never holds an explicit value. The field is assigned only after
     * the whole check passes.
     */
    public void setEnumRange(final EnumRange enumRange) {

        // Cannot mix explicid id value
        if (enumRange.enums != null) {
            for (final Enum enumItem : enumRange.enums) {
                if (enumItem.value != null) {
                    throw new InvalidParameterException("enumRange cannot contain explicid enum value");
                }
            }
        }

        this.enumRange = enumRange;
    }

    public ArrayList<Enum> getEnums() {

        return enums;
    }

    /**
     * Null is ignored. With no range set, the enum goes to the plain list, explicit value or not.
     * With a range set, an enum whose value is non-null is rejected and any other enum is appended
     * to enumRange.enums.
     */
    public void addEnum(final Enum enumItem) {
        if (enumItem != null) {

            // Cannot mix explcid id values with dynamic implicid values
            if (enumItem.value != null && enumRange != null) {
                throw new InvalidParameterException("enumRange cannot contain explicid enum value");
            }

            // Setting without range
            if (enumRange == null) {
                enums.add(enumItem);
            } else {
                // Add to range enum
                enumRange.enums.add(enumItem);
            }
        }
    }

    /**
     * Passes each item through addEnum so the range rules apply one by one. If an item fails, the
     * items before it stay added.
     */
    public void addEnums(final Collection<Enum> enums) {
        if (enums != null) {

            for (final Enum enumItem : enums) {
                addEnum(enumItem);
            }
        }
    }

}
