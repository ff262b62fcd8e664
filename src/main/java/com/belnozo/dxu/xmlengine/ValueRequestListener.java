/*
 * Told before a batch of values is applied (onSetValues) or gathered (onGetValues).
 */
package com.belnozo.dxu.xmlengine;

public interface ValueRequestListener
{
	void onSetValues(IParser parser, Configuration values);

	void onGetValues(IParser parser, Configuration values);
}
