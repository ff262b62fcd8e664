/*
 * Editor base whose get exposes currentValue only after a checker is installed. The checker is
 * static, so every editor shares the one set by the latest setIdChecker call, which the
 * ParamsConfigure constructor makes.
 */
package com.belnozo.dxu.versions.v1;

import com.belnozo.dxu.xmlengine.IEditor;
import com.belnozo.dxu.xmlengine.values.Value;

public abstract class AbsSafeEditor implements IEditor {
	
	private static ParamsConfigure mChecker = null;
	public static void setIdChecker(ParamsConfigure pc) {
		mChecker = pc;
	}
	
	public Value currentValue = null;
	
	@Override
	public Value get() {
		// Only values that refer to a known param are returned.
		return (currentValue != null && mChecker != null && mChecker.hasId(currentValue.getRef())) ? currentValue : null;
	}

}
