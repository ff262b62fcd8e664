/*
 * Models a "variantParam" element, one alternative of a UnionParam: a Param that points to another
 * definition by ref.
 */
package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("variantParam")
public final class VariantParam extends Param {

    @XStreamAlias("ref")
    @XStreamAsAttribute
    protected String ref;

    public VariantParam() {}

    public VariantParam(final String label, final String id, final String ref) {
        super(label, id);
        this.ref = ref;
    }

    public String getRef() {
        return ref;
    }
}
