package haxe.root;

import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;

/**
 * Stand-in for Haxe's linked List as the generated code walks it: `h` is the first cell, each
 * cell an Array [value, next cell], `q` the last cell, `length` the count.
 */
public class List<T> extends HxObject {
	public Array h;
	public Array q;
	public int length;

	public List() {
	}

	/** Adds at the end. */
	public void add(T item) {
		Array cell = new Array(new Object[] { item, null });
		if (h == null) {
			h = cell;
		} else {
			q.__set(1, cell);
		}
		q = cell;
		length++;
	}

	/** Adds at the front. */
	public void push(T item) {
		Array cell = new Array(new Object[] { item, h });
		h = cell;
		if (q == null) {
			q = cell;
		}
		length++;
	}

	@SuppressWarnings("unchecked")
	public T first() {
		return h == null ? null : (T) h.__get(0);
	}

	@SuppressWarnings("unchecked")
	public T last() {
		return q == null ? null : (T) q.__get(0);
	}

	/** Removes and returns the first element (null when empty). */
	@SuppressWarnings("unchecked")
	public T pop() {
		if (h == null) {
			return null;
		}
		T x = (T) h.__get(0);
		h = (Array) h.__get(1);
		if (h == null) {
			q = null;
		}
		length--;
		return x;
	}

	public boolean isEmpty() {
		return h == null;
	}

	public void clear() {
		h = null;
		q = null;
		length = 0;
	}

	/** Removes the first element equal (Haxe ==) to v. */
	public boolean remove(T v) {
		Array prev = null;
		Array l = h;
		while (l != null) {
			if (Runtime.eq(l.__get(0), v)) {
				if (prev == null) {
					h = (Array) l.__get(1);
				} else {
					prev.__set(1, l.__get(1));
				}
				if (q == l) {
					q = prev;
				}
				length--;
				return true;
			}
			prev = l;
			l = (Array) l.__get(1);
		}
		return false;
	}

	/** A Haxe iterator ({hasNext, next}) over the values. */
	public Object iterator() {
		return new haxe.lang.IteratorObject(new java.util.Iterator<Object>() {
			private Array cell = h;

			@Override
			public boolean hasNext() {
				return cell != null;
			}

			@Override
			public Object next() {
				Object v = cell.__get(0);
				cell = (Array) cell.__get(1);
				return v;
			}
		});
	}

	/** The elements for which f is true, as a new List. */
	@SuppressWarnings("unchecked")
	public List<T> filter(Function f) {
		List<T> out = new List<T>();
		for (Array l = h; l != null; l = (Array) l.__get(1)) {
			if (Runtime.toBool(f.__hx_invoke1_o(0.0, l.__get(0)))) {
				out.add((T) l.__get(0));
			}
		}
		return out;
	}

	public String join(String sep) {
		StringBuilder sb = new StringBuilder();
		for (Array l = h; l != null; l = (Array) l.__get(1)) {
			if (l != h) {
				sb.append(sep);
			}
			sb.append(Std.string(l.__get(0)));
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return "{" + join(", ") + "}";
	}
}
