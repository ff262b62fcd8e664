/*
 * Holds a password setting whose value is expected to already be a SHA-512 hash, kept as the same
 * string in both directions. Unlike PasswordParam, nothing is transformed on set or get, and
 * neither length nor characters are checked. The caller must therefore hash before calling
 * setValue. The class is not final, unlike most other params here.
 */
package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class represent the concept of the SHA512 password param.<br>
 * This class inherit base class (<b>Param</b>). It has three properties for
 * identifier, label name and value.
 */
@XStreamAlias("SHA512PasswordParam")
public class SHA512PasswordParam extends Param {

	/**
	 * The SHA512 password param.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	/**
	 * Default constructor.
	 */
	public SHA512PasswordParam() {
	}

	/**
	 * Constructor with label and id.
	 * 
	 * @param strLabel
	 *            param's label.
	 * @param strId
	 *            param's id.
	 */
	public SHA512PasswordParam(final String strLabel, final String strId) {

		super(strLabel, strId);
	}

	/**
	 * Constructor with label, id and value.
	 * 
	 * @param strLabel
	 *            param's label.
	 * @param strId
	 *            param's id.
	 * @param strValue
	 *            value of the param.
	 */
	public SHA512PasswordParam(final String strLabel, final String strId,
			final String strValue) {
		super(strLabel, strId);
		setValue(strValue);
	}

	/**
	 * return the password hash parameter.
	 * 
	 * @return the password hash parameter.
	 */
	public String getValue() {

		// Returns exactly what was stored, with no decoding step.
		return value;
	}

	/**
	 * Sets the value of the parameter.
	 * 
	 * @param strValue
	 *            the SHA512 password hash.
	 */
	public void setValue(final String strValue) {
		// Stored exactly as given, including null or an empty string; nothing here hashes or
		// validates the input.
		value = strValue;

	}
}
