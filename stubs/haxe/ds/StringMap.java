package haxe.ds;

import haxe.IMap;
import haxe.lang.HxObject;
import haxe.lang.IteratorObject;
import haxe.root.Std;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Haxe's StringMap: a missing key reads as null; keys iterate in insertion order. */
public class StringMap<T> extends HxObject implements IMap<String, T> {
	private final LinkedHashMap<String, T> map = new LinkedHashMap<>();

	public StringMap() {
	}

	@Override
	public T get(String key) {
		return map.get(key);
	}

	@Override
	public void set(String key, T value) {
		map.put(key, value);
	}

	@Override
	public boolean exists(String key) {
		return map.containsKey(key);
	}

	@Override
	public boolean remove(String key) {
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
		for (Map.Entry<String, T> e : map.entrySet()) {
			sb.append(first ? "" : ", ").append(e.getKey()).append(" => ").append(Std.string(e.getValue()));
			first = false;
		}
		return sb.append('}').toString();
	}
}
