/*
 * Models a "base64Param" element: a Param carrying a string value and a format string, both stored
 * as XML attributes. The setters store their input as given, without checking it.
 */
package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("base64Param")
public final class Base64Param extends Param {

    @XStreamAlias("value")
    @XStreamAsAttribute
    protected String value;

    @XStreamAlias("format")
    @XStreamAsAttribute
    protected String format;

    public Base64Param() {}

    public Base64Param(final String label, final String id) {
        super(label, id);
    }

    public Base64Param(final String label, final String id, final String value, final String format) {
        super(label, id);
        setValue(value);
        setFormat(format);
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(final String format) {
        this.format = format;
    }

}
