package haxe.lang;

/**
 * Stand-in for the Haxe Java runtime's record of the exception being handled: each generated
 * catch block stores what it caught (per thread), which CallStack.exceptionStack reads.
 */
public class Exceptions {
	private static final ThreadLocal<Throwable> exception = new ThreadLocal<>();

	public static void setException(Throwable t) {
		exception.set(t);
	}

	public static Throwable currentException() {
		return exception.get();
	}
}
