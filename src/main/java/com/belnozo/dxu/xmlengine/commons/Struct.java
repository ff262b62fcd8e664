/*
 * Models a "struct" element: an id attribute plus an ordered list of Param children. XStream
 * writes the params inline. The add methods ignore null input.
 */
package com.belnozo.dxu.xmlengine.commons;

import com.belnozo.dxu.xmlengine.params.Param;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias("struct")
public final class Struct {

    @XStreamAlias("id")
    @XStreamAsAttribute
    public String id;

    @XStreamImplicit
    private final ArrayList<Param> childElement = new ArrayList<Param>();

    public Struct() {}

    public Struct(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    /**
     * Returns the live backing list, so callers can change its contents directly.
     */
    public ArrayList<Param> getParams() {

        return childElement;
    }

    public void addParam(final Param element) {
        if (element != null) {
            childElement.add(element);
        }
    }

    public void addParams(final Collection<Param> element) {
        if (element != null) {
            childElement.addAll(element);
        }
    }

}
