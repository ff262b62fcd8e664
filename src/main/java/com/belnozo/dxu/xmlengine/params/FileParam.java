/*
 * Models a "fileParam" element: a Param that carries only a ref attribute, which cannot be set to
 * null.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("fileParam")
public final class FileParam extends Param {

    @XStreamAlias("ref")
    @XStreamAsAttribute
    protected String ref;

    public FileParam() {}

    /**
     * Sets only ref and passes no label or id to Param.
     */
    public FileParam(final String ref) {
        setRef(ref);
    }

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
