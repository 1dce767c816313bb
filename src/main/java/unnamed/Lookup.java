/*
 * Combines Converter2 over T and V with Marker5 and adds no members.
 */
package unnamed;

public interface Lookup<T, V> extends Converter2<T, V>, Marker5 {}
