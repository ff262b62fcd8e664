/*
 * Collects Field entries for a unique element in insertion order, written by XStream as implicit
 * children with no wrapping list element. Both add methods skip a null argument, and duplicates
 * are kept.
 */
package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A class that represents the concept of unique parameter, holding the list of
 * fields written in a unique element.
 */
@XStreamAlias("unique")
public final class Unique {

	/**
	 * A collection of field written in unique element.
	 */
	@XStreamImplicit
	private final ArrayList<Field> fieldList = new ArrayList<Field>();

	/**
	 * Return the arraylist of fields.
	 * 
	 * @return the field list.
	 */
	public ArrayList<Field> getFieldList() {
		// Returns the live list rather than a copy, so caller changes affect this object.
		return fieldList;
	}

	/**
	 * Add a new field to the field list.
	 * 
	 * @param field
	 *            the new field to add.
	 */
	public void addFieldParam(final Field field) {
		if (field != null) {
			// A null field is dropped silently rather than rejected.
			fieldList.add(field);
		}
	}

	/**
	 * Adds a collection of fields to the list.
	 * 
	 * @param fields
	 *            the collection of field to add.
	 */
	public void addFieldParams(final Collection<Field> fields) {
		if (fields != null) {
			// Null elements inside a non-null collection are appended, unlike in the single-add
			// method, which drops null.
			fieldList.addAll(fields);
		}
	}
}
