/*
 * Draws the guide's channel filter menu with Jetpack Compose. GuideFilter wraps a DropdownMenu in
 * a MaterialTheme whose medium shape is replaced, and shows the menu while expanded is true. It
 * closes the menu through showGuideFilterPopup(false) and hands the filter list to
 * GuideFilterDropdownItems, which builds one GuideFilterRow per filter from the ids that
 * toFilterResources returns. Each row lays out an icon, a label, and either a tick for the
 * selected filter or a spacer of the same width, and gives these parts test tags. Both composables
 * register restart lambdas that call them again with their original arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.torvatro.android.llacl.R;
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;

public final class GuideChannelFilterKt {

    /**
     * The caller owns expanded and selectedFilter; this function never stores them and reports
     * changes only through showGuideFilterPopup and onFilterSelected.
     */
    public static final void GuideFilter(boolean expanded, GuideChannelFilterType[] allFilters, GuideChannelFilterType selectedFilter, Function1<? super Boolean, Unit> showGuideFilterPopup, Function1<? super GuideChannelFilterType, Unit> onFilterSelected, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(allFilters, "allFilters");
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        Intrinsics.checkNotNullParameter(showGuideFilterPopup, "showGuideFilterPopup");
        Intrinsics.checkNotNullParameter(onFilterSelected, "onFilterSelected");
        // The restart group lets Compose re-run just this function; it is closed by
        // endRestartGroup after the theme call.
        Composer $composer = composer.startRestartGroup(621862685);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(621862685, $changed, -1, "com.torvatro.android.screens.ngguide.GuideFilter (GuideChannelFilter.kt:61)");
        }
        // Dropdown menu that lists every filter; dismissing it hides the popup
        final class FilterMenuContent extends Lambda implements Function2 {
            FilterMenuContent() {
                super(2);
            }

            /**
             * Runs as the MaterialTheme content; expanded, allFilters, selectedFilter and both
             * callbacks are captured from GuideFilter's parameters.
             */
            public final void content(Composer contentComposer, int changed) {
                // Skips when the masked flags equal 2 and the composer allows skipping, which
                // leaves the previously composed menu in place.
                if ((changed & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1934278159, changed, -1,
                                "com.torvatro.android.screens.ngguide.GuideFilter.<anonymous> (GuideChannelFilter.kt:65)");
                    }
                    // The menu background is the palette's surface variant colour.
                    Modifier menuModifier = ComposeJava.background(Modifier.Companion, ColorPalette.getSurfaceVariant(), null, 2, null);
                    // The menu offset comes from theme dimensions, read once per axis.
                    long menuOffset = ComposeJava.dpOffset(ThemeAccess.getDimens(contentComposer, 0).getFilterMenuOffsetX(), ThemeAccess.getDimens(contentComposer, 0).getFilterMenuOffsetY());
                    contentComposer.startReplaceGroup(-370520978);
                    // Remembers the dismiss action keyed on the callback, so a new
                    // DismissPopupAction is built only on first composition or when a different
                    // showGuideFilterPopup arrives; otherwise DropdownMenu keeps receiving the
                    // same instance.
                    boolean popupChanged = contentComposer.changed(showGuideFilterPopup);
                    Object dismissValue = contentComposer.rememberedValue();
                    if (popupChanged || dismissValue == Composer.Companion.getEmpty()) {
                        dismissValue = new DismissPopupAction(showGuideFilterPopup);
                        contentComposer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    contentComposer.endReplaceGroup();
                    // expanded decides whether the menu is shown; the item list is a remembered
                    // composable lambda that holds the filters, the callback and the current
                    // selection.
                    ComposeJava.DropdownMenu(expanded, onDismiss, menuModifier, menuOffset, null, null, null, 0L, 0.0F, 0.0F, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1028202324, true, new GuideFilterDropdownItems(allFilters, onFilterSelected, selectedFilter), contentComposer, 54), contentComposer, 384, 48, 2032);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object contentComposer, Object changed) {
                // Unboxes the int flags that arrive through the generic Function2 interface.
                content((Composer) contentComposer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        Shapes themeShapes = MaterialTheme.INSTANCE.getShapes($composer, MaterialTheme.$stable);
        // copy keeps extraSmall, small, large and extraLarge and sets the third slot, medium, to
        // roundedCornerShape(6.0F); the change applies only to content composed inside this theme.
        MaterialThemeKt.MaterialTheme(null, themeShapes.copy(themeShapes.getExtraSmall(), themeShapes.getSmall(), ComposeJava.roundedCornerShape(6.0F), themeShapes.getLarge(), themeShapes.getExtraLarge()), null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1934278159, true, new FilterMenuContent(), $composer, 54), $composer, 3072, 5);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // Non-null when this call can be recomposed on its own; the registered lambda then re-runs
        // GuideFilter with the same captured arguments.
        if (endRestartGroup != null) {
            final class GuideFilterRecompose extends Lambda implements Function2 {
                GuideFilterRecompose() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int changed) {
                    GuideFilter(expanded, allFilters, selectedFilter, showGuideFilterPopup, onFilterSelected, recomposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object recomposer, Object changed) {
                    recompose((Composer) recomposer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The scope keeps this lambda and runs it to recompose GuideFilter without recomposing
            // its parent.
            endRestartGroup.updateScope(new GuideFilterRecompose());
        }
    }

    /**
     * Bits in $default mark omitted arguments: 8 means modifier was not given, which is how
     * GuideFilterRowItem calls it, with a null modifier.
     */
    public static final void GuideFilterRow(int iconResId, int labelResId, boolean selected, Modifier modifier, Composer composer, int $changed, int $default) {
        // $dirty starts from the caller's flags and, for each argument, gains 2 when
        // composer.changed reports no change or 4 when it does, shifted 3 bits per argument (2,
        // 16, 128 and 1024 when unchanged).
        int $dirty = $changed;
        Composer composer1 = composer.startRestartGroup(-944875360);
        // A defaulted argument gets 6, and under the mask used below it counts as unchanged.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer1.changed(iconResId) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer1.changed(labelResId) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer1.changed(selected) ? 256 : 128;
        }
        // modifierDefault stays non-zero when the caller omitted modifier; the substitution waits
        // until the row is actually composed.
        int modifierDefault = $default & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            currentModifier = modifier;
        } else if (($changed & 0x1c00) == 0) {
            currentModifier = modifier;
            $dirty |= composer1.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Example: GuideFilterRowItem passes $changed 0 and $default 8; if icon, label and
        // selected compare equal, the masked flags are 2+16+128+1024 = 1170 (the modifier's 0xc00
        // masks to 1024), and the whole row is skipped.
        if (($dirty & 0x16db) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier becomes the empty Modifier.Companion; that value is later
                // captured for the restart lambda.
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-944875360, $dirty, -1, "com.torvatro.android.screens.ngguide.GuideFilterRow (GuideChannelFilter.kt:99)");
            }
            // Test tags are exposed as resource ids in the form "<package>:id/<tag>"
            final String testTagBaseUrl = composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
            // Shifting $dirty right by 3 moves the label's flags into the first argument slot for
            // stringResource; the title feeds both the icon's content description and the label
            // text.
            final String title = StringResources_androidKt.stringResource(labelResId, composer1, $dirty >> 3 & 0xe);
            // The row height comes from theme dimensions and is appended after any modifier the
            // caller gave.
            Modifier rowModifier = ComposeJava.height(currentModifier, ThemeAccess.getDimens(composer1, 0).getFilterRowHeight());
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Outer row: children start-aligned and centred vertically, holding the icon and then
            // an inner row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer1, 48);
            // Key hash, current locals and the materialized modifier are gathered before the node
            // starts, then written to it by the updater calls.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer1, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            // Emitting a layout node needs an applier; invalidApplier throws when there is none.
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The node is created on first insertion; on later passes the existing node is reused
            // and only updated below.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(rowFactory);
            } else {
                composer1.useNode();
            }
            Composer rowUpdater = FieldSetHelper.identity(composer1);
            ComposeJava.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged node gets no redundant update.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJava.updaterSet(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // $dirty & 0xe hands painterResource the icon argument's own flags.
            Painter iconPainter = PainterResources_androidKt.painterResource(iconResId, composer1, $dirty & 0xe);
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = ComposeJava.size(companion, ThemeAccess.getDimens(composer1, 0).getFilterIconSize());
            // The icon semantics lambda is remembered keyed on the tag base, because it captures
            // testTagBaseUrl.
            composer1.startReplaceGroup(-1498800726);
            boolean iconTagChanged = composer1.changed(testTagBaseUrl);
            Object iconSemanticsValue = composer1.rememberedValue();
            // An empty slot means first composition; a new FilterIconSemantics is then built and
            // stored.
            if (iconTagChanged || iconSemanticsValue == Composer.Companion.getEmpty()) {
                final class FilterIconSemantics extends Lambda implements Function1 {
                    FilterIconSemantics() {
                        super(1);
                    }

                    public final void applyTo(SemanticsPropertyReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                        // Example: for package a.b the tag is a.b:id/filterIcon.
                        SemanticsPropertiesKt.setTestTag($this$semantics, testTagBaseUrl + "filterIcon");
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        applyTo((SemanticsPropertyReceiver) receiver);
                        return Unit.INSTANCE;
                    }
                }
                iconSemanticsValue = new FilterIconSemantics();
                composer1.updateRememberedValue(iconSemanticsValue);
            }
            Function1 iconSemantics = (Function1) iconSemanticsValue;
            composer1.endReplaceGroup();
            // The icon uses the label as its content description, so accessibility services
            // announce the filter name.
            ImageKt.Image(iconPainter, title, SemanticsModifierKt.semantics(iconModifier, false, iconSemantics), null, null, 0.0F, null, composer1, 8, 120);
            // The inner row takes the width left after the icon and holds the label, then the tick
            // or spacer.
            Modifier innerRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // SpaceBetween pushes the trailing tick or spacer to the far end.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getCenterVertically(), composer1, 54);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap innerLocals = composer1.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer1, innerRowModifier);
            Function0<ComposeUiNode> innerFactory = node.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(innerFactory);
            } else {
                composer1.useNode();
            }
            Composer innerUpdater = FieldSetHelper.identity(composer1);
            ComposeJava.updaterSet(innerUpdater, innerRowPolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(innerUpdater, innerLocals, node.getSetResolvedCompositionLocals());
            Function2 innerSetKeyHash = node.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, innerSetKeyHash);
            }
            ComposeJava.updaterSet(innerUpdater, innerMaterialized, node.getSetModifier());
            // The label text is ellipsized when it does not fit.
            androidx.compose.ui.text.TextStyle labelStyle = TivoTypeKt.getLabelStyle();
            int labelOverflow = ComposeJava.getTextOverflowEllipsis();
            // Weight 0.1 with fill true gives the label the inner row's leftover width after the
            // trailing icon, with start and end padding taken from theme dimensions.
            Modifier labelModifier = ComposeJava.padding(ComposeJava.height(rowScope.weight(companion, 0.1F,
                    true), ThemeAccess.getDimens(composer1, 0).getFilterTextHeight()), ThemeAccess.getDimens(composer1, 0).getFilterTextStartPadding(), 0.0F, ThemeAccess.getDimens(composer1, 0).getFilterTextEndPadding(), 0.0F, 10, null);
            composer1.startReplaceGroup(-472259123);
            // Rebuilt when either the title or the tag base changes, because the lambda captures
            // both; bitwise | makes both changed calls run on every pass.
            boolean labelChanged = composer1.changed(title) | composer1.changed(testTagBaseUrl);
            Object labelSemanticsValue = composer1.rememberedValue();
            if (labelChanged || labelSemanticsValue == Composer.Companion.getEmpty()) {
                final class FilterTextSemantics extends Lambda implements Function1 {
                    FilterTextSemantics() {
                        super(1);
                    }

                    public final void applyTo(SemanticsPropertyReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        // The label exposes its title as content description as well as its tag.
                        SemanticsPropertiesKt.setContentDescription($this$semantics, title);
                        SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                        SemanticsPropertiesKt.setTestTag($this$semantics, testTagBaseUrl + "filterText");
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        applyTo((SemanticsPropertyReceiver) receiver);
                        return Unit.INSTANCE;
                    }
                }
                labelSemanticsValue = new FilterTextSemantics();
                composer1.updateRememberedValue(labelSemanticsValue);
            }
            Function1 labelSemantics = (Function1) labelSemanticsValue;
            composer1.endReplaceGroup();
            // Text gets the semantics-wrapped modifier; apart from overflow and style, every
            // option keeps its default.
            ComposeJava.Text(title, SemanticsModifierKt.semantics(labelModifier, false, labelSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, labelOverflow, false, 0, 0,
                    null, labelStyle, composer1, 0, 1572912, 63484);
            // A selected row shows the checkmark; other rows get a spacer of the same width, so
            // labels line up across rows.
            if (selected) {
                // Separate replace groups keep each branch's remembered values apart when the
                // selection flips.
                composer1.startReplaceGroup(-1754884194);
                Modifier tickModifier = ComposeJava.size(companion, ThemeAccess.getDimens(composer1, 0).getFilterIconSize());
                composer1.startReplaceGroup(-472246401);
                boolean tickTagChanged = composer1.changed(testTagBaseUrl);
                Object tickSemanticsValue = composer1.rememberedValue();
                if (tickTagChanged || tickSemanticsValue == Composer.Companion.getEmpty()) {
                    final class TickIconSemantics extends Lambda implements Function1 {
                        TickIconSemantics() {
                            super(1);
                        }

                        public final void applyTo(SemanticsPropertyReceiver $this$semantics) {
                            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                            SemanticsPropertiesKt.setTestTag($this$semantics, testTagBaseUrl + "tickIcon");
                        }

                        @Override
                        public Object invoke(Object receiver) {
                            applyTo((SemanticsPropertyReceiver) receiver);
                            return Unit.INSTANCE;
                        }
                    }
                    tickSemanticsValue = new TickIconSemantics();
                    composer1.updateRememberedValue(tickSemanticsValue);
                }
                Function1 tickSemantics = (Function1) tickSemanticsValue;
                composer1.endReplaceGroup();
                Modifier tickIconModifier = SemanticsModifierKt.semantics(tickModifier, false, tickSemantics);
                // The checkmark has no content description; tests find it through its tickIcon
                // tag.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_ng_status_checkmark, composer1, 6), null, tickIconModifier, null, null,
                        0.0F, null, composer1, 56, 120);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-1754417892);
                SpacerKt.Spacer(ComposeJava.width(companion, ThemeAccess.getDimens(composer1, 0).getFilterIconSize()), composer1, 0);
                composer1.endReplaceGroup();
            }
            // Closes the inner row node, then the outer one, matching the two startReusableNode
            // calls in reverse order.
            composer1.endNode();
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the modifier actually used, Modifier.Companion when it was defaulted and the
            // body ran; $default is passed along too, so a null is replaced again.
            Modifier restartModifier = currentModifier;
            final class GuideFilterRowRecompose extends Lambda implements Function2 {
                GuideFilterRowRecompose() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int changed) {
                    GuideFilterRow(iconResId, labelResId, selected, restartModifier, recomposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object recomposer, Object changed) {
                    recompose((Composer) recomposer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The scope keeps this lambda and runs it to recompose the row on its own.
            endRestartGroup.updateScope(new GuideFilterRowRecompose());
        }
    }

    /**
     * Public entry used by DropdownItems, which splits the pair into an icon id and a label id.
     */
    public static final Pair getFilterResources(GuideChannelFilterType $this$filterResources) {
        return toFilterResources($this$filterResources);
    }

    // Pair of (icon drawable, label string) for each filter type
    private static final Pair<Integer, Integer> toFilterResources(GuideChannelFilterType $this$toFilterResources) {
        // Any constant without a case here reaches default and throws
        // NoWhenBranchMatchedException, so a new filter type needs a mapping before it can appear
        // in the menu.
        switch ($this$toFilterResources) {
            case ALL_CHANNELS:
                // Each case pairs a drawable id with a string id; the first becomes the icon and
                // the second the label.
                return new Pair<>(Integer.valueOf(R.drawable.ic_ng_filter_all_channels), Integer.valueOf(R.string.GUIDE_ALL_CHANNELS_FILTER));
            case RECEIVED_CHANNELS:
                return new Pair<>(Integer.valueOf(R.drawable.ic_ng_filter_subscribed_channels), Integer.valueOf(R.string.GUIDE_MY_CHANNELS_FILTER));
            case FAVORITE_CHANNELS:
                return new Pair<>(Integer.valueOf(R.drawable.ic_ng_filter_favorite_channels), Integer.valueOf(R.string.GUIDE_FAVORITE_CHANNELS_FILTER));
            case STREAMABLE_CHANNELS:
                return new Pair<>(Integer.valueOf(R.drawable.ic_ng_filter_streaming_channels), Integer.valueOf(R.string.GUIDE_STREAMABLE_CHANNELS_FILTER));
            case FREE_CHANNELS:
                return new Pair<>(Integer.valueOf(R.drawable.ic_filter_free), Integer.valueOf(R.string.GUIDE_FREE_CHANNELS_FILTER));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
