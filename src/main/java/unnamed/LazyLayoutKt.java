/*
 * Composable lazy layout entry point. It computes change bits for its four parameters and skips
 * when nothing changed; otherwise it applies defaults and hosts LayoutContent, which builds the
 * item factory, the subcompose state, an optional prefetch effect and the measure callback. A
 * Restart object, registered on the scope when one exists, calls LazyLayout again with the same
 * arguments.
 */
package unnamed;

public final class LazyLayoutKt {
    public static final void LazyLayout(L50<? extends Bu0> itemProvider, lK0 modifier, androidx.compose.foundation.lazy.layout.d prefetchState,
            b60<? super Fu0, ? super Mz, ? extends iE0> measurePolicy, Ex composer, int changed, int defaults) {
        Ex restartComposer = composer.x(2002163445);
        // Each parameter owns two bits of dirty. A defaulted parameter sets both, and one the
        // caller already marked in changed keeps the caller's bits; otherwise 4 is added when M
        // returns true and 2 when it returns false. Modifier, prefetch and policy use the same
        // scheme, shifted to 48, 384 and 3072.
        int dirtyProvider = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (restartComposer.M(itemProvider) ? 4 : 2) | changed : changed;
        int dirtyModifier = (defaults & 2) != 0 ? dirtyProvider | 48 : (changed & 48) == 0 ? (restartComposer.p(modifier) ? 32 : 16) | dirtyProvider : dirtyProvider;
        int dirtyPrefetch = (defaults & 4) != 0 ? dirtyModifier | 384 : (changed & 384) == 0 ? (restartComposer.p(prefetchState) ? 256 : 128) | dirtyModifier : dirtyModifier;
        int dirty = (defaults & 8) != 0 ? dirtyPrefetch | 3072 : (changed & 3072) == 0 ? (restartComposer.M(measurePolicy) ? 2048 : 1024) | dirtyPrefetch : dirtyPrefetch;
        // Mask 1171 is 1|2|16|128|1024, so skipping needs bit 0 clear and the low bit of every
        // slot set. With all four unchanged, dirty is 2|16|128|1024 = 1170 and b() decides. A
        // changed itemProvider puts 4 in its slot instead, giving 1168 after masking, which forces
        // the else branch.
        if ((dirty & 1171) == 1170 && restartComposer.b()) {
            restartComposer.k();
        } else {
            // Defaults are applied only on the non-skipping path.
            if ((defaults & 2) != 0) {
                modifier = lK0.a_4;
            }
            if ((defaults & 4) != 0) {
                prefetchState = null;
            }
            if (Lx.J()) {
                Lx.S(2002163445, dirty, -1, "androidx.compose.foundation.lazy.layout.LazyLayout (LazyLayout.kt:78)");
            }
            // Masking with 0xE keeps only the item-provider bits of dirty.
            JC1 itemsState = Hz1.m(itemProvider, restartComposer, dirty & 0xE);
            // These copies are needed because modifier and prefetchState are reassigned above, so
            // the local class cannot capture them directly.
            androidx.compose.foundation.lazy.layout.d currentPrefetchState = prefetchState;
            lK0 currentModifier = modifier;
            final class LayoutContent extends Cs0 implements d60 {
                LayoutContent() {
                    super(3);
                }

                public final void content(jm1 stateHolder, Ex innerComposer, int innerChanged) {
                    if (Lx.J()) {
                        Lx.S(-1488997347, innerChanged, -1, "androidx.compose.foundation.lazy.layout.LazyLayout.<anonymous> (LazyLayout.kt:82)");
                    }
                    // Each K/C pair keeps the object K returned unless it equals Ex.a_4.a(); only
                    // then is a new one built and passed to C. The factory and the subcompose
                    // state follow this pattern.
                    Object rememberedFactory = innerComposer.K();
                    if (rememberedFactory == Ex.a_4.a()) {
                        rememberedFactory = new zu0(stateHolder, new LazyLayoutItemsProvider(itemsState));
                        innerComposer.C(rememberedFactory);
                    }
                    zu0 itemContentFactory = (zu0) rememberedFactory;
                    Object rememberedState = innerComposer.K();
                    if (rememberedState == Ex.a_4.a()) {
                        rememberedState = new aI1(new Du0(itemContentFactory));
                        innerComposer.C(rememberedState);
                    }
                    aI1 subcomposeState = (aI1) rememberedState;
                    if (currentPrefetchState != null) {
                        innerComposer.q(205264983);
                        // When the prefetch state offers no holder, the one from I61.a is used
                        // instead.
                        H61 saveableStateHolder = currentPrefetchState.d();
                        if (saveableStateHolder == null) {
                            innerComposer.q(6622915);
                            saveableStateHolder = I61.a(innerComposer, 0);
                        } else {
                            innerComposer.q(6621830);
                        }
                        innerComposer.n();
                        Object[] keys = {currentPrefetchState, itemContentFactory, subcomposeState, saveableStateHolder};
                        // The non-short-circuit | makes all four checks run every time; the effect
                        // is rebuilt when any of them reports true or when nothing is stored yet.
                        boolean invalid = innerComposer.p(currentPrefetchState) | innerComposer.M(itemContentFactory) | innerComposer.M(subcomposeState) | innerComposer.M(saveableStateHolder);
                        Object effect = innerComposer.K();
                        if (invalid || effect == Ex.a_4.a()) {
                            effect = new LazyLayoutEffect(currentPrefetchState, itemContentFactory, subcomposeState, saveableStateHolder);
                            innerComposer.C(effect);
                        }
                        iT.d(keys, (N50) effect, innerComposer, 0);
                        innerComposer.n();
                    } else {
                        innerComposer.q(205858881);
                        innerComposer.n();
                    }
                    lK0 layoutModifier = androidx.compose.foundation.lazy.layout.e.b(currentModifier, currentPrefetchState);
                    boolean factoryChanged = innerComposer.p(itemContentFactory);
                    boolean policyChanged = innerComposer.p(measurePolicy);
                    Object measure = innerComposer.K();
                    // The measure callback is rebuilt only when the factory or measurePolicy check
                    // reports true, or when nothing is stored yet.
                    if (factoryChanged | policyChanged || measure == Ex.a_4.a()) {
                        measure = new LazyLayoutMeasure(itemContentFactory, measurePolicy);
                        innerComposer.C(measure);
                    }
                    ZH1.b(subcomposeState, layoutModifier, (b60) measure, innerComposer, aI1.f, 0);
                    if (Lx.J()) {
                        Lx.R();
                    }
                }

                @Override
                public Object c(Object p1, Object p2, Object p3) {
                    content((jm1) p1, (Ex) p2, ((Number) p3).intValue());
                    return lY1.a;
                }
            }
            tv0.a((d60) ax.e(-1488997347, true, new LayoutContent(), restartComposer, 54), restartComposer, 6);
            if (Lx.J()) {
                Lx.R();
            }
        }
        // These are read after the defaults, so a re-run repeats them: on the non-skipping path
        // they hold the applied defaults, and on the skipping path the caller's values.
        lK0 finalModifier = modifier;
        androidx.compose.foundation.lazy.layout.d finalPrefetchState = prefetchState;
        wn1 scope = restartComposer.z();
        if (scope != null) {
            final class Restart extends Cs0 implements b60 {
                Restart() {
                    super(2);
                }

                public final void recompose(Ex innerComposer, int innerChanged) {
                    // Re-entry passes changed with bit 0 set, through zd1.a, together with the
                    // original defaults mask.
                    LazyLayoutKt.LazyLayout(itemProvider, finalModifier, finalPrefetchState, measurePolicy, innerComposer, zd1.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Ex) p1, ((Number) p2).intValue());
                    return lY1.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
