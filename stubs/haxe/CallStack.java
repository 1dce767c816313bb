package haxe;

import haxe.root.Array;
import haxe.root.Std;

/**
 * Stand-in for haxe.CallStack on the Java target: the Java stack (of the caller, or of the
 * exception last caught by generated code) as StackItems FilePos(Method(class, method), file, line).
 */
public class CallStack {

	public static Array<StackItem> callStack() {
		StackTraceElement[] st = new Throwable().getStackTrace();
		return make(st, 1);
	}

	public static Array<StackItem> exceptionStack() {
		Throwable t = haxe.lang.Exceptions.currentException();
		return t == null ? new Array<StackItem>() : make(t.getStackTrace(), 0);
	}

	private static Array<StackItem> make(StackTraceElement[] st, int skip) {
		Array<StackItem> out = new Array<StackItem>();
		for (int i = skip; i < st.length; i++) {
			StackTraceElement e = st[i];
			out.push(StackItem.FilePos(StackItem.Method(e.getClassName(), e.getMethodName()), e.getFileName(),
					e.getLineNumber()));
		}
		return out;
	}

	/** "\nCalled from Class.method (File.java line N)" for each item. */
	public static String toString(Array<StackItem> stack) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < stack.length; i++) {
			sb.append("\nCalled from ");
			item(sb, stack.__get(i));
		}
		return sb.toString();
	}

	private static void item(StringBuilder sb, StackItem s) {
		switch (s.index) {
			case 0:
				sb.append("a C function");
				break;
			case 1:
				sb.append("module ").append(Std.string(s.params[0]));
				break;
			case 2:
				if (s.params[0] != null) {
					item(sb, (StackItem) s.params[0]);
					sb.append(" (");
				}
				sb.append(Std.string(s.params[1])).append(" line ").append(Std.string(s.params[2]));
				if (s.params[0] != null) {
					sb.append(')');
				}
				break;
			case 3:
				sb.append(Std.string(s.params[0])).append('.').append(Std.string(s.params[1]));
				break;
			default:
				sb.append("local function #").append(Std.string(s.params[0]));
				break;
		}
	}
}
