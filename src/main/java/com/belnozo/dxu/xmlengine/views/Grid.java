/*
 * Lays out viewable items in a "grid" element whose id, label, rows, columns and height are
 * XStream attributes held as strings, with the items written inline. Like Frame it is both a
 * ViewElement and a ViewContainer, feeding one list through addElement and addElements and
 * exposing it via getGridList and getElements. Unlike Frame, it overrides setRef so that a grid
 * can carry a ref.
 */
package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias("grid")
public class Grid extends ViewElement implements ViewContainer
{

   @XStreamImplicit
   protected ArrayList<Viewable> elementList;

   @XStreamAlias("id")
   @XStreamAsAttribute
   protected String id;

   @XStreamAlias("label")
   @XStreamAsAttribute
   protected String label;

   /**
    * Rows, columns and height are stored as raw strings; nothing here parses or range-checks them.
    */
   @XStreamAlias("columns")
   @XStreamAsAttribute
   protected String columns;

   @XStreamAlias("rows")
   @XStreamAsAttribute
   protected String rows;

   @XStreamAlias("height")
   @XStreamAsAttribute
   protected String height;

   public Grid()
   {
      elementList = new ArrayList<Viewable>();
   }

   public Grid(String id, String ref, String label, String rows, String columns, String height)
   {
      elementList = new ArrayList<Viewable>();

      // Ref is set first, then id before label, since setLabel only succeeds when id is already
      // non-empty.
      setRef(ref);
      setId(id);
      setLabel(label);
      setRows(rows);
      setColumns(columns);
      setHeight(height);
   }

   public ArrayList<Viewable> getGridList()
   {
      return elementList;
   }

   @Override
   public void addElements(Collection<Viewable> elements)
   {
      // A null collection is skipped; null entries inside one are kept.
      if (elements != null)
         elementList.addAll(elements);
   }
   @Override
   public void addElement(Viewable element)
   {
      if (element != null)
         elementList.add(element);
   }

   @Override
   public Collection<Viewable> getElements()
   {
      return elementList;
   }

   /**
    * ViewElement.setRef throws for every ViewContainer, which would stop a grid from taking a ref;
    * this override stores any value, null included.
    */
   @Override
   public void setRef(String _ref)
   {
      this.ref = _ref;
   }

   public void setRows(String _rows)
   {
      // No validation on rows, columns or height; any string or null is stored.
      this.rows = _rows;
   }

   public void setColumns(String _columns)
   {
      this.columns = _columns;
   }

   public void setHeight(String _height)
   {
      this.height = _height;
   }

   @Override
   public String getId()
   {
      return id;
   }

   public void setId(String id)
   {
      if ((id == null) || id.length() == 0)
      {
         throw new InvalidParameterException("Invalid Parameter");
      }
      else
         this.id = id;
   }

   @Override
   public String getLabel()
   {
      return label;
   }

   public void setLabel(String label)
   {
      if ((id == null) || id.length() == 0)
      {
         throw new InvalidParameterException("Invalid Parameter");
      }
      else
         this.label = label;
   }

}
