/*
 * Builds the modifier for a scrolling container in a fixed order. The orientation-specific
 * container modifier comes first, then overscroll with the default effect. Last comes a call that
 * takes the state, orientation, effect, enabled flag, resolved reverse direction, fling behavior,
 * content source and handler. Composition tracing wraps the work only when tracing is on.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollingContainerKt {

    public static final Modifier scrollingContainer(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, ContentSource contentSource, ScrollHandler scrollHandler, Composer composer, int changed, int defaults) {

        // Bit 0x40 of defaults means no scroll handler was passed.
        ScrollHandler handler = (defaults & 0x40) != 0 ? null : scrollHandler;
        // Start and end are checked separately, so tracing that is on at entry is paired with its
        // end at exit.
        if (ComposerKt.isTracing()) {
            ComposerKt.traceStart(-1677817431, changed, -1, "androidx.compose.foundation.scrollingContainer (ScrollingContainer.kt:40)");
        }

        ScrollDefaults scrollDefaults = ScrollDefaults.INSTANCE;
        // The same overscroll effect is passed both to the overscroll modifier and to the final
        // call, so both use one instance.
        OverscrollEffect overscrollEffect = scrollDefaults.overscrollEffect(composer, 6);
        // Each step wraps the previous result, so the chain order is the order in which the
        // modifiers are applied.
        Modifier orientedModifier = ContainerModifiers.forOrientation(modifier, orientation);
        Modifier overscrollModifier = OverscrollModifiers.overscroll(orientedModifier, overscrollEffect);

        // Reverse direction is resolved from the local layout direction and orientation together
        // with the caller's flag.
        boolean effectiveReverseDirection = scrollDefaults.reverseDirection(composer.currentValue(CompositionLocalsKt.localLayoutDirection()), orientation, reverseDirection);
        Modifier scrollable = androidx.compose.foundation.gestures.d.f(overscrollModifier, state, orientation, overscrollEffect, enabled, effectiveReverseDirection, flingBehavior, contentSource, handler);

        if (ComposerKt.isTracing()) {
            ComposerKt.traceEnd();
        }
        return scrollable;
    }
}
