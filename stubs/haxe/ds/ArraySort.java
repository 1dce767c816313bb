package haxe.ds;

import haxe.lang.Function;
import haxe.root.Array;

/** Stand-in for haxe.ds.ArraySort: a stable in-place sort of a by cmp(x, y) (negative: x first). */
public class ArraySort {

	public static <T> void sort(Array<T> a, Function cmp) {
		a.sort(cmp);
	}
}
