package haxe.lang;

/**
 * Stand-in for the Haxe Java runtime's base of Haxe enums without parameters: a constructor
 * index and its tag (given by the subclass).
 */
public abstract class Enum extends HxObject {
	public final int index;

	public Enum(int index) {
		this.index = index;
	}

	public abstract String getTag();

	@Override
	public String toString() {
		return getTag();
	}
}
