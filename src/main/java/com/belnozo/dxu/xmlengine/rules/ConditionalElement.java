/*
 * Marks a condition that a rule, a Not, an And or an Or holds.
 */
package com.belnozo.dxu.xmlengine.rules;

public interface ConditionalElement
{
}
