/*
 * Stores a key and two clashing values and builds, without throwing it, an
 * IllegalArgumentException whose message names both key=value entries; the caller decides whether
 * to throw it.
 */
package unnamed;

final class DuplicateEntryGuard {

    private final Object key;
    private final Object firstValue;
    private final Object secondValue;

    DuplicateEntryGuard(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    final IllegalArgumentException newDuplicateKeyException() {
        return new IllegalArgumentException(
                "Multiple entries with same key: " + key + "=" + firstValue + " and " + key + "=" + secondValue
        );
    }
}
