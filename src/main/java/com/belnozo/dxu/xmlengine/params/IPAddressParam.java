/*
 * Models an "ipAddressParam" element with ref and value attributes. setValue accepts only dotted
 * IPv4 text: four decimal parts, each from 0 to 255. It is also run by the three-argument
 * constructor.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("ipAddressParam")
public final class IPAddressParam extends Param {

    @XStreamAlias("ref")
    @XStreamAsAttribute
    protected String ref;

    @XStreamAlias("value")
    @XStreamAsAttribute
    protected String value;

    public IPAddressParam() {}

    public IPAddressParam(final String label, final String id) {
        super(label, id);
    }

    public IPAddressParam(final String label, final String id, final String value) {
        super(label, id);
        setValue(value);
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String ipAddress) {
        // Parse it and validate it.
        if (ipAddress == null || ipAddress.isEmpty()) {
            throw new InvalidParameterException("Invalid ipAddress");
        }
        final String[] values = ipAddress.split("\\.", -1);
        if (values.length != 4) {
            // Not four octets
            throw new InvalidParameterException("Invalid ipAddress");
        }
        // A part that is empty or not numeric, as in "1..2.3", is refused like one out of range.
        for (final String value : values) {
            final int numValue;
            try {
                numValue = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new InvalidParameterException("Invalid ipAddress");
            }
            if (numValue < 0 || numValue > 255) {
                throw new InvalidParameterException("Invalid ipAddress");
            }
        }

        value = ipAddress;
    }

}
