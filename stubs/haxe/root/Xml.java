/*
 * Builds a tree of element, text and document nodes, each with at most one parent, and prints it
 * with attributes in insertion order.
 */
package haxe.root;

import haxe.lang.IteratorObject;

/**
 * Stand-in for Haxe's Xml tree: node kinds as ints, element names and attributes, text nodes
 * (nodeValue), children in order. Parsing is haxe.xml.Parser (through the JDK's DOM parser).
 */
public class Xml {
	public static final int Element = 0;
	public static final int PCData = 1;
	public static final int Document = 6;

	public final int nodeType;
	public String nodeName;
	public String nodeValue;
	private Xml parent;
	public final Array<Xml> children = new Array<Xml>();
	private final java.util.LinkedHashMap<String, String> attributeMap = new java.util.LinkedHashMap<>();

	public Xml(int nodeType) {
		this.nodeType = nodeType;
	}

	public static Xml parse(String str) {
		return haxe.xml.Parser.parse(str, null);
	}

	public static Xml createElement(String name) {
		Xml x = new Xml(Element);
		x.nodeName = name;
		return x;
	}

	public static Xml createPCData(String data) {
		Xml x = new Xml(PCData);
		x.nodeValue = data;
		return x;
	}

	/**
	 * get and set do not check the node type here, unlike Haxe's Xml, which throws when they are
	 * used on a node that is not an element.
	 */
	public String get(String att) {
		return attributeMap.get(att);
	}

	public void set(String att, String value) {
		attributeMap.put(att, value);
	}

	/** A Haxe iterator over the attribute names. */
	public Object attributes() {
		return new IteratorObject(new java.util.ArrayList<>(attributeMap.keySet()).iterator());
	}

	/** A Haxe iterator over the child elements. */
	public Object elements() {
		java.util.List<Xml> out = new java.util.ArrayList<>();
		for (int i = 0; i < children.length; i++) {
			if (children.__get(i).nodeType == Element) {
				out.add(children.__get(i));
			}
		}
		return new IteratorObject(out.iterator());
	}

	public void addChild(Xml x) {
		if (x.parent != null) {
			x.parent.children.remove(x);
		}
		children.push(x);
		x.parent = this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		write(sb);
		return sb.toString();
	}

	private void write(StringBuilder sb) {
		switch (nodeType) {
			case PCData:
				sb.append(escape(nodeValue, false));
				break;
			case Document:
				for (int i = 0; i < children.length; i++) {
					children.__get(i).write(sb);
				}
				break;
			default:
				sb.append('<').append(nodeName);
				for (java.util.Map.Entry<String, String> a : attributeMap.entrySet()) {
					sb.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue(), true)).append('"');
				}
				if (children.length == 0) {
					sb.append("/>");
					break;
				}
				sb.append('>');
				for (int i = 0; i < children.length; i++) {
					children.__get(i).write(sb);
				}
				sb.append("</").append(nodeName).append('>');
				break;
		}
	}

	private static String escape(String s, boolean quotes) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&':
					sb.append("&amp;");
					break;
				case '<':
					sb.append("&lt;");
					break;
				case '>':
					sb.append("&gt;");
					break;
				case '"':
					// A single quote is written unchanged, whereas Haxe's printer also escapes it
					// in attribute values.
					sb.append(quotes ? "&quot;" : "\"");
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}
}
