/*
 * Rejects a key-value pair when either side is null, testing the key first, so a pair with both
 * values null reports the key.
 */
package unnamed;

final class EntryChecks {
  static void checkKeyValue(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    } else if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }
}
