package haxe.lang;

import haxe.root.Array;

/**
 * The Haxe iterator value ({hasNext, next}) that the stand-in collections hand out; the generated
 * code drives it by name (Runtime.callField(it, "hasNext", null)).
 */
public class IteratorObject extends HxObject {
	private final java.util.Iterator<?> it;

	public IteratorObject(java.util.Iterator<?> it) {
		this.it = it;
	}

	public boolean hasNext() {
		return it.hasNext();
	}

	public Object next() {
		return it.hasNext() ? it.next() : null;
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "hasNext":
				return hasNext();
			case "next":
				return next();
			default:
				return super.__hx_invokeField(field, dynargs);
		}
	}
}
