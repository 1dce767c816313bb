/*
 * Provides a minimum touch size of 48 by 48 dp and a lazily created value backed by AlwaysTrue. It
 * also provides an extension that appends a shared minimum-interactive modifier to a Modifier
 * chain.
 */
package unnamed;

import androidx.compose.material.MinimumInteractiveModifier;

public final class MinimumInteractiveKt {
    private static final LazyValue<Boolean> alwaysTrueState = LazyFactory.create(AlwaysTrue.INSTANCE);
    private static final LazyValue<Boolean> alwaysTrueStateRef = alwaysTrueState;
    private static final long minimumTouchSize = DpSizes.of(Dp.raw((float) 48), Dp.raw((float) 48));

    public static final long getMinimumTouchSize() {
        return minimumTouchSize;
    }

    public static final LazyValue<Boolean> getAlwaysTrueState() {
        return alwaysTrueState;
    }

    public static final Modifier minimumInteractiveSize(Modifier $this$minimumInteractiveSize) {
        return $this$minimumInteractiveSize.then(MinimumInteractiveModifier.b);
    }
}
