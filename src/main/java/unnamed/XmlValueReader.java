package unnamed;

import haxe.lang.HaxeException;
import haxe.root.Xml;

/**
 * Reads the text of a parsed XML node the way Haxe's Xml.nodeValue does: an element or a
 * document has no value of its own and is refused with "Bad node type"; any other node (text,
 * CDATA, ...) gives its value. PreRollAdModelImpl reads a VAST media file's URL with it.
 */
public class XmlValueReader
{
	public static String getValidatedInnerData(Xml node)
	{
		if (node.nodeType == Xml.Document || node.nodeType == Xml.Element)
		{
			throw HaxeException.wrap("Bad node type, unexpected " + node.nodeType);
		}
		return node.nodeValue;
	}
}
