/*
 * Carries one value out of a method through its public field, as HashParser.getPlugins fills the
 * buffers it is handed.
 */
package com.belnozo.dxu.Utils;

public class Holder<T> {

	public T value;
}
