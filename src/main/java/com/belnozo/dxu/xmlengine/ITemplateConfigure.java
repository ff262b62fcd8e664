/*
 * A caller's hook that configures the template when HashParser.templateConfigure runs.
 */
package com.belnozo.dxu.xmlengine;

public interface ITemplateConfigure
{
	void templateConfigure(IParser parser);
}
