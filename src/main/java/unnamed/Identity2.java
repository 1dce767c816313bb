/*
 * Returns its argument unchanged, typed as Object.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
final class Identity2<T> {
    public static <T> Object identity(T t) {
        return t;
    }
}
