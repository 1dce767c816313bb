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
	public Object __hx_invoke2_o(double number1, Object p1, double number2, Object p2) {
		// A value that came in the numeric slot leaves the object slot undefined.
		if (p1 == haxe.lang.Runtime.undefined) {
			p1 = Double.valueOf(number1);
		}
		if (p2 == haxe.lang.Runtime.undefined) {
			p2 = Double.valueOf(number2);
		}
		return (CostFilter) p1 == (CostFilter) p2;
	}

	public static CostComparator INSTANCE;
}
