/*
 * Builds one named node, a part of the parser's template or values, for IParser.getNode.
 */
package com.belnozo.dxu.xmlengine;

public interface NodeHandler
{
	Configuration getNode(IParser parser);
}
