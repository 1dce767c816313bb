/*
 * Renders the Tonight button's content: a full-width box whose text label is read from the
 * DATE_PICKER_TONIGHT string resource. invoke skips its group when nothing changed; otherwise it
 * emits one layout node, sets its measure policy, composition locals, key hash and modifier, then
 * composes the label inside. The single INSTANCE is wrapped by DateTimePickerComposables under key
 * 570973601, the key also passed to traceEventStart.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
final class TonightButtonContent extends Lambda implements Function3 {

    public static final TonightButtonContent INSTANCE = new TonightButtonContent();

    TonightButtonContent() {
        super(3);
    }

    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Nothing changed: skip this group.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            // Taken only when the masked flags equal 16 and the composer skips: $changed 18 gives
            // 18 & 0x51 = 16, while 17 gives 17, forcing the body to run.
            $composer.skipToGroupEnd();
        } else {
            // Tracing is started and ended under the same check, keeping the calls paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(570973601, $changed, -1, "com.torvatro.android.ngwidget.ComposableSingletons$DateTimePickerKt.lambda-2.<anonymous> (DateTimePicker.kt:350)");
            }
            // Centered box filling the button with the label text.
            Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            // The key hash, local map and materialized modifier are read from the composer before
            // the node starts, so they match the caller's position.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> resultSupplier = companion.getConstructor();
            // invalidApplier fails composition when no applier exists to receive the node.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // New node only while inserting; otherwise the existing node is reused, and endNode
            // closes it either way.
            if ($composer.getInserting()) {
                $composer.createNode(resultSupplier);
            } else {
                $composer.useNode();
            }
            Composer updater = FieldSetHelper.identity($composer);
            ComposeJava.updaterSet(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setHash = companion.getSetCompositeKeyHash();
            // Setting the hash only on insert or when the remembered value differs avoids a setter
            // call on recomposition with the same hash.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setHash);
            }
            ComposeJava.updaterSet(updater, modifier3, companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            CL1.b(StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.DATE_PICKER_TONIGHT, $composer, 6), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.ui.text.p.c(cW1.l(), Lu.b.f(), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), $composer, 0, 0,
                    65534);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Untyped entry point: casts the arguments, unboxes the flags and returns Unit; wrong types
     * throw ClassCastException.
     */
    @Override
    public Object invoke(Object object, Object p1, Object p2) {
        this.invoke((RowScope)object, (Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
