/*
 * Holds a selected value together with the list of VariantParam alternatives, which XStream writes
 * as implicit child elements. The variant list keeps insertion order and may hold duplicates.
 * setValue never consults it, so the value is not checked against the variants here. Value stays
 * null until setValue is called.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * It represents the concept of a UnionParam parameter and has the following
 * properties:
 * <ul>
 * <li>Identifier
 * <li>Label
 * <li>Value
 * <li>List of VariantParam values
 * </ul>
 */
@XStreamAlias("unionParam")
public final class UnionParam extends Param {

	/**
	 * The value of the union parameter.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	/**
	 * A list of VariantParam fields.
	 */
	@XStreamImplicit
	protected ArrayList<VariantParam> variantList = new ArrayList<VariantParam>();

	/**
	 * Basic constructor.
	 */
	public UnionParam() {
	}

	/**
	 * Constructor with Label and Id.
	 * 
	 * @param strLabel
	 *            a string for a label.
	 * @param strId
	 *            a string for a unique identifier.
	 */
	public UnionParam(final String strLabel, final String strId) {
		super(strLabel, strId);
	}

	/**
	 * Return the arraylist of variants param.
	 * 
	 * @return the list of variant param.
	 */
	public ArrayList<VariantParam> getVariantList() {
		// Returns the live list, so callers can add or remove variants directly and those changes
		// are kept.
		return variantList;
	}

	/**
	 * Add a new variant field to the field list.
	 * 
	 * @param variantParam
	 *            the new variant field to add.
	 */
	public void addVariantParam(final VariantParam variantParam) {
		if (variantParam != null) {
			// A null variant is skipped silently rather than rejected.
			variantList.add(variantParam);
		}
	}

	/**
	 * Adds a collection of variants params to the list.
	 * 
	 * @param variantParams
	 *            the collection of variants field to add.
	 */
	public void addVariantParams(final Collection<VariantParam> variantParams) {
		if (variantParams != null) {
			// Only a null collection is skipped; null elements inside a non-null collection are
			// appended.
			variantList.addAll(variantParams);
		}
	}

	/**
	 * Returns the value of the parameter.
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
		// Only null is rejected; an empty string passes and is stored.
		if (strValue == null) {
			throw new InvalidParameterException("Invalid Parameter");
		}
		value = strValue;

	}

}
