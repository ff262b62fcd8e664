/*
 * Holds a time setting as text together with the SimpleDateFormat pattern it was checked against.
 * setFormattedValue is the only method that sets either field. It accepts a value only if parsing
 * it with the pattern and formatting the result back gives the identical string. Because of this,
 * value and format are always assigned together.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * A class that represents the concept of time parameter, holding a time value
 * together with its format.
 */
@XStreamAlias("timeParam")
public final class TimeParam extends Param {

	/**
	 * The value of the time parameter.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	/**
	 * The format of the time value.
	 */
	@XStreamAlias("format")
	@XStreamAsAttribute
	protected String format;

	/**
	 * Basic constructor.
	 */
	public TimeParam() {
	}

	/**
	 * Constructor with label and id.
	 * 
	 * @param strLabel
	 *            a string for a label for this param.
	 * @param strId
	 *            a string for a unique identifier for this param.
	 */
	public TimeParam(final String strLabel, final String strId) {

		// Only label and id are checked; value and format stay null until setFormattedValue runs.
		super(strLabel, strId);
	}

	/**
	 * Constructor with label, id, value and format.
	 * 
	 * @param strLabel
	 *            a string for a label.
	 * @param strId
	 *            a string for a unique identifier.
	 * @param strValue
	 *            value of the param.
	 * @param strFormat
	 *            format for this time.
	 */
	public TimeParam(final String strLabel, final String strId,
			final String strValue, final String strFormat) {

		super(strLabel, strId);
		setFormattedValue(strValue, strFormat);
	}

	/**
	 * Returns the value of the parameter.
	 * 
	 * @return the value of the param.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the formatted value of the parameter. The value must round-trip
	 * unchanged through parsing and formatting with the given format.
	 * 
	 * @param strValue
	 *            The formatted value of the date string.
	 * @param strFormat
	 *            The formatting format for the strValue.
	 */
	public void setFormattedValue(final String strValue,
			final String strFormat) {
		String formatted;
		try {
			// Two SimpleDateFormat instances parse and then format the input. The default lenient
			// parse can accept text that formats differently, which the equality test below
			// catches. Example: with pattern HH:mm, the value 9:05 formats back as 09:05 and is
			// rejected; 25:00 rolls over to 01:00 and is rejected too.
			formatted = new SimpleDateFormat(strFormat).format(new SimpleDateFormat(
					strFormat).parse(strValue));
			if (strValue.equals(formatted)) {
				this.value = formatted;
				// Both fields are written only after the check passes, so a rejected call leaves
				// the previous value and format untouched.
				this.format = strFormat;
			} else {
				throw new InvalidParameterException(
						"Value is not of the specified format");
			}
		} catch (ParseException e) {
			// Only ParseException is converted. An exception thrown by the SimpleDateFormat
			// constructor for a null or malformed pattern escapes unchanged.
			throw new InvalidParameterException("Invalid TimeFormat");
		}

	}

	/**
	 * Return the time format.
	 * 
	 * @return the time format.
	 */
	public String getFormat() {
		return format;
	}
}
