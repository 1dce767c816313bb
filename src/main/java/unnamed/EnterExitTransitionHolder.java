/*
 * Holds an enter/exit animation state and a mutable snapshot state for the transition; both are
 * set once in the constructor, and only the transition state is exposed.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public final class EnterExitTransitionHolder implements EnterExitScope {
    private AnimationStateHolder<EnterExitState> enterExitState;
    private final MM0<vn0> transitionState;

    public EnterExitTransitionHolder(AnimationStateHolder<EnterExitState> enterExitState) {
        this.enterExitState = enterExitState;
        this.transitionState = SnapshotState.createMutableState(vn0
            .b(vn0.b
                .a()), null, 2, null);

    }

    public final MM0<vn0> getTransitionState() {
        return this.transitionState;
    }
}
