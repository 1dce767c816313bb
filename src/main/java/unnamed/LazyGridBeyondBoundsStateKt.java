/*
 * Remembers one LazyGridBeyondBoundsState per LazyGridState across recompositions, and builds a
 * new one when the state argument changes.
 */
package unnamed;

public final class LazyGridBeyondBoundsStateKt {
    public static final BeyondBoundsState rememberLazyGridBeyondBoundsState(LazyGridState state, Composer composer, int changed) {
        if ((ComposerKt.isTraceInProgress())) {
            ComposerKt.traceEventStart(2004349821, changed, -1, "androidx.compose.foundation.lazy.grid.rememberLazyGridBeyondBoundsState (LazyGridBeyondBoundsModifier.kt:23)");
        }
        // Examples: changed 4 gives 4^6 = 2, not above 4, but 4&6 == 4, so it is invalid without
        // asking the composer. Changed 0 gives 6 > 4, so composer.changed(state) decides. Changed
        // 2 gives 4 and 2, so the remembered value is reused.
        boolean invalid = (((((changed & 14) ^ 6) > 4) && composer.changed(state)) || ((changed & 6) == 4));
        java.lang.Object value = composer.rememberedValue();
        if ((invalid || (value == Composer.Companion.getEmpty()))) {
            value = new LazyGridBeyondBoundsState(state);
            composer.updateRememberedValue(value);
        }
        LazyGridBeyondBoundsState beyondBoundsState = (LazyGridBeyondBoundsState) value;
        if ((ComposerKt.isTraceInProgress())) {
            ComposerKt.traceEventEnd();
        }
        return beyondBoundsState;
    }
}
