/*
 * Holds the two top-level lists of a "commons" XML element: shared enum sets and structs. XStream
 * reads and writes it through the annotations. Callers add items through the add methods, which
 * skip null, and read the lists back through the getters.
 */
package com.belnozo.dxu.xmlengine.commons;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias("commons")
public final class Commons {

    @XStreamImplicit
    protected ArrayList<Shared> shared = new ArrayList<Shared>();

    @XStreamImplicit
    protected ArrayList<Struct> struct = new ArrayList<Struct>();

    /**
     * Returns the live list rather than a copy, so changes made by the caller show up in this
     * object.
     */
    public ArrayList<Shared> getShared() {
        return shared;
    }

    public void addShareds(final Collection<Shared> shared) {
        if (shared != null) {
            this.shared.addAll(shared);
        }
    }

    public void addShared(final Shared shared) {
        if (shared != null) {
            this.shared.add(shared);
        }
    }

    public ArrayList<Struct> getStruct() {

        return struct;
    }

    public void addStructs(final Collection<Struct> struct) {
        if (struct != null) {
            this.struct.addAll(struct);
        }
    }

    public void addStruct(final Struct struct) {
        if (struct != null) {
            this.struct.add(struct);
        }
    }

}
