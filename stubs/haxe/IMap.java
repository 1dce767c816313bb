package haxe;

/** Stand-in for Haxe's map interface on the Java target (the members the generated maps implement). */
public interface IMap<K, V> {
	V get(K k);

	void set(K k, V v);

	boolean exists(K k);

	boolean remove(K k);

	/** A Haxe iterator over the keys. */
	Object keys();

	/** A Haxe iterator over the values. */
	Object iterator();

	String toString();
}
