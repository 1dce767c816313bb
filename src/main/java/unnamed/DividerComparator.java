package unnamed;

import haxe.lang.Function;

/**
 * Option-list compare function for divider labels (no value, or the same value): true when both values are the same one.
 */
public class DividerComparator extends Function {

	public DividerComparator() {
		super(2, 0);
	}

	@Override
	public Object __hx_invoke2_o(double number1, Object first, double number2, Object second) {
		// A value that came in the numeric slot leaves the object slot undefined.
		if (first == haxe.lang.Runtime.undefined) {
			first = Double.valueOf(number1);
		}
		if (second == haxe.lang.Runtime.undefined) {
			second = Double.valueOf(number2);
		}
		return haxe.lang.Runtime.eq(first, second);
	}

	public static DividerComparator INSTANCE;
}
