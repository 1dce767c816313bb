/*
 * Chooses between ClassValue-backed and fallback serializer caches, depending on whether
 * java.lang.ClassValue can be loaded.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ClassValueCacheKt {
    /**
     * Set once in the static initializer; any Throwable from Class.forName leaves it false, so
     * both factories return fallback types.
     */
    private static final boolean hasClassValue;

    static {
        boolean z = false;
        try {
            Class.forName("java.lang.ClassValue");
            z = true;
        } catch (Throwable th) {
            // java.lang.ClassValue is not available on this runtime
        }
        hasClassValue = z;
    }

    /**
     * The factory builds a serializer from an invocation context; it must be non-null.
     */
    public static final <T> TypeCache<T> create(OneArgFunction<? super InvocationContext<?>, ? extends KSerializer<T>> factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return hasClassValue ? new ClassValueTypeCache<>(factory) : new FallbackTypeCache<>(factory);
    }

    /**
     * Same choice as create, but the factory also receives the argument list.
     */
    public static final <T> ArgumentInvoker<T> createWithParams(TwoArgFunction<? super InvocationContext<Object>, ? super List<? extends Argument>, ? extends KSerializer<T>> factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return hasClassValue ? new ClassValueArgumentInvoker<>(factory) : new FallbackArgumentInvoker<>(factory);
    }
}
