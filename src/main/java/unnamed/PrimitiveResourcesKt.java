/*
 * Composable functions that read Android resources through the context supplied by the current
 * composition. dimensionResource converts a pixel dimension into density-independent units using
 * the composition's density. integerResource returns an integer resource as stored. Both open and
 * close a trace event, but only while a trace is in progress, so tracing costs nothing otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PrimitiveResourcesKt
{
    public static final float dimensionResource(final int id, Composer5 $composer, final int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(804324951, $changed, -1, "androidx.compose.ui.res.dimensionResource (PrimitiveResources.android.kt:75)");
        }
        final Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final ClientId density = $composer.consume(CompositionLocals.getLocalDensity());
        // getDimension yields pixels, and dividing by the density converts to density-independent
        // units: for example, 48 px at density 2.0 gives 24. The quotient is passed to Dp.r.
        final float raw = Dp.r(context.getResources().getDimension(id) / density.getDensity());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return raw;
    }
    
    public static final int integerResource(final int id, Composer5 $composer, final int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(916701108, $changed, -1, "androidx.compose.ui.res.integerResource (PrimitiveResources.android.kt:36)");
        }
        final int integer = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getInteger(id);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return integer;
    }
}
