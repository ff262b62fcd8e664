/*
 * Marks a rule's action.
 */
package com.belnozo.dxu.xmlengine.rules;

public interface Action
{
}
