package haxe.io;

/** Stand-in for haxe.io.Eof: thrown (wrapped in a HaxeException) when an input has no more bytes. */
public class Eof {
	public Eof() {
	}

	@Override
	public String toString() {
		return "Eof";
	}
}
