/*
 * Holds a text setting that may contain any Unicode characters, stored and returned unchanged. No
 * validation is made beyond the id and label checks in Param. The class is not final.
 */
package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Represents a param that has Unicode characters.
 */
@XStreamAlias("unicodeParam")
public class UnicodeParam extends Param {

	/**
	 * Unicode value of the string.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	/**
	 * Basic constructor.
	 */
	public UnicodeParam() {

	}

	/**
	 * Constructor with Id and Label.
	 * 
	 * @param strId
	 *            a string for a unique identifier.
	 * @param strLabel
	 *            a string for a label.
	 */
	public UnicodeParam(final String strId, final String strLabel) {
		// These constructors take id first and label second, the reverse of the other params, and
		// swap them here to match Param. Passing the arguments in label-then-id order would store
		// them swapped.
		super(strLabel, strId);
	}

	/**
	 * Constructor with Id, Label and Value.
	 * 
	 * @param strId
	 *            a string for a unique identifier.
	 * @param strLabel
	 *            a string for a label.
	 * @param strValue
	 *            param's value.
	 */
	public UnicodeParam(final String strId, final String strLabel,
			final String strValue) {
		super(strLabel, strId);
		// Value is set only after Param has validated id and label.
		setValue(strValue);
	}

	/**
	 * Return the value of this param.
	 * 
	 * @return the value of this param.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the param.
	 * 
	 * @param strValue
	 *            The String that may contain unicode characters.
	 */
	public void setValue(final String strValue) {
		// No check of any kind is made: null and empty strings are stored as given.
		value = strValue;
	}
}
