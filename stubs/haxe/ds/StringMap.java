package haxe.ds;

import haxe.IMap;
import haxe.lang.HxObject;
import haxe.lang.IteratorObject;
import haxe.root.Std;

/**
 * Stand-in for Haxe's StringMap on the Java target. A missing key reads as null; keys iterate in
 * insertion order. As in the Haxe Java map, `size` is the count and `_keys` the key slots (a
 * removed key leaves a null slot), which the platform code reads directly.
 */
public class StringMap<T> extends HxObject implements IMap<String, T> {
	public String[] _keys = new String[0];
	public int size;
	private Object[] vals = new Object[0];
	private int used;
	private final java.util.HashMap<String, Integer> slot = new java.util.HashMap<>();

	public StringMap() {
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get(String key) {
		Integer i = slot.get(key);
		return i == null ? null : (T) vals[i];
	}

	@Override
	public void set(String key, T value) {
		if (key == null) {
			throw new NullPointerException("StringMap key is null");
		}
		Integer i = slot.get(key);
		if (i != null) {
			vals[i] = value;
			return;
		}
		if (used == _keys.length) {
			compactOrGrow();
		}
		_keys[used] = key;
		vals[used] = value;
		slot.put(key, used++);
		size++;
	}

	private void compactOrGrow() {
		int cap = size * 2 < used ? Math.max(used, 4) : Math.max(4, used * 2);
		String[] k = new String[cap];
		Object[] v = new Object[cap];
		int n = 0;
		for (int i = 0; i < used; i++) {
			if (_keys[i] != null) {
				k[n] = _keys[i];
				v[n] = vals[i];
				slot.put(_keys[i], n);
				n++;
			}
		}
		_keys = k;
		vals = v;
		used = n;
	}

	@Override
	public boolean exists(String key) {
		return slot.containsKey(key);
	}

	@Override
	public boolean remove(String key) {
		Integer i = slot.remove(key);
		if (i == null) {
			return false;
		}
		_keys[i] = null;
		vals[i] = null;
		size--;
		return true;
	}

	private java.util.List<Object> live(boolean keys) {
		java.util.List<Object> out = new java.util.ArrayList<>();
		for (int i = 0; i < used; i++) {
			if (_keys[i] != null) {
				out.add(keys ? _keys[i] : vals[i]);
			}
		}
		return out;
	}

	@Override
	public Object keys() {
		return new IteratorObject(live(true).iterator());
	}

	@Override
	public Object iterator() {
		return new IteratorObject(live(false).iterator());
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (int i = 0; i < used; i++) {
			if (_keys[i] != null) {
				sb.append(sb.length() > 1 ? ", " : "").append(_keys[i]).append(" => ").append(Std.string(vals[i]));
			}
		}
		return sb.append('}').toString();
	}
}
