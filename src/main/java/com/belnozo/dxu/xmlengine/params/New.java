/*
 * Collects rules.Set entries in insertion order in a single list that XStream writes as implicit
 * children, with no wrapping list element. Both add methods skip a null argument, and neither
 * removes duplicates.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.rules.Set;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A class that represents the concept of new parameter, holding a list of new
 * values.
 */

@XStreamAlias("unique")
public final class New {

	/**
	 * A collection of new values.
	 */
	@XStreamImplicit
	private final ArrayList<Set> newValues = new ArrayList<Set>();

	/**
	 * Return the arraylist of new values.
	 * 
	 * @return the new value list.
	 */
	public ArrayList<Set> getNewValues() {
		// Returns the live internal list, not a copy, so changes made by the caller alter this
		// object's contents.
		return newValues;
	}

	/**
	 * Add a new value to the list.
	 * 
	 * @param setNewParam
	 *            the new param to add.
	 */
	public void addNewValue(final Set setNewParam) {
		// A null entry is dropped silently rather than rejected.
		if (setNewParam != null) {
			newValues.add(setNewParam);
		}
	}

	/**
	 * Adds a collection of new param to the list.
	 * 
	 * @param values
	 *            the collection of new param to add.
	 */
	public void addNewValues(final Collection<Set> values) {
		if (values != null) {
			// Only a null collection is skipped; null elements inside it are appended as they are,
			// unlike in addNewValue.
			newValues.addAll(values);
		}
	}
}
