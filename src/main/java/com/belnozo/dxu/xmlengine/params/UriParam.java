/*
 * Models a "uriParam" element: a Param whose uri is stored as a string attribute exactly as given.
 */
package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("uriParam")
public final class UriParam extends Param {

    @XStreamAlias("value")
    @XStreamAsAttribute
    protected String value;

    public UriParam() {}

    public UriParam(final String label, final String id, final String value) {
        super(label, id);
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
