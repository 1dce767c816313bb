package cereal;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Xml;

/**
 * Stand-in for the Haxe XML serialisation library "cereal" (not served): its XMLSerializer, the
 * base of a converter between Node trees and Xml; a subclass gives the two conversions.
 */
public abstract class XMLSerializer extends HxObject {
	public XMLSerializer(EmptyObject empty) {
	}

	public static void __hx_ctor_cereal_XMLSerializer(XMLSerializer serializer) {
	}

	public abstract Xml nodeToXml(Node node);

	public abstract Node xmlToNode(Xml xml);
}
