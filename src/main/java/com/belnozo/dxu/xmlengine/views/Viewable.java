/*
 * Marks what a ViewContainer holds: view elements, frames and grids among them.
 */
package com.belnozo.dxu.xmlengine.views;

public interface Viewable
{
}
