package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Set of utility functions for Adding Extensions to Haxe core Array class
 */
public class ArrayExtension extends HxObject {


	public ArrayExtension() {
		__hx_ctor_com_torvatro_core_util_ArrayExtension(this);
	}


	public static void __hx_ctor_com_torvatro_core_util_ArrayExtension(ArrayExtension instance) {
	}


	/*
	 * Creates a new ArrayExtension from an Array of Objects.
	 */
	public static java.lang.Object __hx_create(Array arr) {
		return new ArrayExtension();
	}


	/*
	 * Creates an instance without running the regular constructor body.
	 */
	public static java.lang.Object __hx_createEmpty() {
		return new ArrayExtension(((EmptyObject) (EmptyObject.EMPTY) ));
	}


	public ArrayExtension(EmptyObject empty) {
	}


	/**
	 * Return a new list based on a source list that contains only unique values based
	 * on the applied comparator (which is basically an equals() comparison function
	 * that evaluates two values and returns true if they are similar).
	 * 
	 * @param source The list to be de-duped.
	 * @param eq The comparison function to use against the source list.
	 */
	@SuppressWarnings("unchecked")
	public static <T> Array<T> unique(Array<T> source, Function eq) {
		// Keeps the first occurrence of each value, in source order, with an O(n²) scan. For
		// example, [1,2,1,3] with plain equality gives [1,2,3]. An empty source gives an empty
		// result, and a null source throws.
		Array<T> result = new Array<T>((T[]) (new java.lang.Object[0]));
		{
			int i = 0;
			while (i < source.length) {
				T test = source.__get(i);
				++i;
				boolean exists = false;
				{
					int j = 0;
					while (j < result.length) {
						T t = result.__get(j);
						++j;
						// eq is called as eq(candidate, kept). A true result ends the scan, so
						// exists stays true only when a match was found.
						exists = haxe.lang.Runtime.toBool(eq.__hx_invoke2_o(0.0, test, 0.0, t));
						if (exists) {
							break;
						}

					}

				}

				if (!exists) {
					result.push(test);
				}

			}

		}

		return result;
	}


}
