/*
 * A long-valued flag. parseValue accepts a Long as is, or a decimal string through Long.parseLong.
 * Anything else, including unparsable text or null, logs an error naming the flag and yields null.
 */
package unnamed;

import android.util.Log;

final class PhenotypeLongFlag extends FlagValue {
    PhenotypeLongFlag(FlagFactory factory, String str, Long l, boolean z) {
        super(factory, str, l, true, null);
    }

    @Override // unnamed.FlagValue
    final Object parseValue(Object object) {
        return parseLong(object);
    }

    private final Long parseLong(Object object) {
        if (object instanceof Long) {
            return (Long) object;
        }
        if (object instanceof String) {
            try {
                return Long.parseLong((String) object);
            } catch (NumberFormatException unused) {
            }
        }
        Log.e("PhenotypeFlag", "Invalid long value for " + super.getFlagName() + ": " + object);
        return null;
    }
}
