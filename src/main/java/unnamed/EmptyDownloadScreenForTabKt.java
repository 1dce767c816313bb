/*
 * Composes the screen shown when a downloads tab has no items. A full-size box with the
 * surface-dim background centres a column padded by the screen padding. Inside it, a box aligned
 * center-end and padded by verticalSpacing holds a horizontally centred column with a title, a
 * small spacer and a caption-style body. Each of the four layout nodes is emitted inline by the
 * same sequence: take the key hash, locals and materialized modifier, create or reuse the node,
 * then set its measure policy, locals, key hash and modifier. A restart lambda lets the function
 * recompose itself.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.torvatro.android.llacl.R;

public final class EmptyDownloadScreenForTabKt {
    public static final void EmptyDownloadScreenForTab(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1002254006);
        // There are no parameters, so i only carries force bits: a zero i with a skipping composer
        // reuses the previous output, and any set bit forces a full run.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1002254006, i, -1, "com.torvatro.android.screens.downloads.EmptyDownloadScreenForTab (EmptyDownloadScreenForTab.kt:27)");
            }
            // Mask 2 marks the second value, passed as null, as defaulted, so only the surface-dim
            // color is supplied.
            Modifier background = ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorPalette.getSurfaceDim(), null, 2, null);
            Alignment center = Alignment.Companion.getCenter();
            // false means the box does not pass its minimum constraints on to its child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // The key hash, locals and materialized modifier are taken from the composer before
            // startReusableNode and applied to the node once it is created or reused.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentDensity = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, background);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no tree to attach nodes to, so invalidApplier stops
            // composition with an error.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a node is built from the factory; on recomposition the existing
            // node is reused and only the setters below update it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = FieldSetHelper.identity(startRestartGroup);
            ComposeJava.updaterSet(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(updater, currentDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered in the slot table and pushed to the node only when
            // inserting or when it differs, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJava.updaterSet(updater, materialize, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Only the first value, screenPadding, is supplied; mask 2 defaults the second, passed
            // as 0.
            Modifier paddedModifier = ComposeJava.padding(Modifier.Companion, ThemeAccess.getDimens(startRestartGroup, 0).getScreenPadding(), 0.0f, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentDensity2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Second node, the padded column, repeats the same emission sequence nested inside the
            // box.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = FieldSetHelper.identity(startRestartGroup);
            ComposeJava.updaterSet(updater2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(updater2, currentDensity2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            ComposeJava.updaterSet(updater2, materialize2, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScopes = ColumnScopeInstance.INSTANCE;
            float verticalSpacing = ThemeAccess.getDimens(startRestartGroup, 0).getVerticalSpacing();
            // Three values are verticalSpacing; mask 8 defaults the fourth, passed as 0.
            Modifier innerPadding = ComposeJava.padding(Modifier.Companion, ThemeAccess.getDimens(startRestartGroup, 0).getVerticalSpacing(), verticalSpacing, ThemeAccess.getDimens(startRestartGroup, 0).getVerticalSpacing(), 0.0f, 8, null);
            // The child is placed at the vertical centre of the end edge.
            MeasurePolicy endBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentDensity3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(startRestartGroup, innerPadding);
            Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Third node, the center-end box, nested inside the column.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory3);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater3 = FieldSetHelper.identity(startRestartGroup);
            ComposeJava.updaterSet(updater3, endBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(updater3, currentDensity3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            ComposeJava.updaterSet(updater3, materialize3, ComposeUiNode.Companion.getSetModifier());
            // Horizontal centring makes the two texts and the spacer line up on a common axis.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentDensity4 = startRestartGroup.getCurrentCompositionLocalMap();
            // The innermost column has no modifier of its own, so it takes only the size its
            // content needs.
            Modifier materialize4 = ComposedModifierKt.materializeModifier(startRestartGroup, Modifier.Companion);
            Function0<ComposeUiNode> factory4 = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Fourth node: the column that stacks the texts.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory4);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater4 = FieldSetHelper.identity(startRestartGroup);
            ComposeJava.updaterSet(updater4, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(updater4, currentDensity4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                updater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            ComposeJava.updaterSet(updater4, materialize4, ComposeUiNode.Companion.getSetModifier());
            // Strings come from resources, so the text follows the device locale.
            String stringResource = StringResources_androidKt.stringResource(R.string.EMPTY_DOWNLOAD_SCREEN_TITLE, startRestartGroup, 6);
            TextStyle smallLabelStyle = TivoTypeKt.getSmallLabelStyle();
            TextAlign textAlign = ComposeJava.textAlignCenterBoxed();
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Only the string, the full-width modifier, the centred alignment and the small label
            // style carry values; full width lets the centred alignment act across the whole
            // column rather than only the text's own width.
            ComposeJava.Text(stringResource, fullWidth, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, smallLabelStyle, startRestartGroup, 48, 1572864, 65020);
            // smallSpacing sets the gap between the title and the body.
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeAccess.getDimens(startRestartGroup, 0).getSmallSpacing()), startRestartGroup, 0);
            // Same call shape as the title, with the content string and the captionSmall style.
            ComposeJava.Text(StringResources_androidKt.stringResource(R.string.EMPTY_DOWNLOAD_SCREEN_CONTENT, startRestartGroup, 6), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlignCenterBoxed(), 0L, 0, false, 0, 0, null, TivoTypeKt.getCaptionSmallStyle(), startRestartGroup, 48, 1572864, 65020);
            // Four endNode calls match the four startReusableNode calls and close the nodes
            // innermost first; adding or removing a node means changing both counts.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the nodes emitted last time.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // With no scope to restart, no lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
                super(2);
            }

            public final void invoke(Composer composer2, int i2) {
                // i | 1 makes i nonzero, which forces the rerun past the skip check at the top.
                EmptyDownloadScreenForTabKt.EmptyDownloadScreenForTab(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new RestartLambda());
    }
}
