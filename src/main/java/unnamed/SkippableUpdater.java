/*
 * A JVM-inline value wrapper around a single Composer. The static helpers a through e wrap,
 * unwrap, compare, hash and print a raw Composer, and the instance equals, hashCode and toString
 * delegate to c, d and e, so wrapped and raw forms behave the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmInline;

@JvmInline
public final class SkippableUpdater<T> {
    private final Composer composer;

    private SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public static final SkippableUpdater a(Composer composer) {
        return new SkippableUpdater<>(composer);
    }

    /**
     * Unwrapping is the identity: the composer is returned unchanged.
     */
    public static <T> Composer b(Composer composer) {
        return composer;
    }

    public static boolean c(Composer composer, Object obj) {
        // Equal only to another SkippableUpdater whose composer matches under the null-safe
        // Intrinsics.areEqual.
        return (obj instanceof SkippableUpdater) && Intrinsics.areEqual(composer, ((SkippableUpdater) obj).f());
    }

    public static int d(Composer composer) {
        return composer.hashCode();
    }

    public static String e(Composer composer) {
        return "SkippableUpdater(composer=" + composer + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return c(this.composer, obj);
    }

    public final Composer f() {
        return this.composer;
    }

    @Override
    public int hashCode() {
        return d(this.composer);
    }

    @Override
    public String toString() {
        return e(this.composer);
    }
}
