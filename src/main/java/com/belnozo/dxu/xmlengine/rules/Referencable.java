/*
 * A rule that names the param it acts on.
 */
package com.belnozo.dxu.xmlengine.rules;

public interface Referencable
{
	String getRef();
}
