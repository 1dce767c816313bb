package unnamed;

import com.torvatro.android.utils.TivoLogger;

/**
 * Helpers for a Compose click modifier that drops taps arriving too soon after the previous one.
 */
public final class Debounce {

    /**
     * Untyped entry points used by DebouncedClick. They delegate to the Long-typed accessors
     * below.
     */
    public static final long readValue(MutableValue state) {
        return readLastClickTime(state);
    }

    public static final void writeValue(MutableValue state, long value) {
        writeLastClickTime(state, value);
    }

    private static final long readLastClickTime(MutableValue<Long> state) {
        return ((Number) state.getValue()).longValue();
    }

    private static final void writeLastClickTime(MutableValue<Long> state, long value) {
        state.setValue(value);
    }

    /**
     * Every start group below is paired with an end group before returning, which keeps the
     * composer's group stack balanced.
     */
    public static final UiModifier debouncedClickable(UiModifier modifier, long debounceMillis, ResultSupplier<UnitObject> onClick, GroupComposer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(modifier, "<this>");
        NullChecks.checkNotNullParameter(onClick, "onClick");
        composer.startReplaceableGroup(1218520701);
        // Default debounce interval when the caller did not pass one
        if ((defaults & 1) != 0) {
            debounceMillis = 300L;
        }

        if (TraceSupport.isTraceInProgress()) {
            TraceSupport.traceEventStart(1218520701, changed, -1, "com.torvatro.android.utils.debouncedClickable (Debounce.kt:40)");
        }

        TivoLogger.log("testing", "testing for the bug infopane debounce");

        // Copied into a final local so the inner factory can capture it.
        final long debounce = debounceMillis;
        final class DebouncedModifierFactory extends Lambda0 implements ResultFunction3 {
            DebouncedModifierFactory() {
                super(3);
            }

            /**
             * Runs once per element using the modifier, so each element gets its own remembered
             * last-click time.
             */
            public final UiModifier create(UiModifier composedModifier, GroupComposer innerComposer, int innerChanged) {
                NullChecks.checkNotNullParameter(composedModifier, "$this$composed");
                innerComposer.startReplaceableGroup(-1291529291);
                if (TraceSupport.isTraceInProgress()) {
                    TraceSupport.traceEventStart(-1291529291, innerChanged, -1, "com.torvatro.android.utils.debouncedClickable.<anonymous> (Debounce.kt:43)");
                }

                ResultSupplier<UnitObject> clickAction = onClick;
                long interval = debounce;
                innerComposer.startReplaceableGroup(-1741271849);
                innerComposer.startReplaceableGroup(-924385749);
                Object remembered = innerComposer.rememberedValue();
                GroupComposer.Companion companion = GroupComposer.Companion;
                // Remember the time of the last click across recompositions
                if (remembered == companion.getEmpty()) {
                    // Starts at 0, so the first tap passes whenever system uptime already exceeds
                    // the interval.
                    remembered = StateFactory.mutableStateOf$default(0L, null, 2, null);
                    innerComposer.updateRememberedValue(remembered);
                }

                MutableValue lastClickTime = (MutableValue) remembered;
                innerComposer.endReplaceableGroup();
                // Rebuilt on every recomposition to pick up the current interval and onClick. The
                // remembered lastClickTime is shared, so timing carries over.
                DebouncedClick debouncedClick = new DebouncedClick(interval, lastClickTime, clickAction);
                innerComposer.endReplaceableGroup();
                innerComposer.startReplaceableGroup(-1198316092);
                boolean clickChanged = innerComposer.changed(debouncedClick);
                Object handler = innerComposer.rememberedValue();
                // The remembered handler is replaced when the composer reports debouncedClick as
                // changed, so an outdated callback is not kept.
                if (clickChanged || handler == companion.getEmpty()) {
                    handler = new OnClickInvoker(debouncedClick);
                    innerComposer.updateRememberedValue(handler);
                }

                ResultSupplier clickHandler = (ResultSupplier) handler;
                innerComposer.endReplaceableGroup();
                UiModifier result = androidx.compose.foundation.d.d(composedModifier, false, null, null, clickHandler, 7, null);

                if (TraceSupport.isTraceInProgress()) {
                    TraceSupport.traceEventEnd();
                }

                innerComposer.endReplaceableGroup();
                return result;
            }

            @Override
            public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                return create((UiModifier) modifierArg, (GroupComposer) composerArg, ((Number) changedArg).intValue());
            }
        }

        // The factory runs later, during composition of the modified element, not at this call.
        UiModifier composedResult = ComposedModifiers.composed$default(modifier, null, new DebouncedModifierFactory(), 1, null);

        if (TraceSupport.isTraceInProgress()) {
            TraceSupport.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return composedResult;
    }
}
