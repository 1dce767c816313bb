package unnamed;

import haxe.ds.StringMap;

/**
 * Map helpers of the core's analytics code.
 */
public final class MapUtil {
    private MapUtil() {
    }

    /**
     * A new map with the entries of first, then those of second; a key in both takes second's
     * value. Neither argument is changed; a null map counts as empty.
     */
    public static StringMap<String> merge_String_String(StringMap<String> first, StringMap<String> second) {
        StringMap<String> merged = new StringMap<>();
        copyInto(merged, first);
        copyInto(merged, second);
        return merged;
    }

    private static void copyInto(StringMap<String> target, StringMap<String> source) {
        if (source == null) {
            return;
        }
        for (String key : source._keys) {
            if (key != null) {
                target.set(key, source.get(key));
            }
        }
    }
}
