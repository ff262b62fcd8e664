/*
 * Turns a plugin template of one version into one this parser can merge.
 */
package com.belnozo.dxu.xmlengine;

public interface IConvert
{
	Configuration convert(Configuration conf);
}
