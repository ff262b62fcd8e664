/*
 * Models a "dateTimeParam" element: a date-time string and the SimpleDateFormat pattern it must
 * follow. There is no separate setter for either field. Both are set only through
 * setFormattedValue, which rejects values that do not round-trip exactly.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Class DateTimeParam
 * <p>
 * Represents a value to be interpreted as a date-time
 */
@XStreamAlias("dateTimeParam")
public final class DateTimeParam extends Param {

    @XStreamAlias("value")
    @XStreamAsAttribute
    protected String value;

    @XStreamAlias("format")
    @XStreamAsAttribute
    protected String format;

    public DateTimeParam() {}

    public DateTimeParam(final String label, final String id) {
        super(label, id);
    }

    public DateTimeParam(final String label, final String id, final String value, final String format) {
        super(label, id);
        setFormattedValue(value, format);
    }

    public String getValue() {
        return value;
    }

    /**
     * Value and format are written together only after the check passes, so a failed call leaves
     * the earlier pair unchanged. For example, under "HH:mm", a value with an hour of "7"
     * reformats as "07", does not match, and throws InvalidParameterException.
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
