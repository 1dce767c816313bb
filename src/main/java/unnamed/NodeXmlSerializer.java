/*
 * Converts between cereal Node trees and Xml elements in both directions, recursing through child
 * elements. nodeToXml writes a node's attributes, then its collections' nodes as child elements,
 * then its text, then each simple element as a child tag with a capitalised name. xmlToNode reads
 * a leading text child as the value and copies the attributes. It stores text-only, attribute-less
 * children as simple elements and gathers runs of same-named children into collections keyed by
 * that name. getInstance lazily creates one shared instance, and __hx_getField exposes both
 * conversions to dynamic field access.
 */
package unnamed;

import cereal.Node;
import cereal.XMLSerializer;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Xml;

public class NodeXmlSerializer extends XMLSerializer {
   /**
    * Created on the first getInstance call and reused after that.
    */
   public static NodeXmlSerializer mInstance;

   public NodeXmlSerializer() {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_utils_TiVoXMLSerializer(this);
   }

   public static Object __hx_create(Array args) {
      return new NodeXmlSerializer();
   }

   public static Object __hx_createEmpty() {
      return new NodeXmlSerializer(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_utils_TiVoXMLSerializer(NodeXmlSerializer serializer) {
      __hx_ctor_cereal_XMLSerializer(serializer);
   }

   public static NodeXmlSerializer getInstance() {
      if(mInstance == null) {
         mInstance = new NodeXmlSerializer();
      }

      return mInstance;
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // The switch on the string hash narrows the candidates and equals confirms the name. A
      // colliding hash therefore falls through to the superclass.
      switch(field.hashCode()) {
      case -1582462444:
         if(field.equals("xmlToNode")) {
            // Returns a closure bound to this instance so the method can be called dynamically.
            return new Closure(this, "xmlToNode");
         }
         break;
      case 455493306:
         if(field.equals("nodeToXml")) {
            return new Closure(this, "nodeToXml");
         }
      }

      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   /**
    * Child order in the output is fixed: collection items first, then the text, then simple
    * elements. Collection names are not written, so each item's own node name becomes its tag.
    */
   @Override
   public Xml nodeToXml(Node node) {
      Xml xml = Xml.createElement(node.name);
      Object iterator = node.attributes.keys();

      while(Runtime.toBool(Runtime.callField(iterator, "hasNext", (Array)null))) {
         String attributeName = Runtime.toString(Runtime.callField(iterator, "next", (Array)null));
         // Attribute values are converted to strings on the way out.
         xml.set(attributeName, Runtime.toString(node.attributes.get(attributeName)));
      }

      iterator = node.collections.keys();

      while(Runtime.toBool(Runtime.callField(iterator, "hasNext", (Array)null))) {
         String collectionName = Runtime.toString(Runtime.callField(iterator, "next", (Array)null));
         // Each collection is an Array of Node, and its items are serialized recursively in array
         // order.
         Array items = (Array)node.collections.get(collectionName);
         int index = 0;

         while(index < items.length) {
            Node item = (Node)items.__get(index);
            ++index;
            xml.addChild(this.nodeToXml(item));
         }
      }

      // Null or empty text adds no text node.
      if(node.value != null && node.value.length() > 0) {
         xml.addChild(Xml.createPCData(node.value));
      }

      iterator = node.elements.keys();

      while(Runtime.toBool(Runtime.callField(iterator, "hasNext", (Array)null))) {
         String elementKey = Runtime.toString(Runtime.callField(iterator, "next", (Array)null));
         String elementName = elementKey;
         // Simple elements are written with a capitalised tag name
         Xml element = Xml.createElement(StringExt.substring(elementKey, 0, 1).toUpperCase() + StringExt.substring(elementName, 1, elementName.length()));
         // Only the simple element's value is written, as the new tag's single text child.
         element.addChild(Xml.createPCData(node.elements.get(elementKey).value));
         xml.addChild(element);
      }

      return xml;
   }

   /**
    * Null input returns null. Any input that is not an Element throws a wrapped HaxeException
    * rather than being skipped.
    */
   @Override
   public Node xmlToNode(Xml xml) {
      if(xml == null) {
         return null;
      } else {
         Node node = new Node();
         int nodeType = xml.nodeType;
         if(nodeType != Xml.Element) {
            throw HaxeException.wrap("Bad node type, expected Element but found " + xml.nodeType);
         } else {
            node.name = xml.nodeName;
            if(nodeType != Xml.Document && nodeType != Xml.Element) {
               throw HaxeException.wrap("Bad node type, expected Element or Document but found " + xml.nodeType);
            }

            // Only the first child is checked for text. If an element comes first, or there is a
            // second text node, that text is not read into the value.
            boolean hasFirstChild = xml.children.__get(0) != null;
            boolean hasTextChild;
            if(hasFirstChild) {
               nodeType = xml.nodeType;
               if(nodeType != Xml.Document && nodeType != Xml.Element) {
                  throw HaxeException.wrap("Bad node type, expected Element or Document but found " + xml.nodeType);
               }

               hasTextChild = xml.children.__get(0).nodeType == Xml.PCData;
            } else {
               hasTextChild = false;
            }

            if(hasFirstChild && hasTextChild) {
               nodeType = xml.nodeType;
               if(nodeType != Xml.Document && nodeType != Xml.Element) {
                  throw HaxeException.wrap("Bad node type, expected Element or Document but found " + xml.nodeType);
               }

               Xml textChild = xml.children.__get(0);
               nodeType = textChild.nodeType;
               if(nodeType == Xml.Document || nodeType == Xml.Element) {
                  throw HaxeException.wrap("Bad node type, unexpected " + textChild.nodeType);
               }

               // For example, <Name>abc</Name> gets the value "abc".
               node.value = textChild.nodeValue;
            }

            Object attributeIterator = xml.attributes();

            while(Runtime.toBool(Runtime.callField(attributeIterator, "hasNext", (Array)null))) {
               String attributeName = Runtime.toString(Runtime.callField(attributeIterator, "next", (Array)null));
               String attributeValue = xml.get(attributeName);
               node.attributes.set(attributeName, attributeValue);
            }

            // group collects consecutive children that share a tag, and previous is the last child
            // added to it.
            Array group = new Array();
            Object elementIterator = xml.elements();
            Xml previous = null;

            while(Runtime.toBool(Runtime.callField(elementIterator, "hasNext", (Array)null))) {
               Xml child = (Xml)Runtime.callField(elementIterator, "next", (Array)null);
               nodeType = child.nodeType;
               if(nodeType != Xml.Document && nodeType != Xml.Element) {
                  throw HaxeException.wrap("Bad node type, expected Element or Document but found " + child.nodeType);
               }

               boolean childHasFirstChild = child.children.__get(0) != null;
               boolean childHasTextChild;
               boolean childHasNoAttributes;
               if(childHasFirstChild) {
                  nodeType = child.nodeType;
                  if(nodeType != Xml.Document && nodeType != Xml.Element) {
                     throw HaxeException.wrap("Bad node type, expected Element or Document but found " + child.nodeType);
                  }

                  childHasTextChild = child.children.__get(0).nodeType == Xml.PCData;
                  // A child counts as simple only when its first child is text and it has no
                  // attributes. Element children that come after that text do not disqualify it.
                  childHasNoAttributes = childHasTextChild?!Runtime.toBool(Runtime.callField(child.attributes(), "hasNext", (Array)null)):false;
               } else {
                  childHasTextChild = false;
                  childHasNoAttributes = false;
               }

               // Text-only children without attributes are stored as simple elements
               if(childHasFirstChild && childHasTextChild && childHasNoAttributes) {
                  if(child.nodeType != Xml.Element) {
                     throw HaxeException.wrap("Bad node type, expected Element but found " + child.nodeType);
                  }

                  // The simple child is still converted in full, so its text lands in the stored
                  // node's value. A later simple child with the same tag is set under the same
                  // key.
                  String elementName = child.nodeName;
                  Node element = this.xmlToNode(child);
                  node.elements.set(elementName, element);
                  // continue leaves group and previous untouched, so a simple child between two
                  // same-named siblings does not split their run. For example,
                  // <item/><t>x</t><item/> gives one item run of two nodes.
                  continue;
               }

               boolean sameName;
               if(previous != null) {
                  if(child.nodeType != Xml.Element) {
                     throw HaxeException.wrap("Bad node type, expected Element but found " + child.nodeType);
                  }

                  String childName = child.nodeName;
                  if(previous.nodeType != Xml.Element) {
                     throw HaxeException.wrap("Bad node type, expected Element but found " + previous.nodeType);
                  }

                  sameName = Runtime.valEq(childName, previous.nodeName);
               } else {
                  sameName = false;
               }

               // A change of element name closes the current group of repeated elements
               if((previous == null || !sameName) && group.length > 0) {
                  if(child.nodeType != Xml.Element) {
                     throw HaxeException.wrap("Bad node type, expected Element but found " + child.nodeType);
                  }

                  // The finished run is stored under the previous tag and a fresh array starts.
                  // For example, children <item/><item/><x/> give a collection item with two nodes
                  // and a collection x with one.
                  String groupName = previous.nodeName;
                  // A tag that reappears after a different one starts a new run, which is set
                  // under the same key.
                  node.collections.set(groupName, group);
                  group = new Array();
               }

               // The child always joins the current group, whether it continues the run or starts
               // a new one.
               group.push(this.xmlToNode(child));
               previous = child;
            }

            // Stores the last run, which no later change of name closes.
            if(group.length > 0) {
               if(previous.nodeType != Xml.Element) {
                  throw HaxeException.wrap("Bad node type, expected Element but found " + previous.nodeType);
               }

               String groupName = previous.nodeName;
               node.collections.set(groupName, group);
            }

            return node;
         }
      }
   }

   public NodeXmlSerializer(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }
}
