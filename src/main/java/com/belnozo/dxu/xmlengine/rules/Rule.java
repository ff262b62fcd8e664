/*
 * Marks a rule that a configuration's rules list holds.
 */
package com.belnozo.dxu.xmlengine.rules;

public interface Rule
{
}
