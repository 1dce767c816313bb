package unnamed;

import com.torvatro.core.trio.CostFilter;

import haxe.lang.Function;

/**
 * Option-list compare function for cost filters (buy or rent included or not): true when both values are the same one.
 */
public class CostComparator extends Function {

	public CostComparator() {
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
		return (CostFilter) first == (CostFilter) second;
	}

	public static CostComparator INSTANCE;
}
