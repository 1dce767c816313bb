/*
 * Draws a Lottie composition on a composable canvas. LottieAnimation wraps a fixed progress float
 * in a remembered supplier and delegates to LottieAnimationWithProgress. That function fills
 * defaulted parameters from a bit mask and remembers one LottieDrawable, one Matrix and a state
 * holding the value callbacks last applied. On every draw the matrix is rebuilt to scale and align
 * the composition's bounds into the canvas, the drawable is reconfigured and the current progress
 * is read. When the composition is null or its frame rate is zero, nothing is drawn, and each
 * function hands its restart scope a lambda that calls it again with the same arguments.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Typeface;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.RenderMode;

import java.util.Map;

public final class LottieAnimationKt {

    /**
     * Takes progress as a plain float rather than a supplier, and forwards every other argument to
     * LottieAnimationWithProgress with fontMap left at its default.
     */
    @LegacyApi
    public static final void LottieAnimation(final AnimationComposition composition, final float progress, Modifier modifier,
            boolean clipToCompositionBounds, boolean isPlaying, boolean restartOnPlay, RenderMode renderMode,
            boolean enableMergePathsForKitKatAndAbove, LottieValueCallbacks valueCallbacks, Alignment2 alignment,
            Alignment contentScale, boolean applyOpacityToLayers, Composer composer, final int changed, final int changed1,
            final int defaults) {
        // Opens a restart group keyed by a fixed integer; endRestartGroup below closes it before
        // any restart lambda is registered.
        Composer composer1 = composer.startRestartGroup(185153540);
        // Each set bit of defaults marks a parameter that takes its default value.
        Modifier modifier1;
        // Example: defaults = 0x44 sets bits 4 and 0x40, so modifier1 becomes Modifier.Companion
        // and renderMode1 becomes RenderMode.AUTOMATIC, while every other argument is used as
        // passed.
        if ((defaults & 4) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 8) != 0) {
            clipToCompositionBounds = false;
        }
        if ((defaults & 0x10) != 0) {
            isPlaying = false;
        }
        if ((defaults & 0x20) != 0) {
            restartOnPlay = false;
        }
        RenderMode renderMode1;
        if ((defaults & 0x40) != 0) {
            renderMode1 = RenderMode.AUTOMATIC;
        } else {
            renderMode1 = renderMode;
        }
        if ((defaults & 0x80) != 0) {
            enableMergePathsForKitKatAndAbove = false;
        }
        LottieValueCallbacks valueCallbacks1;
        if ((defaults & 0x100) != 0) {
            valueCallbacks1 = null;
        } else {
            valueCallbacks1 = valueCallbacks;
        }
        Alignment2 alignment1;
        if ((defaults & 0x200) != 0) {
            alignment1 = Alignment2.Companion.getDefault();
        } else {
            alignment1 = alignment;
        }
        Alignment contentScale1;
        if ((defaults & 0x400) != 0) {
            contentScale1 = Alignment.Companion.getDefault();
        } else {
            contentScale1 = contentScale;
        }
        // applyOpacityToLayers is the only boolean here whose default is true.
        if ((defaults & 0x800) != 0) {
            applyOpacityToLayers = true;
        }
        // Boxed so the composer can compare it with the value it saw on the previous pass.
        Float boxedProgress = progress;
        composer1.startReplaceableGroup(-3686930);
        boolean progressChanged = composer1.changed(boxedProgress);
        Object progressProvider = composer1.rememberedValue();
        // A new supplier is made only when progress changed or nothing was remembered yet;
        // otherwise the one stored on an earlier pass is reused.
        if (progressChanged || progressProvider == Composer.Companion.getEmpty$runtime_release()) {
            // Captures progress and returns it unchanged on every invoke.
            final class ProgressLambda extends Lambda2<Float> implements ResultSupplier<Float> {
                ProgressLambda() {
                    super(0);
                }

                @Override
                public final Float invoke() {
                    return progress;
                }
            }
            progressProvider = new ProgressLambda();
            composer1.updateRememberedValue(progressProvider);
        }
        composer1.endReplaceableGroup();
        // The final 4096 is bit 0x1000 of defaults, which makes the callee set fontMap1 to null;
        // changed is forwarded with most of its bit groups kept plus a fixed 0x8000008, and
        // changed1 keeps only its bits 0x7e.
        LottieAnimationKt.LottieAnimationWithProgress(composition, (ResultSupplier) progressProvider, modifier1,
                clipToCompositionBounds, isPlaying, restartOnPlay, renderMode1, enableMergePathsForKitKatAndAbove,
                valueCallbacks1, alignment1, contentScale1, applyOpacityToLayers, null, composer1,
                changed & 0x380 | 0x8000008 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed
                | 0x380000 & changed | 0x1c00000 & changed | 0x70000000 & changed, changed1 & 0x7e, 4096);
        // When endRestartGroup returns null, no restart lambda is registered.
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Copies of parameters that were reassigned above, since a local class can capture
            // only effectively final locals.
            final boolean clipToCompositionBounds1 = clipToCompositionBounds;
            final boolean isPlaying1 = isPlaying;
            final boolean restartOnPlay1 = restartOnPlay;
            final boolean enableMergePaths1 = enableMergePathsForKitKatAndAbove;
            final boolean applyOpacityToLayers1 = applyOpacityToLayers;
            final class RestartLambda extends Lambda2 implements Function2 {
                RestartLambda() {
                    super(2);
                }

                /**
                 * Re-runs LottieAnimation with the captured, already defaulted arguments and the
                 * given composer; changed2 is ignored and changed is passed with its lowest bit
                 * set.
                 */
                public final void invoke(Composer composer2, int changed2) {
                    LottieAnimationKt.LottieAnimation(composition, progress, modifier1, clipToCompositionBounds1, isPlaying1,
                            restartOnPlay1, renderMode1, enableMergePaths1, valueCallbacks1, alignment1, contentScale1,
                            applyOpacityToLayers1, composer2, changed | 1, changed1, defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((Composer) p1, ((Number) p2).intValue());
                    return UnitObject.INSTANCE;
                }
            }
            scope.setContent(new RestartLambda());
        }
    }

    /**
     * Same defaulting as LottieAnimation plus bit 0x1000 for fontMap; progress is a supplier read
     * at each draw instead of a fixed value.
     */
    public static final void LottieAnimationWithProgress(final AnimationComposition composition,
            final ResultSupplier<Float> progress, Modifier modifier, boolean clipToCompositionBounds, boolean isPlaying,
            boolean restartOnPlay, RenderMode renderMode, boolean enableMergePathsForKitKatAndAbove,
            LottieValueCallbacks valueCallbacks, Alignment2 alignment, Alignment contentScale,
            boolean applyOpacityToLayers, Map<String, ? extends Typeface> fontMap, Composer composer, final int changed,
            final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Composer composer1 = composer.startRestartGroup(185150686);
        // Each set bit of defaults marks a parameter that takes its default value.
        Modifier modifier1;
        if ((defaults & 4) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 8) != 0) {
            clipToCompositionBounds = false;
        }
        if ((defaults & 0x10) != 0) {
            isPlaying = false;
        }
        if ((defaults & 0x20) != 0) {
            restartOnPlay = false;
        }
        RenderMode renderMode1;
        if ((defaults & 0x40) != 0) {
            renderMode1 = RenderMode.AUTOMATIC;
        } else {
            renderMode1 = renderMode;
        }
        if ((defaults & 0x80) != 0) {
            enableMergePathsForKitKatAndAbove = false;
        }
        LottieValueCallbacks valueCallbacks1;
        if ((defaults & 0x100) != 0) {
            valueCallbacks1 = null;
        } else {
            valueCallbacks1 = valueCallbacks;
        }
        Alignment2 alignment1;
        if ((defaults & 0x200) != 0) {
            alignment1 = Alignment2.Companion.getDefault();
        } else {
            alignment1 = alignment;
        }
        Alignment contentScale1;
        if ((defaults & 0x400) != 0) {
            contentScale1 = Alignment.Companion.getDefault();
        } else {
            contentScale1 = contentScale;
        }
        if ((defaults & 0x800) != 0) {
            applyOpacityToLayers = true;
        }
        Map fontMap1;
        if ((defaults & 0x1000) != 0) {
            fontMap1 = null;
        } else {
            fontMap1 = fontMap;
        }

        // Created only when nothing is remembered yet and reused afterwards; unlike the progress
        // supplier it depends on no argument.
        composer1.startReplaceableGroup(-3687241);
        Object rememberedDrawable = composer1.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedDrawable == companion.getEmpty$runtime_release()) {
            rememberedDrawable = new LottieDrawable();
            composer1.updateRememberedValue(rememberedDrawable);
        }
        composer1.endReplaceableGroup();
        final LottieDrawable lottieDrawable = (LottieDrawable) rememberedDrawable;
        // The matrix is likewise kept across passes and reset before each draw instead of being
        // allocated per frame.
        composer1.startReplaceableGroup(-3687241);
        Object rememberedMatrix = composer1.rememberedValue();
        if (rememberedMatrix == companion.getEmpty$runtime_release()) {
            rememberedMatrix = new Matrix();
            composer1.updateRememberedValue(rememberedMatrix);
        }
        composer1.endReplaceableGroup();
        final Matrix matrix = (Matrix) rememberedMatrix;
        // Holds the value callbacks last applied to the drawable, starting as null, so the draw
        // code can tell when the caller passes a different set.
        composer1.startReplaceableGroup(-3687241);
        Object rememberedState = composer1.rememberedValue();
        if (rememberedState == companion.getEmpty$runtime_release()) {
            rememberedState = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            composer1.updateRememberedValue(rememberedState);
        }
        composer1.endReplaceableGroup();
        final MutableState mutableState = (MutableState) rememberedState;
        // Both branches below close this group first: the drawing branch at once, the empty branch
        // after the check fails.
        composer1.startReplaceableGroup(185151463);
        // A null composition or a zero frame rate takes the empty path, which draws nothing.
        if (composition != null && composition.getFrameRate() != 0.0F) {
            composer1.endReplaceableGroup();
            // Turns the composition's pixel bounds into Dp: bounds of 300 by 150 at density 2.0
            // give 150 by 75 Dp.
            float density = DensityProvider.getDensity();
            final boolean clipToCompositionBounds1 = clipToCompositionBounds;
            final boolean isPlaying1 = isPlaying;
            final boolean restartOnPlay1 = restartOnPlay;
            final boolean enableMergePaths1 = enableMergePathsForKitKatAndAbove;
            final boolean applyOpacityToLayers1 = applyOpacityToLayers;
            final class DrawLambda extends Lambda2 implements Function1 {
                DrawLambda() {
                    super(1);
                }

                /**
                 * Runs on each draw: builds the matrix from the current canvas size, syncs the
                 * drawable with the arguments and draws it through the matrix.
                 */
                public final void invoke(DrawScope $this$Canvas) {
                    Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                    MutableState<LottieValueCallbacks> state = mutableState;
                    NativeCanvas canvas = $this$Canvas.getDrawContext().getCanvas();
                    long compositionSize = SizeFactory.fromDimensions(composition.getBounds().width(),
                            composition.getBounds().height());
                    // Canvas size is rounded to whole pixels, e.g. 99.6 by 50.4 becomes 100 by 50,
                    // so it can be packed with packIntPair for align.
                    long canvasSize = SizeKt.packIntPair(MathKt.roundToInt(Size.getWidth($this$Canvas.getSize())),
                            MathKt.roundToInt(Size.getHeight($this$Canvas.getSize())));
                    // contentScale1 gives the scale from composition size to canvas size;
                    // alignment1 then places the scaled size inside the canvas, taking layout
                    // direction into account.
                    long scaleFactor = contentScale1.computeScaleFactor(compositionSize, $this$Canvas.getSize());
                    long offset = alignment1.align(LottieAnimationKt.scaleSize(compositionSize, scaleFactor), canvasSize,
                            $this$Canvas.getLayoutDirection());
                    // reset is needed because the matrix is remembered; without it each frame's
                    // translate and scale would stack on the last. With pre-concatenation, points
                    // are scaled first and translated second: scale 2 and offset (10, 20) map (5,
                    // 5) to (20, 30).
                    matrix.reset();
                    matrix.preTranslate(IntOffset.getX(offset), IntOffset.getY(offset));
                    matrix.preScale(ScaleFactor.getScaleX(scaleFactor), ScaleFactor.getScaleY(scaleFactor));
                    lottieDrawable.y(restartOnPlay1);
                    lottieDrawable.V0(renderMode1);
                    lottieDrawable.B0(composition);
                    lottieDrawable.E0(fontMap1);
                    // Callbacks are compared by reference; only on a change are the old ones
                    // removed before the new ones are applied, and the state is updated so the
                    // next draw does not apply them again.
                    if (valueCallbacks1 != LottieAnimationKt.accessReadAnimationState(state)) {
                        LottieValueCallbacks previousCallbacks = LottieAnimationKt.accessReadAnimationState(state);
                        if (previousCallbacks != null) {
                            previousCallbacks.removeValueCallbacks(lottieDrawable);
                        }
                        if (valueCallbacks1 != null) {
                            valueCallbacks1.applyValueCallbacks(lottieDrawable);
                        }
                        LottieAnimationKt.accessWriteAnimationState(state, valueCallbacks1);
                    }
                    lottieDrawable.S0(clipToCompositionBounds1);
                    lottieDrawable.y0(isPlaying1);
                    lottieDrawable.J0(enableMergePaths1);
                    lottieDrawable.A0(applyOpacityToLayers1);
                    // The supplier is called here, inside the draw, so each draw uses the progress
                    // current at that moment.
                    lottieDrawable.U0(((Number) progress.invoke()).floatValue());
                    // Bounds stay at the composition's own size; fitting it to the canvas is left
                    // to the matrix.
                    lottieDrawable.setBounds(0, 0, composition.getBounds().width(), composition.getBounds().height());
                    lottieDrawable.w(CanvasUtils.toAndroidCanvas(canvas), matrix);
                }

                @Override
                public Object invoke(Object p1) {
                    this.invoke((DrawScope) p1);
                    return UnitObject.INSTANCE;
                }
            }
            // modifier1 is passed together with the composition's bounds converted to Dp.
            CanvasKt.Canvas(androidx.compose.foundation.layout.s.n(modifier1,
                    Dp.raw(composition.getBounds().width() / density), Dp.raw(composition.getBounds().height() / density)),
                    new DrawLambda(), composer1, 0);
            // Closing the restart group here and returning at the end of this branch keeps the
            // empty path's endReplaceableGroup and endRestartGroup from running a second time.
            RestartScope scope = composer1.endRestartGroup();
            if (scope != null) {
                final class DrawnRestartLambda extends Lambda2 implements Function2 {
                    DrawnRestartLambda() {
                        super(2);
                    }

                    /**
                     * Same arguments as the first call, with changed's lowest bit set.
                     */
                    public final void invoke(Composer composer2, int changed2) {
                        LottieAnimationKt.LottieAnimationWithProgress(composition, progress, modifier1,
                                clipToCompositionBounds1, isPlaying1, restartOnPlay1, renderMode1, enableMergePaths1,
                                valueCallbacks1, alignment1, contentScale1, applyOpacityToLayers1, fontMap1, composer2,
                                changed | 1, changed1, defaults);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        this.invoke((Composer) p1, ((Number) p2).intValue());
                        return UnitObject.INSTANCE;
                    }
                }
                scope.setContent(new DrawnRestartLambda());
            }
            return;
        }
        composer1.endReplaceableGroup();
        // Only the modifier is used here; changed >> 6 & 0xe moves bits 0x380 down to 0xe, so
        // changed = 0x380 yields 0xe.
        androidx.compose.foundation.layout.f.a(modifier1, composer1, changed >> 6 & 0xe);
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final boolean clipToCompositionBounds1 = clipToCompositionBounds;
            final boolean isPlaying1 = isPlaying;
            final boolean restartOnPlay1 = restartOnPlay;
            final boolean enableMergePaths1 = enableMergePathsForKitKatAndAbove;
            final boolean applyOpacityToLayers1 = applyOpacityToLayers;
            final class EmptyRestartLambda extends Lambda2 implements Function2 {
                EmptyRestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    LottieAnimationKt.LottieAnimationWithProgress(composition, progress, modifier1,
                            clipToCompositionBounds1, isPlaying1, restartOnPlay1, renderMode1, enableMergePaths1,
                            valueCallbacks1, alignment1, contentScale1, applyOpacityToLayers1, fontMap1, composer2,
                            changed | 1, changed1, defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((Composer) p1, ((Number) p2).intValue());
                    return UnitObject.INSTANCE;
                }
            }
            scope.setContent(new EmptyRestartLambda());
        }
    }

    /**
     * Returns the callbacks last recorded for the drawable, or null before any were applied.
     */
    private static final LottieValueCallbacks readAnimationState(final MutableState<LottieValueCallbacks> state) {
        return state.getValue();
    }

    private static final void writeAnimationState(final MutableState<LottieValueCallbacks> state,
            final LottieValueCallbacks value) {
        state.setValue(value);
    }

    /**
     * Public pass-through that DrawLambda uses to read the callbacks state.
     */
    public static final LottieValueCallbacks accessReadAnimationState(final MutableState state) {
        return LottieAnimationKt.readAnimationState(state);
    }

    /**
     * Public pass-through that DrawLambda uses to record newly applied callbacks.
     */
    public static final void accessWriteAnimationState(final MutableState state, final LottieValueCallbacks value) {
        LottieAnimationKt.writeAnimationState(state, value);
    }

    /**
     * Multiplies each dimension by its scale and truncates toward zero: 100 by 33 with scale 1.5
     * by 0.5 gives 150 by 16.
     */
    private static final long computeScaledSize(final long size, final long scaleFactor) {
        return SizeKt.packIntPair((int) (Size.getWidth(size) * ScaleFactor.getScaleX(scaleFactor)),
                (int) (Size.getHeight(size) * ScaleFactor.getScaleY(scaleFactor)));
    }

    /**
     * Public entry used by the draw code to size the composition before it is aligned.
     */
    public static final long scaleSize(final long size, final long scaleFactor) {
        return LottieAnimationKt.computeScaledSize(size, scaleFactor);
    }
}
