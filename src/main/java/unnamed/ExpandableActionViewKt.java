/*
 * Draws one expandable action entry as a Compose layout: a rounded, coloured, clickable row
 * holding an optional icon (loaded from a URL through Glide, or from a drawable resource), a faded
 * label, an optional lock icon and, when the model allows it and has sub-items, an arrow that
 * flips a remembered expanded flag. While that flag is set, expandableActionView calls itself for
 * each sub-item, so nested models render beneath their parent with spacers between them. Layout
 * nodes are emitted by hand in nested order (column, clickable row, icon row, icon box), and each
 * started node is ended in reverse order. Child tags are built by remembered semantics lambdas
 * that append a fixed suffix to testTagForUi. A restart scope registered at the end lets Compose
 * re-run the call with the resolved arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.bumptech.glide.integration.compose.GlideImageKt;

import java.util.List;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Holds only static members; the public access$ methods let the toggle lambda declared inside
 * expandableActionView reach the private expanded-state helpers.
 */
public final class ExpandableActionViewKt {
    /**
     * defaultFlags picks which optional arguments take their defaults: bit 4 fontFamilies (a boxed
     * Color, default Unspecified), 8 startSpacing (0), 16 bottomSpacing (0), 32 cornerRadius
     * (theme corner radius), 64 debounceClicks (false). changedFlags holds three change bits per
     * argument, with testTagForUi in 0xe; those bits decide when the semantics lambdas are
     * rebuilt. Example: defaultFlags 0x60 (32 + 64) keeps the caller's colour and spacings, reads
     * the radius from the theme and turns debouncing off.
     */
    public static final void expandableActionView(final String testTagForUi, final ExpandableActionItemModel expandableActionItemModel, Color fontFamilies, float startSpacing, float bottomSpacing, float cornerRadius, boolean debounceClicks, Composer composer, final int changedFlags, final int defaultFlags) {
        // A null tag throws here, before the restart group is opened, so the composer's group
        // stack is left untouched.
        Intrinsics.checkNotNullParameter(testTagForUi, "testTagForUi");
        // Opens the restart group keyed 437903896; endRestartGroup near the end closes it and
        // returns the scope used to re-run this call.
        Composer restartComposer = composer.startRestartGroup(437903896);
        // With bit 4 set the boxed Unspecified colour is used. A caller may still pass null on
        // purpose, and the background step below maps that to Unspecified as well.
        Color fontFamiliesValue = (defaultFlags & 4) != 0 ? ComposeJava.boxColor(ComposeJava.getColorUnspecified()) : fontFamilies;
        if ((defaultFlags & 8) != 0) {
            startSpacing = 0.0F;
        }
        if ((defaultFlags & 16) != 0) {
            bottomSpacing = 0.0F;
        }
        int adjustedChangedFlags;
        if ((defaultFlags & 32) != 0) {
            // ThemeAccess.getTheme takes the composer, so this default can only be resolved after
            // the restart group is open.
            cornerRadius = ThemeAccess.getTheme(restartComposer, 0).getCornerRadius();
            // -458753 is the complement of 0x70000, so this clears the three change bits of the
            // cornerRadius argument, whose value now comes from the theme rather than from the
            // caller.
            adjustedChangedFlags = changedFlags & -458753;
        } else {
            adjustedChangedFlags = changedFlags;
        }
        if ((defaultFlags & 64) != 0) {
            debounceClicks = false;
        }
        // Trace markers are written only while a composition trace is running; traceEventEnd below
        // is guarded by the same check so the start and end calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(437903896, adjustedChangedFlags, -1, "com.torvatro.android.screens.ngguide.ExpandableActionView (ExpandableActionView.kt:72)");
        }
        // The expanded flag is remembered at this position, starts false and lasts across
        // recompositions of this entry. Each entry, including every sub-item drawn by the
        // recursive call, owns its own flag.
        restartComposer.startReplaceableGroup(1441062709);
        Object objRememberedValue = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (objRememberedValue == composerCompanion.getEmpty()) {
            // structuralEqualityPolicy means writing the same Boolean again does not invalidate
            // readers of the state.
            objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(objRememberedValue);
        }
        final MutableState expandedState = (MutableState) objRememberedValue;
        restartComposer.endReplaceableGroup();
        // A null model skips all drawing, so nothing is emitted, but the restart scope below is
        // still registered.
        if (expandableActionItemModel != null) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The outer column stacks from the top and centres children horizontally; it holds the
            // clickable row, the bottom spacer and any expanded sub-items.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignmentCompanion.getCenterHorizontally(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Every layout node in this method is emitted with the same sequence: fail if there is
            // no applier, start a reusable node, create it on first insertion or reuse the
            // existing one, then set measure policy, composition locals, composite key hash and
            // modifier. Each startReusableNode is matched by an endNode further down, innermost
            // first.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Node properties are written through the Composer returned by
            // FieldSetHelper.identity.
            Composer columnUpdater = FieldSetHelper.identity(restartComposer);
            ComposeJava.updaterSet(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBlock = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the value
            // remembered in the slot, so a recomposition with the same hash skips the setter.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setBlock);
            }
            ComposeJava.updaterSet(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopes = ColumnScopeInstance.INSTANCE;
            // The row background spans the full width with wrapped height and is painted in the
            // caller's colour with a rounded shape of cornerRadius.
            Modifier backgroundModifier = ComposeJava.background(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Alignment.Companion.getCenterVertically(), false), fontFamiliesValue != null ? ComposeJava.unboxColor(fontFamiliesValue) : ComposeJava.getColorUnspecified(), ComposeJava.roundedCornerShape(cornerRadius), 0, null);
            float verticalPadding = ThemeAccess.getTheme(restartComposer, 0).getVerticalPadding();
            // Top and bottom padding both use the theme's vertical padding. The background comes
            // before the padding, so the colour also fills the padded area, and the clip after it
            // keeps the click feedback chained next inside the rounded corners.
            Modifier paddedModifier = ClipKt.clip(ComposeJava.padding(backgroundModifier, 0.0f, ThemeAccess.getTheme(restartComposer, 0).getVerticalPadding(), 0.0f, verticalPadding, 5, null), ComposeJava.roundedCornerShape(cornerRadius));
            // Only the debounced branch calls a function that takes the composer, so the choice
            // between the two is wrapped in its own replaceable group.
            restartComposer.startReplaceableGroup(553501120);
            Modifier clickModifier;
            if (debounceClicks) {
                // A new lambda is created on each composition; it reads getOnItemClick from the
                // model when the click happens.
                final class DebouncedClickLambda extends Lambda implements Function0 {
                    DebouncedClickLambda() {
                        super(0);
                    }

                    public final void onClick() {
                        expandableActionItemModel.getOnItemClick().invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                // Debouncing applies only when debounceClicks is true; the recursive sub-item call
                // always passes false, so nested entries use the plain clickable below.
                clickModifier = Debounce.debouncedClickable(modifierCompanion, 0L, new DebouncedClickLambda(), restartComposer, 6, 1);
            } else {
                final class ClickLambda extends Lambda implements Function0 {
                    ClickLambda() {
                        super(0);
                    }

                    public final void onClick() {
                        expandableActionItemModel.getOnItemClick().invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                clickModifier = ComposeJava.clickable(modifierCompanion, false, null, null, new ClickLambda(), 7, null);
            }
            restartComposer.endReplaceableGroup();
            // The click modifier comes last in the chain, so the whole padded, clipped background
            // acts as the touch target.
            Modifier modifierThen = paddedModifier.then(clickModifier);
            Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            // The clickable row places children from the start and centres them vertically; it
            // holds the icon row and, when shown, the expand arrow.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierThen);
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = FieldSetHelper.identity(restartComposer);
            ComposeJava.updaterSet(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBlock2 = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setBlock2);
            }
            ComposeJava.updaterSet(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            // The icon row is the only weighted child of the clickable row (weight 0.1, not
            // filling), so it is measured after the unweighted arrow and may use up to the width
            // that remains.
            Modifier iconRowModifier = SizeKt.wrapContentSize(weightScope.weight(modifierCompanion, 0.1f, false), Alignment.Companion.getCenter(), false);
            Alignment.Vertical centerVertically2 = alignmentCompanion.getCenterVertically();
            // Inside it, children are arranged toward the end and centred vertically: start
            // spacer, icon box, gap, label and optional lock icon.
            MeasurePolicy iconRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), centerVertically2, restartComposer, 54);
            int iconRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap iconRowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier iconRowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, iconRowModifier);
            Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor3);
            } else {
                restartComposer.useNode();
            }
            Composer iconRowUpdater = FieldSetHelper.identity(restartComposer);
            ComposeJava.updaterSet(iconRowUpdater, iconRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(iconRowUpdater, iconRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBlock3 = nodeCompanion.getSetCompositeKeyHash();
            if (iconRowUpdater.getInserting() || !Intrinsics.areEqual(iconRowUpdater.rememberedValue(), iconRowKeyHash)) {
                iconRowUpdater.updateRememberedValue(iconRowKeyHash);
                iconRowUpdater.apply(iconRowKeyHash, setBlock3);
            }
            ComposeJava.updaterSet(iconRowUpdater, iconRowMaterialized, nodeCompanion.getSetModifier());
            // startSpacing indents the icon; with the default of 0 the spacer has no width.
            SpacerKt.Spacer(ComposeJava.width(modifierCompanion, startSpacing), restartComposer, 0);
            // The icon sits on an accent-teal square whose side is the theme's horizontal padding
            // and whose corner radius is the theme's padding.
            Modifier iconBoxModifier = ComposeJava.size(ComposeJava.background(modifierCompanion, ColorPalette.getAccentTeal(), ComposeJava.roundedCornerShape(ThemeAccess.getTheme(restartComposer, 0).getPadding()), 0, null), ThemeAccess.getTheme(restartComposer, 0).getHorizontalPadding(), ThemeAccess.getTheme(restartComposer, 0).getHorizontalPadding());
            // The box centres whichever icon is drawn into it.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, iconBoxModifier);
            Function0<ComposeUiNode> constructor4 = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor4);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = FieldSetHelper.identity(restartComposer);
            ComposeJava.updaterSet(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBlock4 = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBlock4);
            }
            ComposeJava.updaterSet(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // An icon URL takes precedence over a resource id. With neither, only an empty
            // replaceable group is emitted and the box shows just its teal background.
            if (expandableActionItemModel.getIconUrl() != null) {
                restartComposer.startReplaceableGroup(500977942);
                String iconUrl = expandableActionItemModel.getIconUrl();
                String itemName = expandableActionItemModel.getItemName();
                restartComposer.startReplaceableGroup(1401641878);
                // The semantics block is rebuilt only when the test tag changed
                boolean zChanged = (changedFlags & 0xe ^ 6) > 4 && restartComposer.changed(testTagForUi) || (changedFlags & 6) == 4;
                Object objRememberedValue4 = restartComposer.rememberedValue();
                if (zChanged || objRememberedValue4 == composerCompanion.getEmpty()) {
                    final class ImageSemanticsLambda extends Lambda implements Function1 {
                        ImageSemanticsLambda() {
                            super(1);
                        }

                        /**
                         * setTestTagsAsResourceId exposes the tag as a resource id to UI
                         * automation; the tag is testTagForUi followed by a fixed suffix.
                         */
                        public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                            SemanticsPropertiesKt.setTestTag($this$semantics, testTagForUi + "programBottomSheetProgramWatchActionIcon");
                        }

                        @Override
                        public Object invoke(Object o) {
                            applySemantics((SemanticsPropertyReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    objRememberedValue4 = new ImageSemanticsLambda();
                    restartComposer.updateRememberedValue(objRememberedValue4);
                }
                Function1 imageSemantics = (Function1) objRememberedValue4;
                restartComposer.endReplaceableGroup();
                // Glide loads iconUrl at iconSize with Fit scaling, clipped to the theme padding
                // radius, and shows the ic_16x9_tv_default_image drawable as placeholder; itemName
                // is the content description.
                GlideImageKt.GlideImage(iconUrl, itemName, ClipKt.clip(ComposeJava.size(SemanticsModifierKt.semantics(modifierCompanion, false, imageSemantics), expandableActionItemModel.getIconSize()), ComposeJava.roundedCornerShape(ThemeAccess.getTheme(restartComposer, 0).getPadding())), null, ContentScale.Companion.getFit(), 0.0f, null, null, GlideImageKt.placeholder(com.torvatro.android.llacl.R.drawable.ic_16x9_tv_default_image), null, null, restartComposer, 0x6000, 0, 1768);
                restartComposer.endReplaceableGroup();
            } else if (expandableActionItemModel.getIconResourceId() != null) {
                restartComposer.startReplaceableGroup(502100886);
                Painter iconPainter = PainterResources_androidKt.painterResource(expandableActionItemModel.getIconResourceId(), restartComposer, 0);
                restartComposer.startReplaceableGroup(1401675252);
                // If itemName equals the NG_GUIDE_WATCH_LIVE string ignoring case, the resource's
                // own spelling becomes the description; otherwise itemName is used as given.
                // Example: an itemName that differs from that string only in letter case is read
                // out with the resource's casing.
                String strStringResource = StringsKt.equals(expandableActionItemModel.getItemName(), StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.NG_GUIDE_WATCH_LIVE, restartComposer, 6), true) ? StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.NG_GUIDE_WATCH_LIVE, restartComposer, 6) : expandableActionItemModel.getItemName();
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(1401693782);
                // Same rebuild rule and tag suffix as the URL branch, so either icon source
                // exposes one and the same test tag.
                boolean zChanged2 = (changedFlags & 0xe ^ 6) > 4 && restartComposer.changed(testTagForUi) || (changedFlags & 6) == 4;
                Object objRememberedValue5 = restartComposer.rememberedValue();
                if (zChanged2 || objRememberedValue5 == composerCompanion.getEmpty()) {
                    final class IconSemanticsLambda extends Lambda implements Function1 {
                        IconSemanticsLambda() {
                            super(1);
                        }

                        public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                            SemanticsPropertiesKt.setTestTag($this$semantics, testTagForUi + "programBottomSheetProgramWatchActionIcon");
                        }

                        @Override
                        public Object invoke(Object o) {
                            applySemantics((SemanticsPropertyReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    objRememberedValue5 = new IconSemanticsLambda();
                    restartComposer.updateRememberedValue(objRememberedValue5);
                }
                Function1 iconSemantics = (Function1) objRememberedValue5;
                restartComposer.endReplaceableGroup();
                // The drawable is drawn at iconSize without the rounded clip that the URL branch
                // applies.
                ImageKt.Image(iconPainter, strStringResource, ComposeJava.size(SemanticsModifierKt.semantics(modifierCompanion, false, iconSemantics), expandableActionItemModel.getIconSize()), null, null, 0.0f, null, restartComposer, 8, 120);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(503205075);
                restartComposer.endReplaceableGroup();
            }
            // Closes the icon box; the following spacer and label are siblings in the icon row.
            restartComposer.endNode();
            // The gap between icon and label uses the theme's large spacing and carries its own
            // spacer tag.
            Modifier spacerModifier = ComposeJava.width(modifierCompanion, ThemeAccess.getTheme(restartComposer, 0).getLargeSpacing());
            restartComposer.startReplaceableGroup(-2115206907);
            // testTagChangeBits is the tag's three change bits XOR 6. Example: bits 0 give 6,
            // above 4, so composer.changed(testTagForUi) decides; bits 4 give 2, but (changedFlags
            // & 6) == 4 forces a rebuild; bits 2 give 4 and 2 & 6 is 2, so the remembered lambda
            // is reused without comparing the tag. Because && short-circuits, composer.changed
            // runs only in the first case.
            int testTagChangeBits = changedFlags & 0xe ^ 6;
            boolean zChanged3 = testTagChangeBits > 4 && restartComposer.changed(testTagForUi) || (changedFlags & 6) == 4;
            Object objRememberedValue6 = restartComposer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == composerCompanion.getEmpty()) {
                final class SpacerSemanticsLambda extends Lambda implements Function1 {
                    SpacerSemanticsLambda() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                        SemanticsPropertiesKt.setTestTag($this$semantics, testTagForUi + "spacer");
                    }

                    @Override
                    public Object invoke(Object o) {
                        applySemantics((SemanticsPropertyReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue6 = new SpacerSemanticsLambda();
                restartComposer.updateRememberedValue(objRememberedValue6);
            }
            Function1 spacerSemantics = (Function1) objRememberedValue6;
            restartComposer.endReplaceableGroup();
            SpacerKt.Spacer(SemanticsModifierKt.semantics(spacerModifier, false, spacerSemantics), restartComposer, 0);
            // The label takes weight 0.1 inside the icon row, without filling, and is centred
            // within the space it gets.
            Modifier textModifier = SizeKt.wrapContentSize(weightScope.weight(modifierCompanion, 0.1f, false), Alignment.Companion.getCenter(), false);
            restartComposer.startReplaceableGroup(-2115193958);
            boolean zChanged4 = testTagChangeBits > 4 && restartComposer.changed(testTagForUi) || (changedFlags & 6) == 4;
            Object objRememberedValue7 = restartComposer.rememberedValue();
            if (zChanged4 || objRememberedValue7 == composerCompanion.getEmpty()) {
                final class TextSemanticsLambda extends Lambda implements Function1 {
                    TextSemanticsLambda() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                        SemanticsPropertiesKt.setTestTag($this$semantics, testTagForUi + "programBottomSheetDetailsAndWatchActionText");
                    }

                    @Override
                    public Object invoke(Object o) {
                        applySemantics((SemanticsPropertyReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue7 = new TextSemanticsLambda();
                restartComposer.updateRememberedValue(objRememberedValue7);
            }
            Function1 textSemantics = (Function1) objRememberedValue7;
            restartComposer.endReplaceableGroup();
            // The label shows the item name with ellipsis overflow and carries the
            // details-and-watch-action text tag.
            FadedMultilineTextKt.FadeSuffixText(SemanticsModifierKt.semantics(textModifier, false, textSemantics), expandableActionItemModel.getItemName(), 2, null, 0.0f, null, ColorPalette.getBackground(), false, null, ComposeJava.getTextOverflowEllipsis(), restartComposer, 806879616, 440);
            // getLockIcon is nullable; the lock icon and its semantics are built only when it is
            // present, but the surrounding replaceable group is opened either way.
            Number lockIcon = expandableActionItemModel.getLockIcon();
            restartComposer.startReplaceableGroup(-2115176222);
            if (lockIcon != null) {
                Painter lockPainter = PainterResources_androidKt.painterResource(lockIcon.intValue(), restartComposer, 0);
                // The lock icon is padded by the theme's medium spacing.
                Modifier lockModifier = ComposeJava.padding(modifierCompanion, ThemeAccess.getTheme(restartComposer, 0).getMediumSpacing(), 0.0f, 2, null);
                restartComposer.startReplaceableGroup(1401752355);
                boolean zChanged5 = testTagChangeBits > 4 && restartComposer.changed(testTagForUi) || (changedFlags & 6) == 4;
                Object objRememberedValue8 = restartComposer.rememberedValue();
                if (zChanged5 || objRememberedValue8 == composerCompanion.getEmpty()) {
                    final class LockIconSemanticsLambda extends Lambda implements Function1 {
                        LockIconSemanticsLambda() {
                            super(1);
                        }

                        public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                            SemanticsPropertiesKt.setTestTag($this$semantics, testTagForUi + "programBottomSheetWatchActionLockIcon");
                        }

                        @Override
                        public Object invoke(Object o) {
                            applySemantics((SemanticsPropertyReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    objRememberedValue8 = new LockIconSemanticsLambda();
                    restartComposer.updateRememberedValue(objRememberedValue8);
                }
                Function1 lockSemantics = (Function1) objRememberedValue8;
                restartComposer.endReplaceableGroup();
                ImageKt.Image(lockPainter, "", SemanticsModifierKt.semantics(lockModifier, false, lockSemantics), null, null, 0.0f, null, restartComposer, 56, 120);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            // Closes the icon row; the arrow below becomes its sibling inside the clickable row.
            restartComposer.endNode();
            restartComposer.startReplaceableGroup(1430627039);
            // The arrow appears only when getShouldExpand is exactly Boolean.TRUE, so null counts
            // as false, and the sub-item list is non-null and non-empty.
            if (Intrinsics.areEqual(expandableActionItemModel.getShouldExpand(), Boolean.TRUE)) {
                List<ExpandableActionItemModel> subItemsList = expandableActionItemModel.getSubItemsList();
                if (subItemsList != null && !subItemsList.isEmpty()) {
                    int arrowIcon;
                    // The arrow points down while collapsed and up while expanded. Each direction
                    // opens its own group key, and the single endReplaceableGroup after the
                    // painter lookup closes whichever one was opened.
                    if (!getExpanded(expandedState)) {
                        restartComposer.startReplaceableGroup(1430633060);
                        arrowIcon = com.torvatro.android.llacl.R.drawable.ic_arrow_drop_down;
                    } else {
                        restartComposer.startReplaceableGroup(1430634936);
                        arrowIcon = com.torvatro.android.llacl.R.drawable.ic_arrow_drop_up;
                    }
                    Painter arrowPainter = PainterResources_androidKt.painterResource(arrowIcon, restartComposer, 6);
                    restartComposer.endReplaceableGroup();
                    // The arrow's description is read from the LocalContext resources directly
                    // rather than through stringResource.
                    String string = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getString(com.torvatro.android.llacl.R.string.DROP_DOWN_CONTENT_DESCRIPTION);
                    restartComposer.startReplaceableGroup(1430645147);
                    boolean zChanged6 = testTagChangeBits > 4 && restartComposer.changed(testTagForUi) || (changedFlags & 6) == 4;
                    Object objRememberedValue9 = restartComposer.rememberedValue();
                    if (zChanged6 || objRememberedValue9 == composerCompanion.getEmpty()) {
                        final class ExpandIconSemanticsLambda extends Lambda implements Function1 {
                            ExpandIconSemanticsLambda() {
                                super(1);
                            }

                            public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                                SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                                SemanticsPropertiesKt.setTestTag($this$semantics, testTagForUi + "programBottomSheetProgramOnDemandExpandIcon");
                            }

                            @Override
                            public Object invoke(Object o) {
                                applySemantics((SemanticsPropertyReceiver) o);
                                return Unit.INSTANCE;
                            }
                        }
                        objRememberedValue9 = new ExpandIconSemanticsLambda();
                        restartComposer.updateRememberedValue(objRememberedValue9);
                    }
                    Function1 expandIconSemantics = (Function1) objRememberedValue9;
                    restartComposer.endReplaceableGroup();
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(modifierCompanion, false, expandIconSemantics);
                    restartComposer.startReplaceableGroup(1430653709);
                    // Remembered with no keys: the lambda is built once per entry and always
                    // refers to the same remembered expandedState, so reusing it across
                    // recompositions still flips this entry's flag.
                    Object objRememberedValue10 = restartComposer.rememberedValue();
                    if (objRememberedValue10 == composerCompanion.getEmpty()) {
                        final class ToggleExpandedLambda extends Lambda implements Function0 {
                            ToggleExpandedLambda() {
                                super(0);
                            }

                            public final void toggle() {
                                MutableState<Boolean> state = expandedState;
                                // Writing the state invalidates this entry, and the next
                                // composition swaps the arrow and shows or hides the sub-items.
                                ExpandableActionViewKt.access$setExpanded(state, !ExpandableActionViewKt.access$getExpanded(state));
                            }

                            @Override
                            public Object invoke() {
                                toggle();
                                return Unit.INSTANCE;
                            }
                        }
                        objRememberedValue10 = new ToggleExpandedLambda();
                        restartComposer.updateRememberedValue(objRememberedValue10);
                    }
                    Function0 toggleClick = (Function0) objRememberedValue10;
                    restartComposer.endReplaceableGroup();
                    // clickable sits outside the 4.0 padding, so the padded margin around the
                    // arrow is part of its tap target.
                    ImageKt.Image(arrowPainter, string, ComposeJava.padding(ComposeJava.clickable(semanticsModifier, false, null, null, toggleClick, 7, null), 4.0F), null, null, 0.0f, null, restartComposer, 8, 120);
                }
            }
            restartComposer.endReplaceableGroup();
            // Closes the clickable row.
            restartComposer.endNode();
            // bottomSpacing separates the row from what follows, including the first expanded
            // sub-item.
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, bottomSpacing), restartComposer, 0);
            restartComposer.startReplaceableGroup(553711201);
            // Sub-items render whenever the flag is true and the list is non-null; an empty list
            // loops zero times.
            if (getExpanded(expandedState) && expandableActionItemModel.getSubItemsList() != null) {
                int size = expandableActionItemModel.getSubItemsList().size();
                for (int index = 0; index < size; index++) {
                    // Each child keeps the caller's change bits for the tag, colour, spacings and
                    // radius, gets the fixed bits 0x40 in the model slot, and drops the debounce
                    // bits. defaultFlags 64 with an explicit false disables debouncing, while the
                    // resolved colour and radius are passed through, so children match their
                    // parent.
                    expandableActionView(testTagForUi, expandableActionItemModel.getSubItemsList().get(index), fontFamiliesValue, startSpacing, bottomSpacing, cornerRadius, false, restartComposer, adjustedChangedFlags & 0xe | 0x40 | adjustedChangedFlags & 0x380 | adjustedChangedFlags & 0x1c00 | 0xe000 & adjustedChangedFlags | 0x70000 & adjustedChangedFlags, 64);
                    restartComposer.startReplaceableGroup(553725088);
                    // getLastIndex is size - 1, so spacers go only between children: with three
                    // sub-items, after index 0 and index 1 but not after index 2.
                    if (index < CollectionsKt.getLastIndex(expandableActionItemModel.getSubItemsList())) {
                        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, bottomSpacing), restartComposer, 0);
                    }
                    restartComposer.endReplaceableGroup();
                }
            }
            restartComposer.endReplaceableGroup();
            // Closes the outer column, the last node opened for a non-null model.
            restartComposer.endNode();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda below
        // is stored so Compose can run this call again.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved values are captured, but defaultFlags is passed on unchanged, so a
            // re-run resolves defaulted arguments again: with bit 32 set, the radius is read from
            // the theme anew and restartCornerRadius is replaced.
            final Color restartFontFamilies = fontFamiliesValue;
            final float restartStartSpacing = startSpacing;
            final float restartBottomSpacing = bottomSpacing;
            final float restartCornerRadius = cornerRadius;
            final boolean restartDebounceClicks = debounceClicks;
            // Recomposes this view with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int changed) {
                    // Bit 0 is set on the original changedFlags, not on adjustedChangedFlags,
                    // before updateChangedFlags adapts them for the re-run.
                    ExpandableActionViewKt.expandableActionView(testTagForUi, expandableActionItemModel, restartFontFamilies, restartStartSpacing, restartBottomSpacing, restartCornerRadius, restartDebounceClicks, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Unboxes the flag; it is written only by the initial mutableStateOf(FALSE) and by setExpanded
     * with a primitive, so it is never null.
     */
    private static final boolean getExpanded(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Called only through access$setExpanded from the arrow's toggle lambda.
     */
    private static final void setExpanded(MutableState<Boolean> mutableState, boolean expanded) {
        mutableState.setValue(expanded);
    }

    /**
     * Public bridges used by the toggle lambda; they pass straight through to the private
     * accessors.
     */
    public static final boolean access$getExpanded(MutableState mutableState) {
        return getExpanded(mutableState);
    }

    public static final void access$setExpanded(MutableState mutableState, boolean expanded) {
        setExpanded(mutableState, expanded);
    }
}
