package unnamed;

import com.torvatro.core.trio.HdPreference;

import haxe.lang.Function;

/**
 * Option-list compare function for HD preferences of a season pass: true when both values are the same one.
 */
public class HdPreferenceComparator extends Function {

	public HdPreferenceComparator() {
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
		return (HdPreference) p1 == (HdPreference) p2;
	}

	public static HdPreferenceComparator INSTANCE;
}
