/*
 * Renders text inside a Compose Box, limited to maxLines, and when a suffix is given appends it in
 * parentheses. The Text's layout callback records in remembered state whether the text overflowed.
 * Once it has, the suffix is also composed as its own Text pinned to the bottom-end, and its
 * measured width goes into a second state. The draw block reads both states and masks the end of
 * the last text line with DstIn gradient rectangles. The changed and defaults bitmasks, remembered
 * lambdas and restart scope follow the Compose calling convention for a composable with ten
 * parameters.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FadedMultilineTextKt {
    /**
     * Bit i of defaults marks parameter i as omitted, from modifier (bit 0) to overflow (bit 9).
     * The changed word holds three bits per parameter from bit 1, plus bit 0. text must be
     * non-null. maxLines must be at least 1, because the fade helpers divide the Text height by it
     * to get one line's height.
     */
    public static final void FadeSuffixText(Modifier modifier, String text, int maxLines, String suffix, float fadeWidth,
            TextStyle style, long color, boolean enabled, String testTag, int overflow, Composer composer, int changed,
            int defaults) {
        // Stays equal to text unless a non-null suffix is resolved, in which case the
        // parenthesized form replaces it before the Text is composed.
        String displayText = text;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(510820028);
        // Each parameter owns a three-bit slot in dirty. An omitted argument is marked static
        // (0b011, which is 6 in modifier's slot). Otherwise, only when the caller left the slot
        // undetermined, changed() records different (0b010, 4) or same (0b001, 2).
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 256 : 128;
        }
        int suffixDefault = defaults & 8;
        String actualSuffix;
        if (suffixDefault != 0) {
            dirty |= 0xc00;
            actualSuffix = suffix;
        } else if ((changed & 0x1c00) == 0) {
            actualSuffix = suffix;
            dirty |= restartComposer.changed(suffix) ? 2048 : 1024;
        } else {
            actualSuffix = suffix;
        }
        // fadeWidth is compared even when it is omitted: with defaults bit 0x10 set it is written
        // as same (8192). The slot is cleared again once the real default is resolved, so the
        // draw-lambda key check asks the composer directly.
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && restartComposer.changed(fadeWidth) ? 16384 : 8192;
        }
        int styleDefault = 0x20 & defaults;
        if (styleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(style) ? 131072 : 65536;
        }
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(color) ? 1048576 : 524288;
        }
        int enabledDefault = 0x80 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 8388608 : 4194304;
        }
        int testTagDefault = defaults & 0x100;
        if (testTagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(testTag) ? 67108864 : 33554432;
        }
        int overflowDefault = defaults & 0x200;
        if (overflowDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(overflow) ? 536870912 : 268435456;
        }
        TextStyle actualStyle;
        String actualTestTag;
        // The mask keeps bit 0 and the lowest and highest bit of every slot. The target 0x12492492
        // matches only when bit 0 is clear and each of the ten slots reads same or static. So the
        // body is skipped only if no argument changed and the composer permits skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualStyle = style;
            actualTestTag = testTag;
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed is set on the restart path, where the Restarter passes back values
            // that were already resolved. If the defaults are still valid, the default expressions
            // are skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                actualStyle = style;
                dirty = (0x10 & defaults) != 0 ? dirty & ~0xe000 : dirty;
                actualTestTag = testTag;
            } else {
                // Omitted parameters resolve to these values: an empty Modifier, no suffix, the
                // theme's fade width, the title style, the palette background color, enabled, the
                // tag "multilineText" and ellipsis overflow.
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if (suffixDefault != 0) {
                    actualSuffix = null;
                }
                if ((0x10 & defaults) != 0) {
                    // The default width is read from the theme during composition. Clearing its
                    // slot makes it count as undetermined, so the fade lambda's key check calls
                    // changed(fadeWidth) instead of trusting a bit set before the value was known.
                    fadeWidth = ThemeExtensionsKt.getDimens(restartComposer, 0).getFadeWidth();
                    dirty &= ~0xe000;
                }
                actualStyle = styleDefault != 0 ? TivoTypeKt.getTitleStyle() : style;
                color = colorDefault != 0 ? ColorPalette.getBackground() : color;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                actualTestTag = testTagDefault != 0 ? "multilineText" : testTag;
                if (overflowDefault != 0) {
                    overflow = ComposeJava.getTextOverflowEllipsis();
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(510820028, dirty, -1,
                        "com.torvatro.android.ngwidget.TivoMultilineFadeSuffixText (TivoMultilineFadeSuffixText.kt:69)");
            }
            // This prefix is joined to the test tag, so by default the tag reads
            // "<package>:id/multilineText" and automation tools can match it like a view resource
            // id.
            String idPrefix = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
            // Measured width of the suffix text, in pixels
            restartComposer.startReplaceableGroup(1626960120);
            Object cachedSuffixWidth = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The state is created once per call site and starts at 0. Until the separate suffix
            // Text reports its size, the fade helpers place their rectangles as if the suffix had
            // no width.
            if (cachedSuffixWidth == composerCompanion.getEmpty()) {
                cachedSuffixWidth = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(cachedSuffixWidth);
            }
            MutableState suffixWidth = (MutableState) cachedSuffixWidth;
            restartComposer.endReplaceableGroup();
            // With text "News" and suffix "HD" the shown string becomes "News (HD)". A null suffix
            // leaves the text unchanged and no suffix child is composed later.
            if (actualSuffix != null) {
                displayText = text + " (" + actualSuffix + ")";
                Unit unit = Unit.INSTANCE;
            }
            Alignment.Companion alignments = Alignment.Companion;
            // This is the Box layout inlined: top-start alignment with no min-constraint
            // propagation. A layout node is created on first insertion or reused after that, then
            // given the measure policy, the composition locals, the key hash and the modifier.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = FieldSetHelper.identity(restartComposer);
            ComposeJava.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids pushing the same value on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            ComposeJava.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Whether the laid-out text overflows its bounds
            restartComposer.startReplaceableGroup(399766607);
            Object cachedOverflow = restartComposer.rememberedValue();
            if (cachedOverflow == composerCompanion.getEmpty()) {
                // The value starts false and is written only by the layout callback below. Reading
                // it here in composition means the suffix branch is recomposed when overflow
                // begins or ends.
                cachedOverflow = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(cachedOverflow);
            }
            MutableState hasOverflow = (MutableState) cachedOverflow;
            restartComposer.endReplaceableGroup();
            // The graphics layer configured by OffscreenLayerBlock wraps the text's drawing, so
            // the DstIn rectangles drawn by FadeDrawer combine with the pixels of this layer.
            // actualModifier is applied here and also to the enclosing Box.
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(actualModifier, OffscreenLayerBlock.INSTANCE);
            restartComposer.startReplaceableGroup(399778705);
            // The semantics lambda captures idPrefix and the resolved tag. It is rebuilt only when
            // the prefix changes or the testTag slot is marked different; otherwise the remembered
            // instance is reused.
            boolean tagChanged = restartComposer.changed(idPrefix) | (dirty & 0xe000000) == 67108864;
            Object cachedSemantics = restartComposer.rememberedValue();
            if (tagChanged || cachedSemantics == composerCompanion.getEmpty()) {
                String tag = actualTestTag;
                final class TestTagSemantics extends Lambda implements Function1 {
                    TestTagSemantics() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        // Test tags are exposed as resource ids, so the full "<prefix><tag>"
                        // string is what a UI test finds.
                        SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                        SemanticsPropertiesKt.setTestTag($this$semantics, idPrefix + tag);
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        applySemantics((SemanticsPropertyReceiver) receiver);
                        return Unit.INSTANCE;
                    }
                }
                cachedSemantics = new TestTagSemantics();
                restartComposer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            restartComposer.endReplaceableGroup();
            Modifier tagged = SemanticsModifierKt.semantics(layered, false, semanticsBlock);
            restartComposer.startReplaceableGroup(399784112);
            // The fade lambda is rebuilt when fadeWidth or maxLines changed. The fadeWidth slot is
            // XORed with 0x6000: same (0x2000) gives 0x4000, which fails the > 16384 test;
            // different (0x4000) is caught by the second test; undetermined (0) gives 0x6000, so
            // changed(fadeWidth) decides. maxLines counts only when marked different (256).
            int drawChanged = ((dirty & 0xe000 ^ 0x6000) > 16384 && restartComposer.changed(fadeWidth)
                    || (dirty & 0x6000) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedDraw = restartComposer.rememberedValue();
            if (drawChanged != 0 || cachedDraw == composerCompanion.getEmpty()) {
                // fadeWidth and maxLines are captured by value, which is why they key the rebuild.
                // hasOverflow and suffixWidth are state objects, so reads at draw time see later
                // writes without a new lambda.
                float edgeWidth = fadeWidth;
                final class FadeDrawer extends Lambda implements Function1 {
                    FadeDrawer() {
                        super(1);
                    }

                    public final void drawContent(ContentDrawScope $this$drawWithContent) {
                        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                        // The text is drawn first so that the DstIn rectangles drawn after it have
                        // text pixels to mask.
                        $this$drawWithContent.drawContent();
                        // When the text fits within maxLines, no fade is drawn and the text is
                        // drawn as it is.
                        if (FadedMultilineTextKt.readBoolean(hasOverflow)) {
                            FadedMultilineTextKt.drawFadeEdgeOffset($this$drawWithContent, edgeWidth, maxLines,
                                    FadedMultilineTextKt.readInt(suffixWidth));
                            // This runs after the offset fade, over the suffix-width area at the
                            // right end of the last line.
                            FadedMultilineTextKt.drawFadeEdge($this$drawWithContent, maxLines,
                                    FadedMultilineTextKt.readInt(suffixWidth));
                        }
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        drawContent((ContentDrawScope) receiver);
                        return Unit.INSTANCE;
                    }
                }
                cachedDraw = new FadeDrawer();
                restartComposer.updateRememberedValue(cachedDraw);
            }
            Function1 drawBlock = (Function1) cachedDraw;
            restartComposer.endReplaceableGroup();
            // Disabled text is drawn at half opacity. The separate suffix Text uses the same
            // factor.
            Modifier faded = AlphaKt.alpha(DrawModifierKt.drawWithContent(tagged, drawBlock), enabled ? 1.0F : 0.5F);
            restartComposer.startReplaceableGroup(399803966);
            Object cachedLayout = restartComposer.rememberedValue();
            // This handler captures only the hasOverflow state object, so it is remembered once
            // with no keys.
            if (cachedLayout == composerCompanion.getEmpty()) {
                final class LayoutResultHandler extends Lambda implements Function1 {
                    LayoutResultHandler() {
                        super(1);
                    }

                    public final void onTextLayout(TextLayoutResult it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Writing a new value invalidates both the suffix branch, which reads it
                        // in composition, and the draw block, which reads it while drawing.
                        // Writing the same value changes nothing under the structural equality
                        // policy.
                        FadedMultilineTextKt.writeBoolean(hasOverflow, it.getHasVisualOverflow());
                    }

                    @Override
                    public Object invoke(Object result) {
                        onTextLayout((TextLayoutResult) result);
                        return Unit.INSTANCE;
                    }
                }
                cachedLayout = new LayoutResultHandler();
                restartComposer.updateRememberedValue(cachedLayout);
            }
            Function1 layoutBlock = (Function1) cachedLayout;
            restartComposer.endReplaceableGroup();
            // The dirty slots are re-aligned to Text's parameter positions so Text can skip as
            // well. Shifting left by 3 moves style (0x70000) to 0x380000 and maxLines (0x380) to
            // 0x1c00. Shifting right by 12 and 24 moves color (0x380000) to 0x380 and overflow
            // (0x70000000) to 0x70.
            int shifted = dirty << 3;
            int styleBits = shifted & 0x380000;
            MutableState measuredSuffixWidth = suffixWidth;
            ComposeJava.Text(displayText, faded, color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0,
                    layoutBlock, actualStyle, restartComposer, dirty >> 12 & 0x380,
                    dirty >> 24 & 0x70 | 0x30000 | shifted & 0x1c00 | styleBits, 22520);
            restartComposer.startReplaceableGroup(399807696);
            if (actualSuffix != null) {
                restartComposer.startReplaceableGroup(399808244);
                // The suffix is drawn separately at the end only when the text overflows
                if (getBooleanValue(hasOverflow)) {
                    // For suffix "HD" this child shows "(HD)" on its own, placed over the end of
                    // the last line that the fade helpers mask.
                    String suffixText = "(" + actualSuffix + ")";
                    // BottomEnd in the Box puts the suffix at the right end of the last visible
                    // line, which is the region the draw helpers size from suffixWidth.
                    Modifier aligned = boxScope.align(Modifier.Companion, alignments.getBottomEnd());
                    restartComposer.startReplaceableGroup(753113674);
                    Object cachedPosition = restartComposer.rememberedValue();
                    // Remembered once. The handler captures only the suffix-width state.
                    if (cachedPosition == composerCompanion.getEmpty()) {
                        final class SuffixPositionHandler extends Lambda implements Function1 {
                            SuffixPositionHandler() {
                                super(1);
                            }

                            public final void onPositioned(LayoutCoordinates coordinates) {
                                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                                // The width is rewritten on each global positioning. Because the
                                // fade helpers read this state at draw time, the masks move to fit
                                // the suffix once it has been measured.
                                FadedMultilineTextKt.writeInt(measuredSuffixWidth, Size.getWidth(ComposeJava.getSize(coordinates)));
                            }

                            @Override
                            public Object invoke(Object layoutCoordinates) {
                                onPositioned((LayoutCoordinates) layoutCoordinates);
                                return Unit.INSTANCE;
                            }
                        }
                        cachedPosition = new SuffixPositionHandler();
                        restartComposer.updateRememberedValue(cachedPosition);
                    }
                    Function1 positionBlock = (Function1) cachedPosition;
                    restartComposer.endReplaceableGroup();
                    // The suffix Text shares the main style and disabled alpha but gets no
                    // maxLines or overflow, so it lays out as a single unconstrained label.
                    ComposeJava.Text(suffixText, AlphaKt.alpha(OnGloballyPositionedModifierKt.onGloballyPositioned(aligned, positionBlock), enabled ? 1.0F : 0.5F),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actualStyle,
                            restartComposer, 0, styleBits, 65532);
                }
                restartComposer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is null when composition read no state that could invalidate it. Otherwise the
        // Restarter re-invokes this function with the resolved values and changed | 1, so the
        // default expressions are not run again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            String restartSuffix = actualSuffix;
            float restartFadeWidth = fadeWidth;
            TextStyle restartStyle = actualStyle;
            long restartColor = color;
            boolean restartEnabled = enabled;
            String restartTestTag = actualTestTag;
            int restartOverflow = overflow;
            final class Restarter extends Lambda implements Function2 {
                Restarter() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    FadedMultilineTextKt.FadeSuffixText(restartModifier, text, maxLines, restartSuffix, restartFadeWidth,
                            restartStyle, restartColor, restartEnabled, restartTestTag, restartOverflow, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restarter());
        }
    }

    /**
     * Typed accessors unbox the values held by the remembered states. A missing value would fail
     * on unboxing, but every state here is created with a non-null initial value.
     */
    private static final int getIntValue(MutableState<Integer> mutableState) {
        return mutableState.getValue().intValue();
    }

    private static final boolean getBooleanValue(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void setBooleanValue(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    private static final void setIntValue(MutableState<Integer> mutableState, int value) {
        mutableState.setValue(Integer.valueOf(value));
    }

    /**
     * These untyped wrappers let the local lambda classes read and write the states without
     * generic casts.
     */
    public static final int readInt(MutableState mutableState) {
        return getIntValue(mutableState);
    }

    public static final boolean readBoolean(MutableState mutableState) {
        return getBooleanValue(mutableState);
    }

    public static final void writeBoolean(MutableState mutableState, boolean value) {
        setBooleanValue(mutableState, value);
    }

    public static final void writeInt(MutableState mutableState, int value) {
        setIntValue(mutableState, value);
    }

    /**
     * This masks a strip fadePx wide that ends where the suffix begins on the last line. For a
     * Text 300×100 px with maxLines 2, suffixWidth 60 and fadePx 40, the strip spans x 200–240 and
     * y 50–100.
     */
    public static final void drawFadeEdgeOffset(ContentDrawScope scope, float fadeWidth, int lineCount,
            int suffixWidth) {
        Intrinsics.checkNotNullParameter(scope, "$this$drawFadedEdge");
        float fadePx = ComposeJava.toPx(scope, fadeWidth);
        float width = ComposeJava.sizeWidth(ComposeJava.getSize(scope));
        float suffix = suffixWidth;
        float height = ComposeJava.sizeHeight(ComposeJava.getSize(scope));
        float lines = lineCount;
        // The row is taken as height / lineCount × (lineCount − 1), which assumes every line has
        // the same height and that the text fills lineCount lines.
        long topLeft = OffsetKt.Offset(width - suffix - fadePx, height / lines * (lineCount - 1));
        long size = SizeKt.Size(fadePx, ComposeJava.sizeHeight(ComposeJava.getSize(scope)) / lines);
        Brush.Companion brushes = Brush.Companion;
        Color[] colors = new Color[2];
        colors[0] = ComposeJava.boxColor(ColorKt.Color(0));
        colors[1] = ComposeJava.boxColor(ColorKt.Color(0xFF000000));
        // The gradient is transparent at width − suffix and opaque black at width − suffix −
        // fadePx. Under DstIn the text stays opaque at the strip's left edge and fades to nothing
        // toward the suffix. Outside the rectangle the text is untouched.
        ComposeJava.drawRect(scope,
                ComposeJava.horizontalGradient(brushes, CollectionsKt.listOf(colors), ComposeJava.sizeWidth(ComposeJava.getSize(scope)) - suffix,
                        ComposeJava.sizeWidth(ComposeJava.getSize(scope)) - suffix - fadePx, 0, 8, null),
                topLeft, size, 0.0F, null, null, ComposeJava.getBlendModeDstIn(), 56, null);
    }

    /**
     * This covers the suffix-width slot at the right end of the last line, masked with DstIn. With
     * width 300, height 100, lineCount 2 and suffixWidth 60, topLeft is (240, 50) and the size is
     * 60×50. While suffixWidth is still 0 the rectangle has zero width.
     */
    public static final void drawFadeEdge(ContentDrawScope scope, int lineCount, int suffixWidth) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        float width = ComposeJava.sizeWidth(ComposeJava.getSize(scope));
        float suffix = suffixWidth;
        float height = ComposeJava.sizeHeight(ComposeJava.getSize(scope));
        float lines = lineCount;
        long topLeft = OffsetKt.Offset(width - suffix, height / lines * (lineCount - 1));
        long size = SizeKt.Size(suffix, ComposeJava.sizeHeight(ComposeJava.getSize(scope)) / lines);
        Brush.Companion brushes = Brush.Companion;
        Color[] colors = new Color[2];
        colors[0] = ComposeJava.boxColor(ColorKt.Color(0));
        colors[1] = ComposeJava.boxColor(ColorKt.Color(0xFF000000));
        ComposeJava.drawRect(scope, ComposeJava.horizontalGradient(brushes, CollectionsKt.listOf(colors), ComposeJava.sizeWidth(ComposeJava.getSize(scope)) - suffix, suffix, 0, 8, null), topLeft, size,
                0.0F, null, null, ComposeJava.getBlendModeDstIn(), 48, null);
    }
}
