package haxe;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Std;

/**
 * Stand-in for haxe.Log: `trace(value, posInfos)` is a function value that prints
 * "file:line: value" to standard output.
 */
public class Log {

	public static Function trace = new Function(2, 0) {
		@Override
		public Object __hx_invoke2_o(double f1, Object v, double f2, Object infos) {
			Object value = v == Runtime.undefined ? (Object) f1 : v;
			String msg = Std.string(value);
			if (infos != null) {
				msg = Std.string(Runtime.getField(infos, "fileName", false)) + ":"
						+ Runtime.toInt(Runtime.getField(infos, "lineNumber", false)) + ": " + msg;
			}
			System.out.println(msg);
			return null;
		}
	};
}
