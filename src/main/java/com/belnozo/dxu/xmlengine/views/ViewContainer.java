/*
 * A container of viewable items with an id and a label, such as a page, frame, grid or node; a
 * view lists its containers, and each gets a nav item named after its id.
 */
package com.belnozo.dxu.xmlengine.views;

import java.util.Collection;

public interface ViewContainer
{
   String getId();

   String getLabel();

   Collection<Viewable> getElements();

   void addElements(Collection<Viewable> elements);

   void addElement(Viewable element);
}
