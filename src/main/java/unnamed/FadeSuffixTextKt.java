/*
 * Composes one row: a text that takes the remaining width and, when a suffix is given, a second
 * text after it. A remembered flag starts false. The text's layout callback turns it on once the
 * text reports visual overflow. After that, the draw lambda masks the trailing fadeWidth with a
 * gradient and the 5 dp gap before the suffix is dropped. The text draws in an offscreen layer, so
 * the DstIn gradient erases only its pixels. The Compose convention applies: changedFlags and
 * defaultFlags describe each argument, and a restart lambda reruns the call with resolved values.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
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

public final class FadeSuffixTextKt {

    /**
     * defaultFlags has one bit per argument in order (1 modifier, 2 text, 4 suffix, 8 fadeWidth,
     * 16 textStyle, 32 overflow), set when the caller wants the default. changedFlags carries a
     * three-bit slot per argument, masked here as 14, 112, 896, 7168, 57344 and 458752, plus the
     * low bit that the restart path sets.
     */
    public static final void FadeSuffixText(
            Modifier modifier,
            String text,
            String suffix,
            float fadeWidth,
            TextStyle textStyle,
            int overflow,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        // dirty begins as the caller's flags and collects one result per argument slot; the skip
        // test, the remember checks and the flags forwarded to Text all read it.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(1680519349);
        int changed = defaultFlags & 1;
        Modifier currentModifier;
        // A defaulted modifier gets 6 in its slot, so the composer is never asked to compare it.
        if (changed != 0) {
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else if ((changedFlags & 14) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            currentModifier = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int changed2 = defaultFlags & 4;
        String currentSuffix;
        if (changed2 != 0) {
            dirty |= 384;
            currentSuffix = suffix;
        } else if ((changedFlags & 896) == 0) {
            currentSuffix = suffix;
            dirty |= startRestartGroup.changed(suffix) ? 256 : 128;
        } else {
            currentSuffix = suffix;
        }
        if ((changedFlags & 7168) == 0) {
            // A defaulted fadeWidth is recorded as unchanged (1024), because its real value is
            // only read from the theme inside the defaults block.
            dirty |= ((defaultFlags & 8) == 0 && startRestartGroup.changed(fadeWidth)) ? 2048 : 1024;
        }
        int changed3 = defaultFlags & 16;
        TextStyle currentStyle;
        if (changed3 != 0) {
            dirty |= 24576;
            currentStyle = textStyle;
        } else {
            currentStyle = textStyle;
            if ((57344 & changedFlags) == 0) {
                dirty |= startRestartGroup.changed(textStyle) ? 16384 : 8192;
            }
        }
        int changedOverflow = defaultFlags & 32;
        if (changedOverflow != 0) {
            dirty |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 131072 : 65536;
        }
        // When every argument slot reads as unchanged and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Restart path: Restarter set the low bit. While defaults stay valid, the resolved
            // values it captured are reused instead of being recomputed.
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // -7169 is ~7168, so this clears the fadeWidth slot. The drawer's remember
                    // check below then asks the composer directly instead of trusting the flags.
                    dirty &= -7169;
                }
                currentStyle = textStyle;
            } else {
                // Fresh defaults: the empty modifier, no suffix, the theme's fade edge width, the
                // default text style and clipped overflow.
                if (changed != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (changed2 != 0) {
                    currentSuffix = null;
                }
                if ((defaultFlags & 8) != 0) {
                    fadeWidth = AppTheme.getDimensions(startRestartGroup, 0).getFadeEdgeWidth();
                    dirty &= -7169;
                }
                if (changed3 != 0) {
                    currentStyle = TextStyle.Companion.getDefault();
                } else {
                    currentStyle = textStyle;
                }
                if (changedOverflow != 0) {
                    overflow = ComposeJava.getTextOverflowClip();
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1680519349, dirty, -1, "com.torvatro.android.ngwidget.TivoFadeSuffixText (TivoFadeSuffixText.kt:55)");
            }
            // Test tags are built as resource-style ids, so a package x.y produces
            // x.y:id/tivoFadeText for the text and x.y:id/movieYear for the suffix.
            final String str2 = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centred vertically, so the suffix sits
            // level with the text.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, currentModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Inline Row node: a node is created while inserting and reused otherwise. Its measure
            // policy, composition locals, key hash and modifier are then pushed in that order.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor2 = FieldSetHelper.identity(startRestartGroup);
            ComposeJava.updaterSet(constructor2, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(constructor2, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // one.
            if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                constructor2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                constructor2.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJava.updaterSet(constructor2, materializeModifier, companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(1096949436);
            // The overflow flag lives in this remembered slot, starting false. The draw lambda
            // reads it, the layout callback writes it and the spacer check reads it, so both
            // drawing and composition react when it flips.
            Object it = startRestartGroup.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            if (it == companion2.getEmpty()) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(it);
            }
            final MutableState mutableState = (MutableState) it;
            startRestartGroup.endReplaceableGroup();
            // Offscreen compositing keeps the text in its own buffer, so the DstIn rectangle drawn
            // by drawFadedEdge fades the text instead of cutting through what lies beneath the
            // row.
            Modifier other = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, GraphicsLayerInit.INSTANCE);
            startRestartGroup.startReplaceableGroup(1096960409);
            // The drawer captures fadeWidth, so it is rebuilt when that argument changed: either
            // the slot is uncertain and the composer reports a change, or the slot already says
            // different (2048).
            boolean z = ((dirty & 7168) ^ 3072) > 2048 && startRestartGroup.changed(fadeWidth) || (dirty & 3072) == 2048;
            Object it2 = startRestartGroup.rememberedValue();
            if (z || it2 == companion2.getEmpty()) {
                final float f2 = fadeWidth;
                // Draws the text, then fades out its trailing edge once it has overflowed
                final class FadeDrawer extends Lambda implements Function1 {
                    FadeDrawer() {
                        super(1);
                    }

                    public final void draw(ContentDrawScope lambda) {
                        Intrinsics.checkNotNullParameter(lambda, "$this$drawWithContent");
                        lambda.drawContent();
                        if (FadeSuffixTextKt.isFadeVisible(mutableState)) {
                            FadeSuffixTextKt.drawFadedEdge(lambda, f2);
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        draw((ContentDrawScope) obj);
                        return Unit.INSTANCE;
                    }
                }
                it2 = new FadeDrawer();
                startRestartGroup.updateRememberedValue(it2);
            }
            Function1 lambda = (Function1) it2;
            startRestartGroup.endReplaceableGroup();
            // Weight 1 with fill false lets the text take at most the width left beside the suffix
            // while staying narrower when short. drawWithContent is chained after graphicsLayer,
            // so its drawing lands inside the offscreen layer.
            Modifier then = rowScope.weight(DrawModifierKt.drawWithContent(other, lambda), 1.0F, false);
            startRestartGroup.startReplaceableGroup(1096970537);
            // The tag lambdas capture str2 and are rebuilt only when that prefix changes.
            boolean changed4 = startRestartGroup.changed(str2);
            Object it3 = startRestartGroup.rememberedValue();
            if (changed4 || it3 == companion2.getEmpty()) {
                final class FadeTextTagger extends Lambda implements Function1 {
                    FadeTextTagger() {
                        super(1);
                    }

                    public final void tag(SemanticsPropertyReceiver lambda) {
                        Intrinsics.checkNotNullParameter(lambda, "$this$semantics");
                        SemanticsProperties_androidKt.setTestTagsAsResourceId(lambda, true);
                        SemanticsPropertiesKt.setTestTag(lambda, str2 + "tivoFadeText");
                    }

                    @Override
                    public Object invoke(Object obj) {
                        tag((SemanticsPropertyReceiver) obj);
                        return Unit.INSTANCE;
                    }
                }
                it3 = new FadeTextTagger();
                startRestartGroup.updateRememberedValue(it3);
            }
            Function1 textTagger = (Function1) it3;
            startRestartGroup.endReplaceableGroup();
            Modifier semantics = SemanticsModifierKt.semantics(then, false, textTagger);
            startRestartGroup.startReplaceableGroup(1096975645);
            Object it4 = startRestartGroup.rememberedValue();
            // The layout callback is remembered once with no keys and only ever sets the flag to
            // true. After one overflowing layout, the fade and the missing spacer persist for this
            // slot even if later text fits.
            if (it4 == companion2.getEmpty()) {
                // Turns the fade on as soon as the text no longer fits
                final class OverflowWatcher extends Lambda implements Function1 {
                    OverflowWatcher() {
                        super(1);
                    }

                    public final void onLayout(TextLayoutResult it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it.getHasVisualOverflow()) {
                            FadeSuffixTextKt.setFadeVisible(mutableState, true);
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onLayout((TextLayoutResult) obj);
                        return Unit.INSTANCE;
                    }
                }
                it4 = new OverflowWatcher();
                startRestartGroup.updateRememberedValue(it4);
            }
            Function1 layoutCallback = (Function1) it4;
            startRestartGroup.endReplaceableGroup();
            // 57344 shifted six bits is 3670016, so this moves the textStyle slot into the second
            // flags word given to Text. (dirty >> 3) & 14 likewise moves the text slot (112) into
            // the first word.
            int styleFlags = (dirty << 6) & 3670016;
            ComposeJava.Text(text, semantics, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, layoutCallback, currentStyle, startRestartGroup, (dirty >> 3) & 14, ((dirty >> 12) & 112) | 199680 | styleFlags, 22524);
            startRestartGroup.startReplaceableGroup(1096980736);
            // The suffix is composed only when non-null. The 5 dp spacer is added only while the
            // flag is false, so a faded text runs straight into the suffix.
            if (currentSuffix != null) {
                startRestartGroup.startReplaceableGroup(1096981089);
                if (!readFadeFlag(mutableState)) {
                    SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, Dp.raw(5)), startRestartGroup, 6);
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-1421559655);
                boolean changed5 = startRestartGroup.changed(str2);
                Object it5 = startRestartGroup.rememberedValue();
                if (changed5 || it5 == companion2.getEmpty()) {
                    final class SuffixTagger extends Lambda implements Function1 {
                        SuffixTagger() {
                            super(1);
                        }

                        public final void tag(SemanticsPropertyReceiver lambda) {
                            Intrinsics.checkNotNullParameter(lambda, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId(lambda, true);
                            SemanticsPropertiesKt.setTestTag(lambda, str2 + "movieYear");
                        }

                        @Override
                        public Object invoke(Object obj) {
                            tag((SemanticsPropertyReceiver) obj);
                            return Unit.INSTANCE;
                        }
                    }
                    it5 = new SuffixTagger();
                    startRestartGroup.updateRememberedValue(it5);
                }
                Function1 suffixTagger = (Function1) it5;
                startRestartGroup.endReplaceableGroup();
                // The suffix reuses the main style and its flags but passes no layout callback, so
                // it never changes the fade flag.
                ComposeJava.Text(currentSuffix, SemanticsModifierKt.semantics(Modifier.Companion, false, suffixTagger), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, startRestartGroup, 0, styleFlags, 65532);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the composer may need to rerun this call later. Restarter
        // captures the resolved arguments so that a rerun reproduces them.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final String restartSuffix = currentSuffix;
            final float restartFadeWidth = fadeWidth;
            final TextStyle restartStyle = currentStyle;
            final int restartOverflow = overflow;
            final class Restarter extends Lambda implements Function2 {
                Restarter() {
                    super(2);
                }

                public final void recompose(Composer ex3, int changedValue) {
                    // changedFlags | 1 sets the low bit checked in the defaults block, so the
                    // captured values are kept; defaultFlags passes through unchanged.
                    FadeSuffixTextKt.FadeSuffixText(restartModifier, text, restartSuffix, restartFadeWidth, restartStyle, restartOverflow, ex3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restarter());
        }
    }

    /**
     * Unwraps the Boolean held in the shared flag; isFadeVisible forwards here and is what the
     * local lambda classes call.
     */
    private static final boolean readFadeFlag(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void writeFadeFlag(MutableState<Boolean> mutableState, boolean visible) {
        mutableState.setValue(Boolean.valueOf(visible));
    }

    public static final boolean isFadeVisible(MutableState state) {
        return readFadeFlag(state);
    }

    public static final void setFadeVisible(MutableState state, boolean visible) {
        writeFadeFlag(state, visible);
    }

    /**
     * Paints a full-height rectangle over the rightmost fadePx pixels. Its horizontal gradient
     * runs from transparent at the right edge to opaque black fadePx to the left. In DstIn mode
     * the text keeps only the gradient's alpha, so it is untouched left of the band and fades to
     * nothing at the edge. Example: width 300 px and fadePx 48 give a band from x 252 to 300.
     */
    public static final void drawFadedEdge(ContentDrawScope scope, float fadeWidth) {
        Intrinsics.checkNotNullParameter(scope, "$this$drawFadedEdge");
        // fadeWidth is converted to pixels through the draw scope before any geometry is computed.
        float fadePx = ComposeJava.toPx(scope, fadeWidth);
        long topLeft = OffsetKt.Offset(ComposeJava.sizeWidth(ComposeJava.getSize(scope)) - fadePx, 0.0f);
        long size = SizeKt.Size(fadePx, ComposeJava.sizeHeight(ComposeJava.getSize(scope)));
        Brush.Companion companion = Brush.Companion;
        Color[] colorArr = new Color[2];
        colorArr[0] = ComposeJava.boxColor(ColorKt.Color(0));
        colorArr[1] = ComposeJava.boxColor(ColorKt.Color(0xFF000000));
        ComposeJava.drawRect(scope, ComposeJava.horizontalGradient(companion, CollectionsKt.listOf(colorArr), ComposeJava.sizeWidth(ComposeJava.getSize(scope)), ComposeJava.sizeWidth(ComposeJava.getSize(scope)) - fadePx, 0, 8, null), topLeft, size, 0.0f, null, null, ComposeJava.getBlendModeDstIn(), 56, null);
    }
}
