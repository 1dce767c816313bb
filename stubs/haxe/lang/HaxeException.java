package haxe.lang;

import haxe.root.Std;

/**
 * Stand-in for the Haxe Java runtime's exception that carries a thrown Haxe value (`obj`); `wrap`
 * gives what a Haxe `throw value` throws.
 */
public class HaxeException extends RuntimeException {
	public final Object obj;

	private HaxeException(Object obj) {
		super(Std.string(obj), obj instanceof Throwable ? (Throwable) obj : null);
		this.obj = obj;
	}

	public static RuntimeException wrap(Object obj) {
		if (obj instanceof RuntimeException) {
			return (RuntimeException) obj;
		}
		return new HaxeException(obj);
	}

	@Override
	public String toString() {
		return "HaxeException: " + Std.string(obj);
	}
}
