/*
 * Builds a Compose modifier that makes an element clickable but drops clicks that come too soon
 * after the previous one. debouncedClickable passes a factory to composed, so each element keeps
 * its own remembered last-click time. The factory builds a DebouncedClick from that state, the
 * interval and the callback, then remembers an OnClickInvoker around it and gives that to
 * clickable. readValue and writeValue are the Long state accessors DebouncedClick uses. Each
 * startReplaceableGroup must be matched by an endReplaceableGroup in nested order, or the
 * composer's group tracking breaks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import com.torvatro.android.utils.TivoLogger;
import com.torvatro.stub.compose.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Debounce {

    /**
     * The value is cast to Number, so the state must hold a numeric value or the cast throws
     * ClassCastException.
     */
    public static final long readValue(MutableState state) {
        return readLastClickTime(state);
    }

    public static final void writeValue(MutableState state, long value) {
        writeLastClickTime(state, value);
    }

    private static final long readLastClickTime(MutableState<Long> state) {
        return ((Number) state.getValue()).longValue();
    }

    private static final void writeLastClickTime(MutableState<Long> state, long value) {
        state.setValue(value);
    }

    /**
     * Bit 0 of defaults set means the caller omitted debounceMillis, so the 300 ms default
     * replaces whatever value was passed.
     */
    public static final Modifier debouncedClickable(Modifier modifier, long debounceMillis, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startReplaceableGroup(1218520701);
        // Default debounce interval when the caller did not pass one
        if ((defaults & 1) != 0) {
            debounceMillis = 300L;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1218520701, changed, -1, "com.torvatro.android.utils.debouncedClickable (Debounce.kt:40)");
        }

        TivoLogger.logDebugFormatted("testing", "testing for the bug infopane debounce");

        // debounceMillis is reassigned above, so it is not effectively final; this final copy is
        // what the local class can capture.
        final long debounce = debounceMillis;
        // composed runs this factory during composition for each element using the modifier, so
        // the remembered values below belong to that element's position in the tree.
        final class DebouncedModifierFactory extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
            DebouncedModifierFactory() {
                super(3);
            }

            public final Modifier create(Modifier composedModifier, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
                innerComposer.startReplaceableGroup(-1291529291);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1291529291, innerChanged, -1, "com.torvatro.android.utils.debouncedClickable.<anonymous> (Debounce.kt:43)");
                }

                Function0<Unit> clickAction = onClick;
                long interval = debounce;
                innerComposer.startReplaceableGroup(-1741271849);
                innerComposer.startReplaceableGroup(-924385749);
                // On first composition rememberedValue returns the Empty marker, so a state
                // starting at 0 is created and stored; later recompositions get the same state
                // back and keep the last click time.
                Object remembered = innerComposer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // Remember the time of the last click across recompositions
                if (remembered == companion.getEmpty()) {
                    // Starting at 0 lets the first real click pass: with uptime 5000 and interval
                    // 300, 5000 - 0 > 300, so onClick runs.
                    remembered = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                    innerComposer.updateRememberedValue(remembered);
                }

                MutableState lastClickTime = (MutableState) remembered;
                innerComposer.endReplaceableGroup();
                DebouncedClick debouncedClick = new DebouncedClick(interval, lastClickTime, clickAction);
                innerComposer.endReplaceableGroup();
                innerComposer.startReplaceableGroup(-1198316092);
                // The handler is rebuilt when the composer reports debouncedClick as changed or
                // when nothing is stored yet; otherwise the stored OnClickInvoker is reused.
                boolean clickChanged = innerComposer.changed(debouncedClick);
                Object handler = innerComposer.rememberedValue();
                if (clickChanged || handler == companion.getEmpty()) {
                    handler = new OnClickInvoker(debouncedClick);
                    innerComposer.updateRememberedValue(handler);
                }

                Function0<Unit> clickHandler = (Function0<Unit>) handler;
                innerComposer.endReplaceableGroup();
                // The resulting modifier calls clickHandler on each tap, and the debounce check
                // happens inside that call.
                Modifier result = ComposeJava.clickable(composedModifier, false, null, null, clickHandler, 7, null);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                innerComposer.endReplaceableGroup();
                return result;
            }

            /**
             * changedArg is unboxed to int here, so a null Integer throws NullPointerException.
             */
            @Override
            public Modifier invoke(Modifier modifierArg, Composer composerArg, Integer changedArg) {
                return create(modifierArg, composerArg, changedArg);
            }
        }

        Modifier composedResult = ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new DebouncedModifierFactory());

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // This closes the group opened at the start of the method and must come after the inner
        // trace end.
        composer.endReplaceableGroup();
        return composedResult;
    }
}
