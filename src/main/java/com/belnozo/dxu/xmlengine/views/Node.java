/*
 * Builds a tree for a "node" element: each node has id and label attributes, a list of child nodes
 * and a list of viewable items, both written inline by XStream. It is a ViewContainer but not a
 * ViewElement, so it has no ref. Both id and label must be non-empty, and the add methods skip
 * null input.
 */
package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias("node")
public final class Node implements ViewContainer
{

   @XStreamAlias("id")
   @XStreamAsAttribute
   protected String id;

   @XStreamAlias("label")
   @XStreamAsAttribute
   protected String label;

   @XStreamImplicit
   protected ArrayList<Node> nodes = new ArrayList<Node>();

   @XStreamImplicit
   protected ArrayList<Viewable> elements = new ArrayList<Viewable>();

   public Node()
   {
   }

   /**
    * Id is checked before label; an empty or null value in either throws InvalidParameterException
    * from the constructor.
    */
   public Node(String id, String label)
   {
      setId(id);
      setLabel(label);
   }

   @Override
   public ArrayList<Viewable> getElements()
   {
      // Returns the live list, unlike getNodes, which hands back a copy.
      return elements;
   }

   @Override
   public void addElements(Collection<Viewable> elements)
   {
      // The parameter shadows the field, hence this.elements; a null collection is ignored.
      if (elements != null)
         this.elements.addAll(elements);
   }

   @Override
   public void addElement(Viewable element)
   {
      if (element != null)
         elements.add(element);
   }

   public Node[] getNodes()
   {
      // Returns a fresh array, so changes to it leave the tree untouched.
      return nodes.toArray(new Node[0]);
   }

   public void addNodes(Collection<Node> nodes)
   {
      if (nodes != null)
         this.nodes.addAll(nodes);
   }

   public void addNode(Node node)
   {
      // Null nodes are skipped; the same node can still be added more than once.
      if (node != null)
         nodes.add(node);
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
      if ((label == null) || label.length() == 0)
      {
         throw new InvalidParameterException("Invalid Parameter");
      }
      else
         this.label = label;
   }

}
