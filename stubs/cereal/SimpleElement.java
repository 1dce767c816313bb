package cereal;

/**
 * Stand-in for the Haxe XML serialisation library "cereal" (not served): its SimpleElement, one
 * text-valued XML element. The SeaChange replies keep each field in one; the value is the
 * element's text, null until set.
 */
public class SimpleElement {
	public String value;

	public SimpleElement(String value) {
		this.value = value;
	}
}
