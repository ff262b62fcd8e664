/*
 * Models a "dateParam" element: a Param whose value is a date string stored together with the
 * SimpleDateFormat pattern that describes it. The value and format can only be set together,
 * through setFormattedValue. That method checks the string by round-tripping it through the
 * pattern.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Class DateParam
 * <p>
 * Represents a value to be interpreted as a date
 */
@XStreamAlias("dateParam")
public final class DateParam extends Param {

    @XStreamAlias("value")
    @XStreamAsAttribute
    protected String value;

    @XStreamAlias("format")
    @XStreamAsAttribute
    protected String format;

    public DateParam() {}

    public DateParam(final String label, final String id) {
        super(label, id);
    }

    public DateParam(final String label, final String id, final String value, final String format) {
        super(label, id);
        setFormattedValue(value, format);
    }

    public String getValue() {
        return value;
    }

    /**
     * Parses value with the pattern, formats the result back, and requires the two strings to
     * match exactly. For example, a month written without its leading zero under an "MM" pattern
     * parses, but it is reformatted with the zero and so is rejected. A ParseException becomes
     * InvalidParameterException. Both fields change only on success.
     */
    public void setFormattedValue(final String value, final String format) {
        try {
            final String temp = new SimpleDateFormat(format).format(new SimpleDateFormat(format).parse(value));
            if (!value.equals(temp)) {
                throw new InvalidParameterException("Value is not of the specified format");
            }
            this.value = temp;
            this.format = format;
        } catch (final ParseException e) {
            throw new InvalidParameterException("Invalid TimeFormat");
        }
    }

    public String getFormat() {
        return format;
    }

}
