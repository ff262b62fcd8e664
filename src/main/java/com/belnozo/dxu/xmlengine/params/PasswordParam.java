/*
 * Holds a password setting whose value field keeps only the output of Utils.encrypt. As a result,
 * the XML value attribute carries that form rather than the text the caller passed. setValue
 * encrypts on the way in and getValue decrypts on the way out, so callers work with the plain
 * string. Label and id checks come from Param.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.Utils.Utils;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * It represents the concept of a password parameter.
 */
@XStreamAlias("pwd2Param")
public final class PasswordParam extends Param {

	/**
	 * The encrypted value of the password parameter.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	/**
	 * An integer representing the minimum length of PasswordParam elements
	 * in the XML configuration file.
	 */
	@XStreamAlias("minLength")
	@XStreamAsAttribute
	protected Integer minLength;

	/**
	 * An integer representing the maximum length of PasswordParam elements
	 * in the XML configuration file.
	 */
	@XStreamAlias("maxLength")
	@XStreamAsAttribute
	protected Integer maxLength;

	/**
	 * Default constructor.
	 */
	public PasswordParam() {
	}

	/**
	 * Constructor with label and id.
	 * 
	 * @param strLabel
	 *            a string for a label for this param.
	 * @param strId
	 *            a string for a unique identifier for this param.
	 */
	public PasswordParam(final String strLabel, final String strId) {
		super(strLabel, strId);

	}

	/**
	 * Constructor with label, id and value.
	 * 
	 * @param strLabel
	 *            a string for a label.
	 * @param strId
	 *            a string for a unique identifier.
	 * @param strValue
	 *            a string to encrypt.
	 */
	public PasswordParam(final String strLabel, final String strId,
			final String strValue) {
		super(strLabel, strId);
		// Routed through setValue so that even the constructor stores only the encrypted form.
		setValue(strValue);
	}

	/**
	 * return the decrypted value of the param.
	 * 
	 * @return the value of this param.
	 */
	public String getValue() {
		// Decrypts on every call rather than caching, so the result always follows the current
		// contents of value, including a value filled in from XML.
		return Utils.decrypt(value);
	}

	/**
	 * Sets the value of the parameter, stored encrypted.
	 * 
	 * @param strValue
	 *            The value of the parameter.
	 */
	public void setValue(final String strValue) {

		// The argument passes through Utils.encrypt before storage. Writing the field directly
		// would skip this step and leave getValue decrypting a string that was never encrypted.
		value = Utils.encrypt(strValue);

	}
}
