package haxe;

/** Stand-in for haxe.Timer: the clock the generated code reads. */
public class Timer {

	/** Seconds (with milliseconds as the fraction) since the epoch. */
	public static double stamp() {
		return System.currentTimeMillis() / 1000.0;
	}
}
