/*
 * Holds a free-text setting with an optional maximum length, mapped to the value and maxLength
 * attributes of its XML element. The constructors chain label and id, then value, then maxLength,
 * each adding one step to the previous one. maxLength stays null until set, and getMaxLength
 * reports that as -1. The limit is stored for readers of this object; setValue does not apply it
 * to value.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class represent the concept of String Param. It has two properties named:
 * "Value" and "MaxLength" that represent the value and maximum number of
 * char allowed for this parameter. It inherits base class 
 * (<b>Param</b>). It has three properties for identifier, label name and
 * value. It handles the following use cases:
 * <ul>
 * <li>Single StringParam : a single String parameter
 * <li> StringParam without MaxLength : a String parameter without Max
 * Length.
 * <li >StringParam with MaxLength: a String parameter with Max Length
 * <li> StringParam with Invalid MaxLength: Throws an exception for String
 * parameter with Invalid MaxLength
 * <li> StringParam with invalid id/label/MaxLength : Throws an
 * exception for String parameter with invalid id/label/MaxLength
 * </ul>
 * 
 */
@XStreamAlias("stringParam")
public final class StringParam extends Param {

	/**
	 * The value of the string parameter.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	/**
	 * An integer representing the maximum accepted string length that this
	 * element can contain.
	 */
	@XStreamAlias("maxLength")
	@XStreamAsAttribute
	protected Integer maxLength;

	/**
	 * Default constructor.
	 */
	public StringParam() {
	}

	/**
	 * 
	 * Constructor with label and id.
	 * 
	 * @param strLabel
	 *            param's label.
	 * @param strId
	 *            param's id.
	 */
	public StringParam(final String strLabel, final String strId) {

		// Only label and id are checked; value and maxLength stay null.
		super(strLabel, strId);
	}

	/**
	 * 
	 * Constructor with label, id and value.
	 * 
	 * @param strLabel
	 *            param's label.
	 * @param strId
	 *            param's id.
	 * @param strValue
	 *            param's value.
	 */
	public StringParam(final String strLabel, final String strId,
			final String strValue) {

		// Chaining to the two-argument constructor means id and label are validated before the
		// value is stored.
		this(strLabel, strId);
		setValue(strValue);
	}

	/**
	 * Constructor with label, id value and maxLength.
	 * 
	 * @param nMaxLength
	 *            the maximum length.
	 * @param strLabel
	 *            the label for this param.
	 * @param strId
	 *            the id for this tag.
	 * @param strValue
	 *            the value of this param.
	 */
	public StringParam(final String strLabel, final String strId,
			final String strValue, final int nMaxLength) {
		this(strLabel, strId, strValue);
		// Runs last, and a length below 1 makes the whole constructor throw. The value is not
		// compared with the limit, so a 10-character value with nMaxLength 4 is accepted.
		setMaxLength(nMaxLength);
	}

	/**
	 * returns the value of the parameter.
	 * 
	 * @return the value of the parameter.
	 */
	public String getValue() {

		return value;
	}

	/**
	 * Sets the value of the parameter.
	 * 
	 * @param strValue
	 *            The value of the parameter.
	 */
	public void setValue(final String strValue) {
		// Accepts any string, including null, without comparing its length to maxLength.
		value = strValue;

	}

	/**
	 * return the maximum length of the string parameter.
	 * 
	 * @return the maximum length of the string parameter, -1 if not set.
	 */
	public int getMaxLength() {

		// Maps an unset limit to -1 so callers can test for absence without handling null. A limit
		// set through setMaxLength is always 1 or more, so it never collides with -1.
		return (maxLength == null) ? -1 : maxLength;
	}

	/**
	 * Sets the maximum length of the parameter.
	 * 
	 * @param nLength
	 *            The maximum length of the parameter.
	 */
	public void setMaxLength(final int nLength) {
		// Zero and negative limits are rejected: 0 throws, and 1 is the smallest accepted value.
		if (nLength < 1) {
			throw new InvalidParameterException(
					"String Max length must be 1 or more");
		}
		maxLength = nLength;
	}

}
