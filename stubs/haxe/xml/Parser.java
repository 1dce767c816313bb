package haxe.xml;

import haxe.root.Xml;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Stand-in for haxe.xml.Parser: parses through the JDK's DOM parser into a Haxe Xml Document of
 * elements and text (CDATA sections read as text; comments and processing instructions dropped).
 */
public class Parser {

	public static Xml parse(String str, Object strict) {
		org.w3c.dom.Document doc;
		try {
			javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(false);
			f.setCoalescing(false);
			doc = f.newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(str)));
		} catch (Exception e) {
			throw haxe.lang.HaxeException.wrap("Xml parse error: " + e.getMessage());
		}
		Xml root = new Xml(Xml.Document);
		copyChildren(doc, root);
		return root;
	}

	private static void copyChildren(Node from, Xml to) {
		for (Node n = from.getFirstChild(); n != null; n = n.getNextSibling()) {
			Xml x;
			switch (n.getNodeType()) {
				case Node.ELEMENT_NODE:
					x = Xml.createElement(n.getNodeName());
					NamedNodeMap atts = n.getAttributes();
					for (int i = 0; i < atts.getLength(); i++) {
						x.set(atts.item(i).getNodeName(), atts.item(i).getNodeValue());
					}
					copyChildren(n, x);
					break;
				case Node.TEXT_NODE:
				case Node.CDATA_SECTION_NODE:
					x = Xml.createPCData(n.getNodeValue());
					break;
				default:
					continue;
			}
			to.addChild(x);
		}
	}
}
