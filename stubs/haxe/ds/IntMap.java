package haxe.ds;

import haxe.lang.HxObject;
import haxe.lang.IteratorObject;
import haxe.root.Std;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Haxe's IntMap: a missing key reads as null; keys iterate in insertion order. */
public class IntMap<T> extends HxObject {
	/**
	 * Unlike haxe.ds.IntMap, this stub implements no IMap and has no copy, clear or
	 * keyValueIterator.
	 */
	private final LinkedHashMap<Integer, T> map = new LinkedHashMap<>();

	public IntMap() {
	}

	public T get(int key) {
		return map.get(key);
	}

	public void set(int key, T value) {
		map.put(key, value);
	}

	public boolean exists(int key) {
		return map.containsKey(key);
	}

	public boolean remove(int key) {
		if (!map.containsKey(key)) {
			return false;
		}
		map.remove(key);
		return true;
	}

	public Object keys() {
		return new IteratorObject(new java.util.ArrayList<>(map.keySet()).iterator());
	}

	public Object iterator() {
		return new IteratorObject(new java.util.ArrayList<>(map.values()).iterator());
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		boolean first = true;
		for (Map.Entry<Integer, T> e : map.entrySet()) {
			sb.append(first ? "" : ", ").append(e.getKey()).append(" => ").append(Std.string(e.getValue()));
			first = false;
		}
		return sb.append('}').toString();
	}
}
