package haxe._Int64;

/** Stand-in for the Java form of Haxe's Int64 abstract (a long). */
public class Int64_Impl_ {

	public static long fromFloat(double f) {
		return haxe.Int64Helper.fromFloat(f);
	}
}
