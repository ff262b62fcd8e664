/*
 * Models a "clear" element that names a destination through its dest attribute. Unlike the Param
 * types, it does not extend Param.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("clear")
public final class ClearParam {

    @XStreamAlias("dest")
    @XStreamAsAttribute
    protected String dest;

    /**
     * This empty constructor is needed for XSTREAM coding
     */
    public ClearParam() {
        // Empty
    }

    public ClearParam(final String dest) {
        setDest(dest);
    }

    public String getDest() {
        return dest;
    }

    /**
     * A null ref throws InvalidParameterException and keeps the old dest. Any non-null string,
     * including an empty one, is accepted.
     */
    public void setDest(final String ref) {
        if (ref == null) {
            throw new InvalidParameterException("Invalid Parameter");
        }
        this.dest = ref;
    }

}
