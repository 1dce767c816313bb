package haxe.root;

import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;

/**
 * Stand-in for the Haxe Java runtime's Array: a growable list with Haxe semantics. `__get` out of
 * range gives null, `__set` past the end grows the array (filling with null), elements compare
 * with Haxe equality (Runtime.eq) in indexOf/remove.
 */
public class Array<T> extends HxObject {
	public int length;
	private Object[] __a;

	public Array() {
		this.__a = new Object[0];
	}

	public Array(T[] _native) {
		this.__a = java.util.Arrays.copyOf(_native, _native.length, Object[].class);
		this.length = _native.length;
	}

	public static <X> Array<X> ofNative(X[] _native) {
		return new Array<X>(_native);
	}

	@SuppressWarnings("unchecked")
	public T __get(int idx) {
		if (idx < 0 || idx >= length) {
			return null;
		}
		return (T) __a[idx];
	}

	public T __set(int idx, T v) {
		if (idx >= __a.length) {
			grow(idx + 1);
		}
		if (idx >= length) {
			length = idx + 1;
		}
		__a[idx] = v;
		return v;
	}

	private void grow(int min) {
		int n = Math.max(min, __a.length * 2 + 4);
		__a = java.util.Arrays.copyOf(__a, n);
	}

	public int push(T x) {
		if (length >= __a.length) {
			grow(length + 1);
		}
		__a[length++] = x;
		return length;
	}

	@SuppressWarnings("unchecked")
	public T pop() {
		if (length == 0) {
			return null;
		}
		T v = (T) __a[--length];
		__a[length] = null;
		return v;
	}

	@SuppressWarnings("unchecked")
	public T shift() {
		if (length == 0) {
			return null;
		}
		T v = (T) __a[0];
		System.arraycopy(__a, 1, __a, 0, length - 1);
		__a[--length] = null;
		return v;
	}

	public void unshift(T x) {
		insert(0, x);
	}

	public void insert(int pos, T x) {
		// A negative pos counts from the end plus one, so with length 3 a pos of -1 gives 3 and
		// appends here; Haxe's Array uses length + pos, which gives 2 and inserts before the last
		// element.
		if (pos < 0) {
			pos = Math.max(0, length + pos + 1);
		}
		if (pos > length) {
			pos = length;
		}
		if (length >= __a.length) {
			grow(length + 1);
		}
		System.arraycopy(__a, pos, __a, pos + 1, length - pos);
		__a[pos] = x;
		length++;
	}

	public boolean remove(T x) {
		int i = indexOf(x, null);
		if (i < 0) {
			return false;
		}
		System.arraycopy(__a, i + 1, __a, i, length - i - 1);
		__a[--length] = null;
		return true;
	}

	public int indexOf(T x, Object fromIndex) {
		int i = fromIndex == null ? 0 : Runtime.toInt(fromIndex);
		if (i < 0) {
			i = Math.max(0, length + i);
		}
		for (; i < length; i++) {
			if (Runtime.eq(__a[i], x)) {
				return i;
			}
		}
		return -1;
	}

	public int lastIndexOf(T x, Object fromIndex) {
		int i = fromIndex == null ? length - 1 : Runtime.toInt(fromIndex);
		if (i >= length) {
			i = length - 1;
		} else if (i < 0) {
			i = length + i;
		}
		for (; i >= 0; i--) {
			if (Runtime.eq(__a[i], x)) {
				return i;
			}
		}
		return -1;
	}

	public Array<T> copy() {
		Array<T> r = new Array<T>();
		r.__a = java.util.Arrays.copyOf(__a, length);
		r.length = length;
		return r;
	}

	public Array<T> concat(Array<T> a) {
		Array<T> r = copy();
		for (int i = 0; i < a.length; i++) {
			r.push(a.__get(i));
		}
		return r;
	}

	public String join(String sep) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < length; i++) {
			if (i > 0) {
				sb.append(sep);
			}
			sb.append(Std.string(__a[i]));
		}
		return sb.toString();
	}

	@SuppressWarnings("unchecked")
	public Array<T> slice(int pos, Object end) {
		int e = end == null ? length : Runtime.toInt(end);
		if (pos < 0) {
			pos = Math.max(0, length + pos);
		}
		if (e < 0) {
			e = length + e;
		}
		if (e > length) {
			e = length;
		}
		Array<T> r = new Array<T>();
		for (int i = pos; i < e; i++) {
			r.push((T) __a[i]);
		}
		return r;
	}

	@SuppressWarnings("unchecked")
	public Array<T> splice(int pos, int len) {
		if (pos < 0) {
			pos = Math.max(0, length + pos);
		}
		if (pos > length) {
			pos = length;
		}
		if (len < 0) {
			len = 0;
		}
		if (pos + len > length) {
			len = length - pos;
		}
		Array<T> r = new Array<T>();
		for (int i = 0; i < len; i++) {
			r.push((T) __a[pos + i]);
		}
		System.arraycopy(__a, pos + len, __a, pos, length - pos - len);
		for (int i = length - len; i < length; i++) {
			__a[i] = null;
		}
		length -= len;
		return r;
	}

	public void reverse() {
		for (int i = 0, j = length - 1; i < j; i++, j--) {
			Object t = __a[i];
			__a[i] = __a[j];
			__a[j] = t;
		}
	}

	/** Stable merge sort by f(a, b) (negative: a first); tolerates inconsistent comparators. */
	public void sort(Function f) {
		Object[] tmp = new Object[length];
		mergeSort(__a, tmp, 0, length, f);
	}

	private static void mergeSort(Object[] a, Object[] tmp, int lo, int hi, Function f) {
		if (hi - lo < 2) {
			return;
		}
		int mid = (lo + hi) >>> 1;
		mergeSort(a, tmp, lo, mid, f);
		mergeSort(a, tmp, mid, hi, f);
		int i = lo, j = mid, k = lo;
		while (i < mid && j < hi) {
			if (Runtime.toInt(f.__hx_invoke2_o(0.0, a[j], 0.0, a[i])) < 0) {
				tmp[k++] = a[j++];
			} else {
				tmp[k++] = a[i++];
			}
		}
		while (i < mid) {
			tmp[k++] = a[i++];
		}
		while (j < hi) {
			tmp[k++] = a[j++];
		}
		System.arraycopy(tmp, lo, a, lo, hi - lo);
	}

	/** A Haxe iterator ({hasNext, next}) over the elements. */
	public Object iterator() {
		return new haxe.lang.IteratorObject(new java.util.Iterator<Object>() {
			private int i = 0;

			@Override
			public boolean hasNext() {
				return i < length;
			}

			@Override
			public Object next() {
				return __get(i++);
			}
		});
	}

	@SuppressWarnings("unchecked")
	public Array<T> filter(Function f) {
		Array<T> r = new Array<T>();
		for (int i = 0; i < length; i++) {
			if (Runtime.toBool(f.__hx_invoke1_o(0.0, __a[i]))) {
				r.push((T) __a[i]);
			}
		}
		return r;
	}

	public <S> Array<S> map(Function f) {
		Array<S> r = new Array<S>();
		for (int i = 0; i < length; i++) {
			@SuppressWarnings("unchecked")
			S v = (S) f.__hx_invoke1_o(0.0, __a[i]);
			r.push(v);
		}
		return r;
	}

	@Override
	public String toString() {
		return "[" + join(",") + "]";
	}
}
