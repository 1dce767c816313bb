package unnamed;

/**
 * Adds no members to ValueSource2; it only names the type.
 */
interface TypedValue2<V> extends ValueSource2<V> {
}
