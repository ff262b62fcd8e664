/*
 * Base for every parameter type, holding the id, the label and an optional hide flag that map to
 * attributes of the XML parameter element. The checked constructors go through setId and then
 * setLabel, and both setters throw InvalidParameterException on null or empty input. The fields
 * are public and the no-argument constructor sets nothing, so objects built that way or filled by
 * direct field writes bypass these checks. Subclasses add their own value fields and call the
 * two-argument constructor.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Top level class of the params hierarchy and it represents the basic concept
 * of Param, it has three properties named: "id, label and hideColumn", that are
 * declared as attribute in each .xml parameter tag. It has three properties for
 * identifier, label name and hide. It handles the following use cases:
 * <ul>
 * <li>Single param : a single param.
 * <li>Param with empty label : Throws exception for empty label.
 * <li>Param with empty id : Throws exception for empty id.
 * </ul>
 * 
 */

public abstract class Param {
	/**
	 * The identifier of the param in the XML configuration file.
	 */
	@XStreamAlias("id")
	@XStreamAsAttribute
	public String id;

	/**
	 * String representing the label of the corresponding element in the XML
	 * configurator file.
	 */
	@XStreamAlias("label")
	@XStreamAsAttribute
	public String label;

	/**
	 * This property hides the corresponding parameter in the GUI.
	 */
	@XStreamAlias("hideColumn")
	@XStreamAsAttribute
	public Boolean hideColumn;

	/**
	 * Blank constructor.
	 */
	public Param() {
	}

	/**
	 * Constructor with label, id and hide.
	 * 
	 * @param strLabel
	 *            a string for a label.
	 * @param strId
	 *            a string for a unique identifier.
	 * @param blHide
	 *            a boolean to hide the column in GUI.
	 */
	public Param(final String strLabel, final String strId,
			final Boolean blHide) {
		// Id is validated first, so when both id and label are empty the message is about the ID.
		setId(strId);
		setLabel(strLabel);
		// Unlike id and label, null is accepted here and read back as false by getHideColumn.
		setHideColumn(blHide);
	}

	/**
	 * Constructor with label and id.
	 * 
	 * @param strLabel
	 *            a string for a label.
	 * @param strId
	 *            a string for a unique identifier.
	 */
	public Param(final String strLabel, final String strId) {
		// Leaves hideColumn null, which getHideColumn reports as false.
		setId(strId);
		setLabel(strLabel);
	}

	/**
	 * returns the label of the param.
	 * 
	 * @return the label for this param.
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * sets the label of the param.
	 * 
	 * @param strLabel
	 *            the new label for this param.
	 */
	public void setLabel(final String strLabel) {
		// Null and zero-length labels throw. A label of only spaces has a length above zero and is
		// accepted.
		if (strLabel == null || strLabel.length() == 0) {
			throw new InvalidParameterException("Label cannot be empty");
		}
		label = strLabel;
	}

	/**
	 * return if the column is hide or not in the GUI.
	 * 
	 * @return true if the hide column is enabled, false otherwise.
	 */
	public Boolean getHideColumn() {
		// Collapses the three-state field to two: null and false both give false, and only a
		// stored true gives true.
		return (hideColumn != null && hideColumn) ? true : false;
	}

	/**
	 * enable/disables the hide column feature to the GUI.
	 * 
	 * @param blHide
	 *            true to hide the column, false otherwise.
	 */
	public void setHideColumn(final Boolean blHide) {

		// Null is stored as given, so the field keeps an unset state distinct from an explicit
		// false.
		hideColumn = blHide;

	}

	/**
	 * return the identifier.
	 * 
	 * @return the identifier of this param.
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * sets the id of this param.
	 * 
	 * @param strId
	 *            the new id for this param.
	 */
	public void setId(final String strId) {
		// Same rule as setLabel: null or empty throws before the assignment, so a previous id
		// survives a failed call.
		if (strId == null || strId.length() == 0) {
			throw new InvalidParameterException("ID cannot be empty");
		}
		this.id = strId;
	}
}
