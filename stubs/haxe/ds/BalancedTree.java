package haxe.ds;

import haxe.IMap;
import haxe.lang.HxObject;
import haxe.lang.IteratorObject;
import haxe.lang.Runtime;
import haxe.root.Std;

import java.util.Map;
import java.util.TreeMap;

/** Stand-in for haxe.ds.BalancedTree: a map ordered by compare (Haxe comparison of the keys). */
public class BalancedTree<K, V> extends HxObject implements IMap<K, V> {
	/**
	 * Unlike haxe.ds.BalancedTree, this stub has no copy, clear or keyValueIterator.
	 */
	private final TreeMap<K, V> map = new TreeMap<>(this::compare);

	public BalancedTree() {
	}

	int compare(K k1, K k2) {
		return Runtime.compare(k1, k2);
	}

	@Override
	public V get(K key) {
		return map.get(key);
	}

	@Override
	public void set(K key, V value) {
		map.put(key, value);
	}

	@Override
	public boolean exists(K key) {
		return map.containsKey(key);
	}

	@Override
	public boolean remove(K key) {
		if (!map.containsKey(key)) {
			return false;
		}
		map.remove(key);
		return true;
	}

	@Override
	public Object keys() {
		return new IteratorObject(new java.util.ArrayList<>(map.keySet()).iterator());
	}

	@Override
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
