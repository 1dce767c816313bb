/*
 * Kotlin-style set helpers: build turns a set made by createSetBuilder into its finished form, and
 * singletonSet wraps one element in an immutable set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.SetBuilder;

class SetsKt {
    public static <E> Set<E> createSetBuilder() {
        return new SetBuilder<>();
    }

    public static <E> Set<E> build(Set<E> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Because of this cast, only a set from createSetBuilder works; any other Set throws
        // ClassCastException.
        return ((SetBuilder) builder).build();
    }

    public static <T> Set<T> singletonSet(T t) {
        Set<T> singleton = Collections.singleton(t);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }
}
