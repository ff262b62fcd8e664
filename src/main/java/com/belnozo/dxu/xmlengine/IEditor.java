/*
 * A caller's editor for the param named by its id: get gives its current value, and set takes a
 * value that arrived for it or refuses it with NotSetException.
 */
package com.belnozo.dxu.xmlengine;

import com.belnozo.dxu.xmlengine.values.Value;

public interface IEditor
{
	String getId();

	Value get();

	void set(Value value) throws NotSetException;
}
