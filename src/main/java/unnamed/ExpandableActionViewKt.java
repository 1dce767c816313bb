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

public final class ExpandableActionViewKt {
    /**
     * Renders one action item as a column. The column holds a rounded, clickable row with an icon
     * box, the name, an optional lock icon and an optional expand arrow, then a bottom spacer.
     * When expanded, the sub-items follow as recursive calls. Each set bit of defaultFlags swaps
     * in a default for one argument: 4 fontFamilies, 8 startSpacing, 16 bottomSpacing, 32
     * cornerRadius, 64 debounceClicks. testTagForUi must not be null. A null model draws nothing
     * but still registers the remembered state and the restart scope.
     */
    public static final void expandableActionView(final String testTagForUi, final ExpandableActionItemModel expandableActionItemModel, FontFamilies fontFamilies, float startSpacing, float bottomSpacing, float cornerRadius, boolean debounceClicks, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(testTagForUi, "testTagForUi");
        Composer restartComposer = composer.startRestartGroup(437903896);
        // With bit 4 set, the caller's value is ignored and the unspecified value is used instead.
        FontFamilies fontFamiliesValue = (defaultFlags & 4) != 0 ? FontFamilies.box(FontFamilies.INSTANCE.getUnspecified()) : fontFamilies;
        if ((defaultFlags & 8) != 0) {
            startSpacing = Dp.constructorImpl(0);
        }
        if ((defaultFlags & 16) != 0) {
            bottomSpacing = Dp.constructorImpl(0);
        }
        int adjustedChangedFlags;
        if ((defaultFlags & 32) != 0) {
            cornerRadius = ThemeAccess.getTheme(restartComposer, 0).getCornerRadius();
            // -458753 is ~0x70000, so this clears the three change bits of the cornerRadius slot.
            // The radius now comes from the theme, so the caller's change bits for it no longer
            // apply.
            adjustedChangedFlags = changedFlags & -458753;
        } else {
            adjustedChangedFlags = changedFlags;
        }
        if ((defaultFlags & 64) != 0) {
            debounceClicks = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(437903896, adjustedChangedFlags, -1, "com.torvatro.android.screens.ngguide.ExpandableActionView (ExpandableActionView.kt:72)");
        }
        restartComposer.startReplaceableGroup(1441062709);
        Object objRememberedValue = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (objRememberedValue == composerCompanion.getEmpty()) {
            // Created once per call site and reused on every later recomposition via
            // rememberedValue.
            objRememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(objRememberedValue);
        }
        // Starts collapsed. It is remembered before the null check, so the slot exists whether or
        // not a model is passed, and each call site, nested children included, keeps its own
        // expanded flag.
        final MutableState expandedState = (MutableState) objRememberedValue;
        restartComposer.endReplaceableGroup();
        if (expandableActionItemModel != null) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = Column_androidKt.columnMeasurePolicy(vertical, alignmentCompanion.getCenterHorizontally(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(restartComposer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            ResultSupplier<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Inserts a new layout node on first composition and reuses the existing one
            // afterwards. The same pattern repeats for every node below.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = FieldSetHelper.constructorImpl(restartComposer);
            FieldSetHelper.setIfChanged(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            FieldSetHelper.setIfChanged(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            TwoArgFunction setBlock = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered one, which avoids redundant node writes.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setBlock);
            }
            FieldSetHelper.setIfChanged(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopes columnScopes = ColumnScopes.INSTANCE;
            Modifier backgroundModifier = BackgroundKt.c(SizeKt.u(SizeKt.h(modifierCompanion, 0.0f, 1, null), null, false, 3, null), fontFamiliesValue != null ? fontFamiliesValue.unbox() : FontFamilies.INSTANCE.getUnspecified(), Shapes.roundedCorners(cornerRadius));
            float verticalPadding = ThemeAccess.getTheme(restartComposer, 0).getVerticalPadding();
            Modifier paddedModifier = ClipModifiers.clip(PaddingKt.l(backgroundModifier, 0.0f, ThemeAccess.getTheme(restartComposer, 0).getVerticalPadding(), 0.0f, verticalPadding, 5, null), Shapes.roundedCorners(cornerRadius));
            restartComposer.startReplaceableGroup(553501120);
            Modifier clickModifier;
            if (debounceClicks) {
                final class DebouncedClickLambda extends AbstractLambda implements ResultSupplier {
                    DebouncedClickLambda() {
                        super(0);
                    }

                    /**
                     * Invokes the model's onClick at click time, so getOnClick() must return a
                     * non-null callback by then. The same holds for the undebounced branch.
                     */
                    public final void onClick() {
                        expandableActionItemModel.getOnClick().invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                clickModifier = Debounce.debouncedClickable(modifierCompanion, 0L, new DebouncedClickLambda(), restartComposer, 6, 1);
            } else {
                final class ClickLambda extends AbstractLambda implements ResultSupplier {
                    ClickLambda() {
                        super(0);
                    }

                    public final void onClick() {
                        expandableActionItemModel.getOnClick().invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                clickModifier = ClickableKt.d(modifierCompanion, false, null, null, new ClickLambda(), 7, null);
            }
            restartComposer.endReplaceableGroup();
            // The click modifier is chained after the rounded clip, so the pressed feedback stays
            // within the rounded shape.
            Modifier modifierThen = paddedModifier.then(clickModifier);
            Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = Row_androidKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(restartComposer, modifierThen);
            ResultSupplier<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = FieldSetHelper.constructorImpl(restartComposer);
            FieldSetHelper.setIfChanged(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            FieldSetHelper.setIfChanged(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            TwoArgFunction setBlock2 = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setBlock2);
            }
            FieldSetHelper.setIfChanged(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            WeightScope weightScope = RowScopes.INSTANCE;
            // This is the only weighted child of the outer row, so it gets the width left after
            // the arrow. fill false lets it measure narrower than that share.
            Modifier iconRowModifier = SizeKt.w(weightScope.weight(modifierCompanion, 0.1f, false), null, false, 3, null);
            Alignment.Vertical centerVertically2 = alignmentCompanion.getCenterVertically();
            MeasurePolicy iconRowMeasurePolicy = Row_androidKt.rowMeasurePolicy(arrangement.getEnd(), centerVertically2, restartComposer, 54);
            int iconRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap iconRowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier iconRowMaterialized = ComposedModifierKt.materialize(restartComposer, iconRowModifier);
            ResultSupplier<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor3);
            } else {
                restartComposer.useNode();
            }
            Composer iconRowUpdater = FieldSetHelper.constructorImpl(restartComposer);
            FieldSetHelper.setIfChanged(iconRowUpdater, iconRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            FieldSetHelper.setIfChanged(iconRowUpdater, iconRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            TwoArgFunction setBlock3 = nodeCompanion.getSetCompositeKeyHash();
            if (iconRowUpdater.getInserting() || !Intrinsics.areEqual(iconRowUpdater.rememberedValue(), iconRowKeyHash)) {
                iconRowUpdater.updateRememberedValue(iconRowKeyHash);
                iconRowUpdater.apply(iconRowKeyHash, setBlock3);
            }
            FieldSetHelper.setIfChanged(iconRowUpdater, iconRowMaterialized, nodeCompanion.getSetModifier());
            SpacerKt.Spacer(SizeKt.q(modifierCompanion, startSpacing), restartComposer, 0);
            Modifier iconBoxModifier = SizeKt.n(BackgroundKt.c(modifierCompanion, ColorPalette.getAccentTeal(), Shapes.roundedCorners(ThemeAccess.getTheme(restartComposer, 0).getPadding())), ThemeAccess.getTheme(restartComposer, 0).getHorizontalPadding(), ThemeAccess.getTheme(restartComposer, 0).getHorizontalPadding());
            MeasurePolicy boxMeasurePolicy = BoxKt.h(alignmentCompanion.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(restartComposer, iconBoxModifier);
            ResultSupplier<ComposeUiNode> constructor4 = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor4);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = FieldSetHelper.constructorImpl(restartComposer);
            FieldSetHelper.setIfChanged(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            FieldSetHelper.setIfChanged(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            TwoArgFunction setBlock4 = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBlock4);
            }
            FieldSetHelper.setIfChanged(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // iconUrl wins over iconResourceId when both are set.
            if (expandableActionItemModel.getIconUrl() != null) {
                restartComposer.startReplaceableGroup(500977942);
                String iconUrl = expandableActionItemModel.getIconUrl();
                String itemName = expandableActionItemModel.getItemName();
                restartComposer.startReplaceableGroup(1401641878);
                // The semantics block is rebuilt only when the test tag changed
                boolean zChanged = (changedFlags & 0xe ^ 6) > 4 && restartComposer.changed(testTagForUi) || (changedFlags & 6) == 4;
                Object objRememberedValue4 = restartComposer.rememberedValue();
                if (zChanged || objRememberedValue4 == composerCompanion.getEmpty()) {
                    final class ImageSemanticsLambda extends AbstractLambda implements Function1 {
                        ImageSemanticsLambda() {
                            super(1);
                        }

                        public final void applySemantics(SemanticsReceiver $this$semantics) {
                            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                            // Exposes the tag as a resource ID to UI automation. For a prefix
                            // "row1" the tag becomes
                            // "row1programBottomSheetProgramWatchActionIcon". The image and
                            // resource icon share this tag, but only one of them is ever drawn.
                            TestTagSemantics.setTestTagsAsResourceId($this$semantics, true);
                            SemanticsProps.setTestTag($this$semantics, testTagForUi + "programBottomSheetProgramWatchActionIcon");
                        }

                        @Override
                        public Object invoke(Object o) {
                            applySemantics((SemanticsReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    objRememberedValue4 = new ImageSemanticsLambda();
                    restartComposer.updateRememberedValue(objRememberedValue4);
                }
                Function1 imageSemantics = (Function1) objRememberedValue4;
                restartComposer.endReplaceableGroup();
                // The placeholder drawable is shown while Glide loads the URL, and also whenever
                // the URL yields no image.
                GlideImageKt.GlideImage(iconUrl, itemName, ClipModifiers.clip(SizeKt.m(SemanticsModifiers.semantics$default(modifierCompanion, false, imageSemantics, 1, null), expandableActionItemModel.getIconSize()), Shapes.roundedCorners(ThemeAccess.getTheme(restartComposer, 0).getPadding())), null, ContentScales.Companion.getImageScale(), 0.0f, null, null, GlideImageKt.placeholder(com.torvatro.android.llacl.R.drawable.ic_16x9_tv_default_image), null, null, restartComposer, com.bumptech.glide.integration.compose.e.a << 24 | 0x6000, 0, 1768);
                restartComposer.endReplaceableGroup();
            } else if (expandableActionItemModel.getIconResourceId() != null) {
                restartComposer.startReplaceableGroup(502100886);
                Painter iconPainter = PainterResources.painterResource(expandableActionItemModel.getIconResourceId(), restartComposer, 0);
                restartComposer.startReplaceableGroup(1401675252);
                String strStringResource = kotlin.text.f.K(expandableActionItemModel.getItemName(), StringResources.getString(com.torvatro.android.llacl.R.string.NG_GUIDE_WATCH_LIVE, restartComposer, 6), true) ? StringResources.getString(com.torvatro.android.llacl.R.string.NG_GUIDE_WATCH_LIVE, restartComposer, 6) : expandableActionItemModel.getItemName();
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(1401693782);
                // Same test as the image branch. (flags & 0xe) ^ 6 is above 4 only when those bits
                // are 0, which is the one case where changed() is asked. (flags & 6) == 4 forces a
                // rebuild without asking.
                boolean zChanged2 = (changedFlags & 0xe ^ 6) > 4 && restartComposer.changed(testTagForUi) || (changedFlags & 6) == 4;
                Object objRememberedValue5 = restartComposer.rememberedValue();
                if (zChanged2 || objRememberedValue5 == composerCompanion.getEmpty()) {
                    final class IconSemanticsLambda extends AbstractLambda implements Function1 {
                        IconSemanticsLambda() {
                            super(1);
                        }

                        public final void applySemantics(SemanticsReceiver $this$semantics) {
                            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                            TestTagSemantics.setTestTagsAsResourceId($this$semantics, true);
                            SemanticsProps.setTestTag($this$semantics, testTagForUi + "programBottomSheetProgramWatchActionIcon");
                        }

                        @Override
                        public Object invoke(Object o) {
                            applySemantics((SemanticsReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    objRememberedValue5 = new IconSemanticsLambda();
                    restartComposer.updateRememberedValue(objRememberedValue5);
                }
                Function1 iconSemantics = (Function1) objRememberedValue5;
                restartComposer.endReplaceableGroup();
                Icon.icon(iconPainter, strStringResource, SizeKt.m(SemanticsModifiers.semantics$default(modifierCompanion, false, iconSemantics, 1, null), expandableActionItemModel.getIconSize()), null, null, 0.0f, null, restartComposer, 8, 120);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(503205075);
                restartComposer.endReplaceableGroup();
            }
            // Closes the icon box. The spacer, text and lock that follow belong to the inner row,
            // not the box.
            restartComposer.endNode();
            Modifier spacerModifier = SizeKt.q(modifierCompanion, ThemeAccess.getTheme(restartComposer, 0).getLargeSpacing());
            restartComposer.startReplaceableGroup(-2115206907);
            // Computed once and reused by the later remember blocks, which all key on testTagForUi
            // alone.
            int testTagChangeBits = changedFlags & 0xe ^ 6;
            boolean zChanged3 = testTagChangeBits > 4 && restartComposer.changed(testTagForUi) || (changedFlags & 6) == 4;
            Object objRememberedValue6 = restartComposer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == composerCompanion.getEmpty()) {
                final class SpacerSemanticsLambda extends AbstractLambda implements Function1 {
                    SpacerSemanticsLambda() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        TestTagSemantics.setTestTagsAsResourceId($this$semantics, true);
                        SemanticsProps.setTestTag($this$semantics, testTagForUi + "spacer");
                    }

                    @Override
                    public Object invoke(Object o) {
                        applySemantics((SemanticsReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue6 = new SpacerSemanticsLambda();
                restartComposer.updateRememberedValue(objRememberedValue6);
            }
            Function1 spacerSemantics = (Function1) objRememberedValue6;
            restartComposer.endReplaceableGroup();
            SpacerKt.Spacer(SemanticsModifiers.semantics$default(spacerModifier, false, spacerSemantics, 1, null), restartComposer, 0);
            // The only weighted child of the inner row, so the name takes the width left after the
            // spacers, icon box and lock.
            Modifier textModifier = SizeKt.w(weightScope.weight(modifierCompanion, 0.1f, false), null, false, 3, null);
            restartComposer.startReplaceableGroup(-2115193958);
            boolean zChanged4 = testTagChangeBits > 4 && restartComposer.changed(testTagForUi) || (changedFlags & 6) == 4;
            Object objRememberedValue7 = restartComposer.rememberedValue();
            if (zChanged4 || objRememberedValue7 == composerCompanion.getEmpty()) {
                final class TextSemanticsLambda extends AbstractLambda implements Function1 {
                    TextSemanticsLambda() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        TestTagSemantics.setTestTagsAsResourceId($this$semantics, true);
                        SemanticsProps.setTestTag($this$semantics, testTagForUi + "programBottomSheetDetailsAndWatchActionText");
                    }

                    @Override
                    public Object invoke(Object o) {
                        applySemantics((SemanticsReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue7 = new TextSemanticsLambda();
                restartComposer.updateRememberedValue(objRememberedValue7);
            }
            Function1 textSemantics = (Function1) objRememberedValue7;
            restartComposer.endReplaceableGroup();
            FadedMultilineTextKt.FadeSuffixText(SemanticsModifiers.semantics$default(textModifier, false, textSemantics, 1, null), expandableActionItemModel.getItemName(), 2, null, 0.0f, null, ColorPalette.getBackground(), false, null, TextStyles.INSTANCE.getDefault(), restartComposer, 806879616, 440);
            // The number is used as a drawable resource ID. When it is null, no lock icon is
            // drawn.
            Number lockIcon = expandableActionItemModel.getLockIcon();
            restartComposer.startReplaceableGroup(-2115176222);
            if (lockIcon != null) {
                Painter lockPainter = PainterResources.painterResource(lockIcon.intValue(), restartComposer, 0);
                Modifier lockModifier = PaddingKt.j(modifierCompanion, ThemeAccess.getTheme(restartComposer, 0).getMediumSpacing(), 0.0f, 2, null);
                restartComposer.startReplaceableGroup(1401752355);
                boolean zChanged5 = testTagChangeBits > 4 && restartComposer.changed(testTagForUi) || (changedFlags & 6) == 4;
                Object objRememberedValue8 = restartComposer.rememberedValue();
                if (zChanged5 || objRememberedValue8 == composerCompanion.getEmpty()) {
                    final class LockIconSemanticsLambda extends AbstractLambda implements Function1 {
                        LockIconSemanticsLambda() {
                            super(1);
                        }

                        public final void applySemantics(SemanticsReceiver $this$semantics) {
                            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                            TestTagSemantics.setTestTagsAsResourceId($this$semantics, true);
                            SemanticsProps.setTestTag($this$semantics, testTagForUi + "programBottomSheetWatchActionLockIcon");
                        }

                        @Override
                        public Object invoke(Object o) {
                            applySemantics((SemanticsReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    objRememberedValue8 = new LockIconSemanticsLambda();
                    restartComposer.updateRememberedValue(objRememberedValue8);
                }
                Function1 lockSemantics = (Function1) objRememberedValue8;
                restartComposer.endReplaceableGroup();
                Icon.icon(lockPainter, "", SemanticsModifiers.semantics$default(lockModifier, false, lockSemantics, 1, null), null, null, 0.0f, null, restartComposer, 56, 120);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            // Closes the inner row opened for the icon, name and lock. The endNode calls must
            // mirror the startReusableNode calls in reverse: box, inner row, outer row, column.
            restartComposer.endNode();
            restartComposer.startReplaceableGroup(1430627039);
            // The arrow appears only when shouldExpand is exactly TRUE (null counts as false) and
            // there is at least one sub-item.
            if (Intrinsics.areEqual(expandableActionItemModel.getShouldExpand(), Boolean.TRUE)) {
                List<ExpandableActionItemModel> subItemsList = expandableActionItemModel.getSubItemsList();
                if (subItemsList != null && !subItemsList.isEmpty()) {
                    int arrowIcon;
                    if (!getExpanded(expandedState)) {
                        // Each arrow branch opens its own group. Both are closed by the single
                        // endReplaceableGroup after painterResource, so the painter call must stay
                        // between them.
                        restartComposer.startReplaceableGroup(1430633060);
                        arrowIcon = com.torvatro.android.llacl.R.drawable.ic_arrow_drop_down;
                    } else {
                        restartComposer.startReplaceableGroup(1430634936);
                        arrowIcon = com.torvatro.android.llacl.R.drawable.ic_arrow_drop_up;
                    }
                    Painter arrowPainter = PainterResources.painterResource(arrowIcon, restartComposer, 6);
                    restartComposer.endReplaceableGroup();
                    // One description string serves both the collapsed and the expanded arrow.
                    String string = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getString(com.torvatro.android.llacl.R.string.DROP_DOWN_CONTENT_DESCRIPTION);
                    restartComposer.startReplaceableGroup(1430645147);
                    boolean zChanged6 = testTagChangeBits > 4 && restartComposer.changed(testTagForUi) || (changedFlags & 6) == 4;
                    Object objRememberedValue9 = restartComposer.rememberedValue();
                    if (zChanged6 || objRememberedValue9 == composerCompanion.getEmpty()) {
                        final class ExpandIconSemanticsLambda extends AbstractLambda implements Function1 {
                            ExpandIconSemanticsLambda() {
                                super(1);
                            }

                            public final void applySemantics(SemanticsReceiver $this$semantics) {
                                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                                TestTagSemantics.setTestTagsAsResourceId($this$semantics, true);
                                SemanticsProps.setTestTag($this$semantics, testTagForUi + "programBottomSheetProgramOnDemandExpandIcon");
                            }

                            @Override
                            public Object invoke(Object o) {
                                applySemantics((SemanticsReceiver) o);
                                return Unit.INSTANCE;
                            }
                        }
                        objRememberedValue9 = new ExpandIconSemanticsLambda();
                        restartComposer.updateRememberedValue(objRememberedValue9);
                    }
                    Function1 expandIconSemantics = (Function1) objRememberedValue9;
                    restartComposer.endReplaceableGroup();
                    Modifier semanticsModifier = SemanticsModifiers.semantics$default(modifierCompanion, false, expandIconSemantics, 1, null);
                    restartComposer.startReplaceableGroup(1430653709);
                    Object objRememberedValue10 = restartComposer.rememberedValue();
                    // Remembered with no key. The lambda captures only expandedState, which is
                    // itself remembered for the life of this group, so it never goes stale.
                    if (objRememberedValue10 == composerCompanion.getEmpty()) {
                        final class ToggleExpandedLambda extends AbstractLambda implements ResultSupplier {
                            ToggleExpandedLambda() {
                                super(0);
                            }

                            public final void toggle() {
                                MutableState<Boolean> state = expandedState;
                                // Flips the flag, and the state write triggers recomposition of
                                // this view.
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
                    ResultSupplier toggleClick = (ResultSupplier) objRememberedValue10;
                    restartComposer.endReplaceableGroup();
                    Icon.icon(arrowPainter, string, PaddingKt.h(ClickableKt.d(semanticsModifier, false, null, null, toggleClick, 7, null), Dp.constructorImpl(4)), null, null, 0.0f, null, restartComposer, 8, 120);
                }
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, bottomSpacing), restartComposer, 0);
            restartComposer.startReplaceableGroup(553711201);
            // expandedState is set by the arrow toggle. Rows that were expanded keep showing their
            // children while the flag stays true.
            if (getExpanded(expandedState) && expandableActionItemModel.getSubItemsList() != null) {
                // The size is read once, but the list is fetched again on every pass, so it must
                // still hold that many items while this loop runs.
                int size = expandableActionItemModel.getSubItemsList().size();
                for (int index = 0; index < size; index++) {
                    // Each child row gets the same tag prefix, spacing, radius and colour values.
                    // Debouncing is forced off, and defaultFlags 64 says debounceClicks is
                    // defaulted, so a child never debounces whatever the parent was given. Change
                    // bits are copied slot by slot from the adjusted flags. The item slot (0x70)
                    // is instead set to the fixed 0x40, because each child receives a different
                    // model from its parent.
                    expandableActionView(testTagForUi, expandableActionItemModel.getSubItemsList().get(index), fontFamiliesValue, startSpacing, bottomSpacing, cornerRadius, false, restartComposer, adjustedChangedFlags & 0xe | 0x40 | adjustedChangedFlags & 0x380 | adjustedChangedFlags & 0x1c00 | 0xe000 & adjustedChangedFlags | 0x70000 & adjustedChangedFlags, 64);
                    restartComposer.startReplaceableGroup(553725088);
                    // Spacers go only between children. For 3 sub-items, lastIndex is 2, so
                    // indices 0 and 1 get one. Each child also ends with its own bottomSpacing
                    // spacer, so with bottomSpacing 8dp siblings sit 16dp apart and the last child
                    // is followed by 8dp.
                    if (index < CollectionUtils.lastIndex(expandableActionItemModel.getSubItemsList())) {
                        SpacerKt.Spacer(SizeKt.i(Modifier.Companion, bottomSpacing), restartComposer, 0);
                    }
                    restartComposer.endReplaceableGroup();
                }
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Null when this call cannot be restarted on its own, in which case no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final FontFamilies restartFontFamilies = fontFamiliesValue;
            final float restartStartSpacing = startSpacing;
            final float restartBottomSpacing = bottomSpacing;
            final float restartCornerRadius = cornerRadius;
            final boolean restartDebounceClicks = debounceClicks;
            // Recomposes this view with the same arguments
            final class RestartLambda extends AbstractLambda implements TwoArgFunction {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int changed) {
                    // Passes the original changedFlags with bit 0 set and the original
                    // defaultFlags. Defaulted arguments are therefore resolved again on restart,
                    // so a theme corner radius is re-read rather than frozen.
                    ExpandableActionViewKt.expandableActionView(testTagForUi, expandableActionItemModel, restartFontFamilies, restartStartSpacing, restartBottomSpacing, restartCornerRadius, restartDebounceClicks, nextComposer, ChangedFlags.update(changedFlags | 1), defaultFlags);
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

    private static final boolean getExpanded(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void setExpanded(MutableState<Boolean> mutableState, boolean expanded) {
        mutableState.setValue(expanded);
    }

    /**
     * Public wrapper so the nested toggle lambda can reach the private getter. access$setExpanded
     * serves the same purpose for the setter.
     */
    public static final boolean access$getExpanded(MutableState mutableState) {
        return getExpanded(mutableState);
    }

    public static final void access$setExpanded(MutableState mutableState, boolean expanded) {
        setExpanded(mutableState, expanded);
    }
}
