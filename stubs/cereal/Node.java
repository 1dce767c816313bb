package cereal;

import haxe.ds.StringMap;
import haxe.root.Array;

/**
 * Stand-in for the Haxe XML serialisation library "cereal" (not served): its Node, one element of
 * the tree an XMLSerializer reads and writes. name is the tag; value its text (null when none);
 * attributes by name; elements the text-only children by tag; collections the runs of other
 * children, by the tag of the run.
 */
public class Node {
	public String name;
	public String value;
	public StringMap<String> attributes = new StringMap<String>();
	public StringMap<Node> elements = new StringMap<Node>();
	public StringMap<Array<Node>> collections = new StringMap<Array<Node>>();

	public Node() {
	}
}
