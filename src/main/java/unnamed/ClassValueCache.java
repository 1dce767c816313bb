/*
 * Keeps one CacheEntry per class: ClassValue calls computeValue on a class's first lookup and
 * keeps that fresh, empty entry for later lookups.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ClassValueCache<T> extends ClassValue<CacheEntry<T>> {
    public ClassValueCache() {
    }

    @Override // java.lang.ClassValue
    protected CacheEntry<T> computeValue(Class<?> iClass) {
        Intrinsics.checkNotNullParameter(iClass, "type");
        return new CacheEntry<>();
    }
}
