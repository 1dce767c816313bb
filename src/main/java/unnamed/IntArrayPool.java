/*
 * Tells an ArrayPool2 how to create and measure int arrays, under the name IntegerArrayPool, with
 * a maximum size of 4.
 */
package unnamed;

final public class IntArrayPool implements ArrayPool2<int[]> {

	@Override
	public final int length(int[] x) {
		return x.length;
	}

	@Override
	public final int[] newArray(int size) {
		return new int[size];
	}

	@Override
	public final String getName() {
		return "IntegerArrayPool";
	}

	@Override
	public final int getMaxSize() {
		return 4;
	}
}
