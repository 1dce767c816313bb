package haxe.root;

/** Stand-in for Haxe's Sys on the Java target: environment, OS name, wall-clock seconds. */
public class Sys {

	public static String getEnv(String s) {
		return System.getenv(s);
	}

	/** "Windows", "Linux", "Mac" or "BSD" as Haxe names them; otherwise the Java os.name. */
	public static String systemName() {
		String os = System.getProperty("os.name", "");
		String l = os.toLowerCase(java.util.Locale.ROOT);
		if (l.startsWith("windows")) {
			return "Windows";
		}
		if (l.startsWith("linux")) {
			return "Linux";
		}
		if (l.startsWith("mac")) {
			return "Mac";
		}
		if (l.contains("bsd")) {
			return "BSD";
		}
		return os;
	}

	/** Seconds since the epoch, with milliseconds as the fraction. */
	public static double time() {
		return System.currentTimeMillis() / 1000.0;
	}
}
