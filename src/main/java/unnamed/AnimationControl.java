/*
 * Declares suspending animate and snapTo calls that take a continuation. The nested bridges fill
 * in skipped arguments: some come from the control's current state (iteration, iterations, speed,
 * easing, composition, progress) and others are fixed values or computed ones.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCancellationBehavior;

/**
 * Inherits the state getters that the default bridges read.
 */
public interface AnimationControl extends AnimationState {
    Object animate(AnimationComposition composition, int iteration, int iterations, boolean reverseOnRepeat, float speed, Easing easing, float initialProgress, boolean continueFromPreviousAnimate, LottieCancellationBehavior cancellationBehavior, boolean ignoreSystemAnimationsDisabled, boolean useCompositionFrameRate, Continuation<? super Unit> continuation);

    Object snapTo(AnimationComposition composition, float progress, int iteration, boolean progressChanged, Continuation<? super Unit> continuation);

    // Default-argument bridges: each set bit of the mask means the matching argument takes its default
    final class AnimationControlDefaults {
        /**
         * Bit 1, the composition, is never checked, so the composition argument is always used as
         * passed.
         */
        public static Object animate$default(AnimationControl control, AnimationComposition composition, int iteration, int iterations, boolean reverseOnRepeat, float speed, Easing easing, float initialProgress, boolean continueFromPreviousAnimate, LottieCancellationBehavior cancellationBehavior, boolean ignoreSystemAnimationsDisabled, boolean useCompositionFrameRate, Continuation continuation, int mask, Object handler) {
            // A non-null handler stands for a super call, which these bridges reject.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animate");
            }
            int resolvedIteration = (mask & 2) != 0 ? control.getIteration() : iteration;
            int resolvedIterations = (mask & 4) != 0 ? control.getIterations() : iterations;
            boolean resolvedReverseOnRepeat = (mask & 8) != 0 ? control.getReverseOnRepeat() : reverseOnRepeat;
            // Speed is resolved before the initial-progress default is computed, because that
            // default uses the resolved speed and easing.
            if ((mask & 0x10) != 0) {
                speed = control.getSpeed();
            }
            Easing resolvedEasing;
            if ((mask & 0x20) != 0) {
                resolvedEasing = control.getEasing();
            } else {
                resolvedEasing = easing;
            }
            // Example: with mask 0x50, speed comes from control.getSpeed(), and initialProgress is
            // computed from the composition, the resolved easing and that speed. Unset bits keep
            // the caller's values.
            return control.animate(composition, resolvedIteration, resolvedIterations, resolvedReverseOnRepeat, speed, resolvedEasing,
                    (mask & 0x40) != 0 ? AnimationProgress.initialProgress(composition, resolvedEasing, speed) : initialProgress,
                    (mask & 0x80) != 0 ? false : continueFromPreviousAnimate,
                    (mask & 0x100) != 0 ? LottieCancellationBehavior.Immediately : cancellationBehavior,
                    (mask & 0x200) != 0 ? false : ignoreSystemAnimationsDisabled,
                    (mask & 0x400) != 0 ? false : useCompositionFrameRate, continuation);
        }

        /**
         * In this bridge, bit 1 also defaults the composition, taken from the control.
         */
        public static Object snapTo$default(AnimationControl control, AnimationComposition composition, float progress, int iteration, boolean progressChanged, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: snapTo");
            }
            AnimationComposition resolvedComposition = (mask & 1) != 0 ? control.getComposition() : composition;
            float resolvedProgress = (mask & 2) != 0 ? control.getProgress() : progress;
            // If bit 8 is set, progressChanged is true only when the resolved progress differs
            // from the current one. With bit 2 also set, the two are equal, so it is false.
            return control.snapTo(resolvedComposition, resolvedProgress, (mask & 4) != 0 ? control.getIteration() : iteration,
                    (mask & 8) != 0 ? !(resolvedProgress == control.getProgress()) : progressChanged, continuation);
        }
    }
}
