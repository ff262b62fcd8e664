/*
 * Models a "field" element holding a single non-null ref attribute. Field does not extend Param.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("field")
public final class Field {

    @XStreamAlias("ref")
    @XStreamAsAttribute
    protected String ref;

    public Field() {}

    public Field(final String ref) {
        setRef(ref);
    }

    /**
     * Null throws InvalidParameterException. Any other string is stored unchanged.
     */
    public void setRef(final String ref) {
        if(ref == null) {
            throw new InvalidParameterException("Invalid Parameter");
        }
        this.ref = ref;
    }

    public String getRef() {
        return ref;
    }

}
