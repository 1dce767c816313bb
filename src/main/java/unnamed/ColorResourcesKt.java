/*
 * Looks up a color resource by id inside composition. It reads the Context from the composer
 * through the composition local returned by g(), gets the color as a long from
 * ColorResourceHelper, and brackets the work with trace events only while tracing is on.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ColorResourcesKt {
    public static final long colorResource(int id, CompositionScope composer, int changed) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(-1777644873, changed, -1, "androidx.compose.ui.res.colorResource (ColorResources.android.kt:36)");
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.g());
        long colorResource = ColorResourceHelper.INSTANCE.getColor(context, id);
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd();
        }
        return colorResource;
    }
}
