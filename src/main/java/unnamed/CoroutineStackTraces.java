/*
 * Builds a marker stack trace element whose class name is "_COROUTINE." plus the given method
 * name, with the file and line taken from the throwable's top frame.
 */
package unnamed;

public final class CoroutineStackTraces {
	public static final StackTraceElement createCoroutineStackTraceElement(Throwable throwable, String methodName) {
		return CoroutineStackTraces.buildStackTraceElement(throwable, methodName);
	}

	private static final StackTraceElement buildStackTraceElement(Throwable throwable, String methodName) {
		// A throwable with an empty stack trace makes this index throw.
		StackTraceElement template = throwable.getStackTrace()[0];
		return new StackTraceElement(CoroutineStackTraces.coroutineSuffix + "." + methodName, "_", template.getFileName(), template.getLineNumber());
	}

	private static final String coroutineSuffix = "_COROUTINE";
}
