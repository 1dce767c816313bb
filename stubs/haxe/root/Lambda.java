package haxe.root;

import haxe.lang.Function;
import haxe.lang.Runtime;

/**
 * Stand-in for Haxe's Lambda over anything iterable: an Array, a List, or an object with an
 * iterator() giving a Haxe iterator ({hasNext, next}, driven by name). map, filter and flatMap
 * give Lists.
 */
public class Lambda {

	private static java.util.Iterator<Object> iter(Object it) {
		final Object hx = it instanceof Array ? ((Array<?>) it).iterator()
				: it instanceof List ? ((List<?>) it).iterator() : Runtime.callField(it, "iterator", null);
		return new java.util.Iterator<Object>() {
			@Override
			public boolean hasNext() {
				return Runtime.toBool(Runtime.callField(hx, "hasNext", null));
			}

			@Override
			public Object next() {
				return Runtime.callField(hx, "next", null);
			}
		};
	}

	public static <A> Array<A> array(Object it) {
		Array<A> a = new Array<A>();
		for (java.util.Iterator<Object> i = iter(it); i.hasNext();) {
			@SuppressWarnings("unchecked")
			A v = (A) i.next();
			a.push(v);
		}
		return a;
	}

	public static <B> List<B> map(Object it, Function f) {
		List<B> l = new List<B>();
		for (java.util.Iterator<Object> i = iter(it); i.hasNext();) {
			@SuppressWarnings("unchecked")
			B v = (B) f.__hx_invoke1_o(0.0, i.next());
			l.add(v);
		}
		return l;
	}

	/** f gives an iterable for each element; their elements, in order. */
	public static <B> List<B> flatMap(Object it, Function f) {
		List<B> l = new List<B>();
		for (java.util.Iterator<Object> i = iter(it); i.hasNext();) {
			for (java.util.Iterator<Object> j = iter(f.__hx_invoke1_o(0.0, i.next())); j.hasNext();) {
				@SuppressWarnings("unchecked")
				B v = (B) j.next();
				l.add(v);
			}
		}
		return l;
	}

	public static boolean has(Object it, Object elt) {
		for (java.util.Iterator<Object> i = iter(it); i.hasNext();) {
			if (Runtime.eq(i.next(), elt)) {
				return true;
			}
		}
		return false;
	}

	public static boolean exists(Object it, Function f) {
		for (java.util.Iterator<Object> i = iter(it); i.hasNext();) {
			if (Runtime.toBool(f.__hx_invoke1_o(0.0, i.next()))) {
				return true;
			}
		}
		return false;
	}

	/** True when f holds for every element. */
	public static boolean foreach(Object it, Function f) {
		for (java.util.Iterator<Object> i = iter(it); i.hasNext();) {
			if (!Runtime.toBool(f.__hx_invoke1_o(0.0, i.next()))) {
				return false;
			}
		}
		return true;
	}

	public static <A> List<A> filter(Object it, Function f) {
		List<A> l = new List<A>();
		for (java.util.Iterator<Object> i = iter(it); i.hasNext();) {
			Object v = i.next();
			if (Runtime.toBool(f.__hx_invoke1_o(0.0, v))) {
				@SuppressWarnings("unchecked")
				A a = (A) v;
				l.add(a);
			}
		}
		return l;
	}

	/** f(element, accumulator) over the elements, starting from first. */
	public static Object fold(Object it, Function f, Object first) {
		Object acc = first;
		for (java.util.Iterator<Object> i = iter(it); i.hasNext();) {
			acc = f.__hx_invoke2_o(0.0, i.next(), 0.0, acc);
		}
		return acc;
	}

	/** The number of elements (for which pred holds, where pred is given). */
	public static int count(Object it, Function pred) {
		int n = 0;
		for (java.util.Iterator<Object> i = iter(it); i.hasNext();) {
			Object v = i.next();
			if (pred == null || Runtime.toBool(pred.__hx_invoke1_o(0.0, v))) {
				n++;
			}
		}
		return n;
	}

	public static boolean empty(Object it) {
		return !iter(it).hasNext();
	}

	public static int indexOf(Object it, Object v) {
		int n = 0;
		for (java.util.Iterator<Object> i = iter(it); i.hasNext(); n++) {
			if (Runtime.eq(i.next(), v)) {
				return n;
			}
		}
		return -1;
	}

	public static <T> T find(Object it, Function f) {
		for (java.util.Iterator<Object> i = iter(it); i.hasNext();) {
			Object v = i.next();
			if (Runtime.toBool(f.__hx_invoke1_o(0.0, v))) {
				@SuppressWarnings("unchecked")
				T t = (T) v;
				return t;
			}
		}
		return null;
	}
}
