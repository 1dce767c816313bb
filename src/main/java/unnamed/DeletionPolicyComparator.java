package unnamed;

import com.torvatro.core.trio.DeletionPolicy;

import haxe.lang.Function;

public class DeletionPolicyComparator extends Function {


	public DeletionPolicyComparator() {
		// Declares two parameters.
		super(2, 0);
	}


	@Override
	public java.lang.Object __hx_invoke2_o(double number1, java.lang.Object p1, double number2, java.lang.Object p2) {
		// An undefined argument means the value came in the numeric slot.
		if (p1 == haxe.lang.Runtime.undefined) {
			p1 = Double.valueOf(number1);
		}

		if (p2 == haxe.lang.Runtime.undefined) {
			p2 = Double.valueOf(number2);
		}

		// Compares references, not equals, so only the same DeletionPolicy object matches.
		return ((DeletionPolicy) p1) == ((DeletionPolicy) p2);
	}


	/**
	 * Not assigned in this class.
	 */
	public static DeletionPolicyComparator INSTANCE;

}
