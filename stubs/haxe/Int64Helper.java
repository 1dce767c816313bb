package haxe;

/** Stand-in for haxe.Int64Helper: Haxe's Int64 is a Java long here. */
public class Int64Helper {

	/** The whole part of f (towards zero); NaN and infinities are an error. */
	public static long fromFloat(double f) {
		if (Double.isNaN(f) || Double.isInfinite(f)) {
			throw haxe.lang.HaxeException.wrap("Number is NaN or Infinite");
		}
		return (long) f;
	}
}
