/*
 * Shared one-argument function that returns null for any input. Wrapped by ItemKeyLookup, it gives
 * every list item a null content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyFactory extends Lambda implements Function1 {
    public static final NullKeyFactory INSTANCE = new NullKeyFactory();

    public NullKeyFactory() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
