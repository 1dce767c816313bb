package haxe.xml;

import haxe.lang.IteratorObject;
import haxe.root.Xml;

/**
 * Stand-in for haxe.xml.Fast: element access by name over an Xml element or document
 * (node.resolve: the first child element of that name, nodes.resolve: all of them, att.resolve:
 * an attribute, has / hasNode.resolve: whether it exists).
 */
public class Fast {
	public final Xml x;
	public final NodeAccess node;
	public final NodeListAccess nodes;
	public final AttribAccess att;
	public final HasAttribAccess has;
	public final HasNodeAccess hasNode;

	public Fast(Xml x) {
		if (x.nodeType != Xml.Document && x.nodeType != Xml.Element) {
			throw haxe.lang.HaxeException.wrap("Invalid nodeType " + x.nodeType);
		}
		this.x = x;
		this.node = new NodeAccess();
		this.nodes = new NodeListAccess();
		this.att = new AttribAccess();
		this.has = new HasAttribAccess();
		this.hasNode = new HasNodeAccess();
	}

	private Xml firstElement(String name) {
		for (int i = 0; i < x.children.length; i++) {
			Xml c = x.children.__get(i);
			if (c.nodeType == Xml.Element && c.nodeName.equals(name)) {
				return c;
			}
		}
		return null;
	}

	/** The children written as XML text (the empty string where there are none). */
	public String get_innerHTML() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < x.children.length; i++) {
			sb.append(x.children.__get(i).toString());
		}
		return sb.toString();
	}

	/** A Haxe iterator over the child elements, each as a Fast. */
	public Object get_elements() {
		java.util.List<Fast> out = new java.util.ArrayList<>();
		for (int i = 0; i < x.children.length; i++) {
			if (x.children.__get(i).nodeType == Xml.Element) {
				out.add(new Fast(x.children.__get(i)));
			}
		}
		return new IteratorObject(out.iterator());
	}

	@Override
	public String toString() {
		return x.toString();
	}

	public class NodeAccess {
		public Fast resolve(String name) {
			Xml e = firstElement(name);
			if (e == null) {
				String n = x.nodeType == Xml.Document ? "Document" : x.nodeName;
				throw haxe.lang.HaxeException.wrap(n + " is missing element " + name);
			}
			return new Fast(e);
		}
	}

	public class NodeListAccess {
		public haxe.root.List<Fast> resolve(String name) {
			haxe.root.List<Fast> l = new haxe.root.List<Fast>();
			for (int i = 0; i < x.children.length; i++) {
				Xml c = x.children.__get(i);
				if (c.nodeType == Xml.Element && c.nodeName.equals(name)) {
					l.add(new Fast(c));
				}
			}
			return l;
		}
	}

	public class AttribAccess {
		public String resolve(String name) {
			if (x.nodeType == Xml.Document) {
				throw haxe.lang.HaxeException.wrap("Cannot access document attribute " + name);
			}
			String v = x.get(name);
			if (v == null) {
				throw haxe.lang.HaxeException.wrap(x.nodeName + " is missing attribute " + name);
			}
			return v;
		}
	}

	public class HasAttribAccess {
		public boolean resolve(String name) {
			return x.nodeType != Xml.Document && x.get(name) != null;
		}
	}

	public class HasNodeAccess {
		public boolean resolve(String name) {
			return firstElement(name) != null;
		}
	}
}
