/*
 * Loads the native library androidx.graphics.path when the class is first initialized.
 * System.loadLibrary throws UnsatisfiedLinkError if the library is missing, which fails
 * initialization.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PathNativeLoader {
    private static final DefaultMarkerHolder instance;

    private static final class DefaultMarkerHolder {
        private DefaultMarkerHolder() {
        }

        public DefaultMarkerHolder(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        DefaultMarkerHolder holder = new DefaultMarkerHolder(null);
        instance = holder;
        System.loadLibrary("androidx.graphics.path");
    }
}
