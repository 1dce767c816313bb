/*
 * Plays a looping Lottie animation loaded from a raw resource id, sized by the given modifier and
 * scaled by contentScale. GuideLoading follows Compose's restart-group protocol. It turns the
 * caller's changed and defaults flags into a dirty mask and skips the whole body when every
 * parameter is reported unchanged. Otherwise it remembers a playing flag and a speed, loads the
 * composition, and feeds both into the library's progress animation, whose value drives
 * LottieAnimation. The private helpers unwrap State values, and a restart lambda re-runs the
 * function when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: GuideLoading.kt */
public final class GuideLoadingKt {
    /**
     * changed holds three bits per parameter (masks 14, 112 and 896 for resId, modifier and
     * contentScale) plus bit 0 as a force flag; defaults has bit 1, 2 or 4 set when resId,
     * modifier or contentScale was left to its default.
     */
    public static final void GuideLoading(int resId, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        MutableState isPlayingState;
        MutableState speedState;
        // Throws before any group is started when contentScale is null.
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        Composer startRestartGroup = composer.startRestartGroup(-2108164935);
        // A defaulted parameter is marked static (6 in its slot). Otherwise, unless the caller
        // already filled the slot, the composer compares the value with the last one and writes 4
        // for different or 2 for same.
        int resIdDefaulted = defaults & 1;
        if (resIdDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.changed((Object) resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int contentScaleDefaulted = defaults & 4;
        if (contentScaleDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed((Object) contentScale) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low two bits of each slot, and 146 is 2+16+128. Example: resId
        // same (2), with modifier and contentScale defaulted (48 and 384), gives 434; 434 & 731 =
        // 146, so the call may skip.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the composing path; a skipped call keeps
            // the argument as given.
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2108164935, dirty, -1, "com.torvatro.android.screens.ngguide.GuideLoading (GuideLoading.kt:19)");
            }
            // Each remember sits in its own replaceable group. The Composer.Empty sentinel marks a
            // new slot, so the state is created once, playing true and speed 1.0, and is then
            // reused on later recompositions.
            startRestartGroup.startReplaceableGroup(-1662943707);
            Object rememberedPlayingState = startRestartGroup.rememberedValue();
            if (rememberedPlayingState == Composer.Companion.getEmpty()) {
                isPlayingState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(isPlayingState);
            } else {
                isPlayingState = (MutableState) rememberedPlayingState;
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1662941085);
            Object rememberedSpeedState = startRestartGroup.rememberedValue();
            if (rememberedSpeedState == Composer.Companion.getEmpty()) {
                speedState = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f), SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(speedState);
            } else {
                speedState = (MutableState) rememberedSpeedState;
            }
            startRestartGroup.endReplaceableGroup();
            // Loads from the raw resource spec; the default mask 62 (bits 1 to 5) leaves the five
            // arguments after the spec at their defaults.
            LottieCompositionResult rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(ComposeJava.lottieRawRes(resId), null, null, null, null, null, startRestartGroup, 0, 62);
            // Integer.MAX_VALUE iterations is Lottie's repeat-forever value, so progress loops
            // while the playing state is true; the returned state is read below as the current
            // progress.
            LottieAnimationState animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(readPainterState(rememberLottieComposition), readBooleanState(isPlayingState), false, false, null, readFloatState(speedState), Integer.MAX_VALUE, null, false, false, startRestartGroup, 1573256, 920);
            // Moves dirty bits into LottieAnimation's slots. modifier shifts up 3 into the
            // third-parameter slot (mask 896). contentScale (the library's 12th parameter) shifts
            // down 3 into the second slot of the second flags word (mask 112). Every parameter
            // after modifier except contentScale takes its default (mask 30712).
            LottieAnimationKt.LottieAnimation(readPainterState(rememberLottieComposition), readAnimatedFloat(animateLottieCompositionAsState), resolvedModifier, false, false, false, false, null, false, null, null, contentScale, false, false, null, startRestartGroup, ((dirty << 3) & 896) | 8, (dirty >> 3) & 112, 30712);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into an effectively final local so the restart lambda captures the resolved
            // modifier.
            final Modifier restartModifier = resolvedModifier;
            // Re-invokes GuideLoading with the same arguments when its restart scope recomposes
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0, the force flag, before the library adjusts the flags
                    // for the restarted call.
                    GuideLoading(resId, restartModifier, contentScale, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    private static final boolean readBooleanState(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final float readFloatState(MutableState<Float> mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    /**
     * Reading the State value during composition subscribes this call, so it recomposes once the
     * composition result changes, such as when loading finishes.
     */
    private static final LottieComposition readPainterState(LottieCompositionResult state) {
        return state.getValue();
    }

    private static final float readAnimatedFloat(LottieAnimationState animatedProgressState) {
        return ((Number) animatedProgressState.getValue()).floatValue();
    }
}
