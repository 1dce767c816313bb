/*
 * Helpers that produce text about objects: the simple class name, the identity hash in hex, and a
 * string for a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ObjectNames {
    public static final String getSimpleClassName(Object object) {
        return object.getClass().getSimpleName();
    }

    public static final String identityHashHex(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    public static final String toSafeString(Continuation<?> continuation) {
        String string;
        // mP instances use their own toString. Any other continuation becomes its toString, "@"
        // and its identity hash, e.g. "Foo@1b6d3586".
        if (continuation instanceof mP) {
            string = continuation.toString();
        } else {
            Object result;
            try {
                // The concatenation calls continuation.toString(), which may throw; the catch
                // stores the throwable, via Yi1.a, in the result instead.
                result = Vi1.b(continuation + "@" + identityHashHex(continuation));
            } catch (Throwable e) {
                result = Vi1.b(Yi1.a(e));
            }
            // falls back to the class name when toString() threw
            string = (String) (Vi1.e(result) != null ? continuation.getClass().getName() + "@" + identityHashHex(continuation) : result);
        }
        return string;
    }
}
