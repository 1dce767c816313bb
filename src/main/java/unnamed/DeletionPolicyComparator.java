/*
 * Two-argument function object that reports whether two DeletionPolicy values are the same
 * instance, in the shape ArrayExtension.unique uses to call its comparator.
 */
package unnamed;

import com.torvatro.core.trio.DeletionPolicy;

import haxe.lang.Function;

public class DeletionPolicyComparator extends Function {


	public DeletionPolicyComparator() {
		super(2, 0);
	}


	@Override
	public java.lang.Object __hx_invoke2_o(double number1, java.lang.Object first, double number2, java.lang.Object second) {
		if (first == haxe.lang.Runtime.undefined) {
			first = Double.valueOf(number1);
		}

		if (second == haxe.lang.Runtime.undefined) {
			second = Double.valueOf(number2);
		}

		// Compares by reference, so two distinct but equal-valued policies count as different.
		return ((DeletionPolicy) first) == ((DeletionPolicy) second);
	}


	public static DeletionPolicyComparator INSTANCE;

}
