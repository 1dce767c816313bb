package haxe.ds;

import haxe.lang.HxObject;
import haxe.lang.IteratorObject;
import haxe.root.Std;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Haxe's ObjectMap: keys compare by equals (identity for most objects); a missing key reads as null. */
public class ObjectMap<K, V> extends HxObject {
	/**
	 * Unlike haxe.ds.ObjectMap, this stub implements no IMap and has no copy, clear or
	 * keyValueIterator.
	 */
	private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

	public ObjectMap() {
	}

	public V get(K key) {
		return map.get(key);
	}

	public void set(K key, V value) {
		map.put(key, value);
	}

	public boolean exists(K key) {
		return map.containsKey(key);
	}

	public boolean remove(K key) {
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
		for (Map.Entry<K, V> e : map.entrySet()) {
			sb.append(first ? "" : ", ").append(Std.string(e.getKey())).append(" => ").append(Std.string(e.getValue()));
			first = false;
		}
		return sb.append('}').toString();
	}
}
