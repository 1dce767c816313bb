package unnamed;

import com.torvatro.core.trio.ShowStatus;

import haxe.lang.Function;

/**
 * Option-list compare function for show statuses (new only, new and repeats, everything): true when both values are the same one.
 */
public class RecordTypeComparator extends Function {

	public RecordTypeComparator() {
		super(2, 0);
	}

	@Override
	public Object __hx_invoke2_o(double number1, Object p1, double number2, Object p2) {
		// A value that came in the numeric slot leaves the object slot undefined.
		if (p1 == haxe.lang.Runtime.undefined) {
			p1 = Double.valueOf(number1);
		}
		if (p2 == haxe.lang.Runtime.undefined) {
			p2 = Double.valueOf(number2);
		}
		return (ShowStatus) p1 == (ShowStatus) p2;
	}

	public static RecordTypeComparator INSTANCE;
}
