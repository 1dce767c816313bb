/*
 * Creates an AnimationControl backed by DefaultScrollState, works out the fraction such a control
 * starts from, and snaps the control back to it. computeFraction is the shared rule:
 * measureFraction returns it directly, and refresh feeds it the control's own composition, easing
 * and current fraction.
 */
package unnamed;

public final class ScrollStateKt {
    public static final AnimationControl createScrollState() {
        return (AnimationControl)(new DefaultScrollState());
    }

    public static final float measureFraction(AnimationComposition $this$measureFraction, Easing axis, float offsetFraction) {
        return computeFraction($this$measureFraction, axis, offsetFraction);
    }

    /**
     * A negative offsetFraction means running backwards. With no composition the result is 1 for
     * negative offsets and 0 otherwise. With a composition, a negative offset gives the easing's
     * end fraction and any other gives its start fraction, falling back to 1 or 0 when axis is
     * null; offset -0.5 with a null axis yields 1.
     */
    private static final float computeFraction(AnimationComposition $this$computeFraction, Easing axis, float offsetFraction) {
        float fraction;
        if (offsetFraction < 0.0F && $this$computeFraction == null) {
            fraction = 1.0F;
        } else if ($this$computeFraction == null) {
            fraction = 0.0F;
        } else if (offsetFraction < 0.0F) {
            // Running backwards starts from the end of the range.
            fraction = axis == null ? 1.0F : axis.getEndFraction($this$computeFraction);
        } else if (axis == null) {
            fraction = 0.0F;
        } else {
            fraction = axis.getStartFraction($this$computeFraction);
        }

        return fraction;
    }

    // Snaps the control back to the fraction it starts from.
    public static final Object refresh(AnimationControl $this$refresh, CB<? super UnitObject> p) {
        Object result = AnimationControl.AnimationControlDefaults.snapTo$default($this$refresh, null, computeFraction($this$refresh.getComposition(), $this$refresh.getEasing(), $this$refresh.getFraction()), 1, false, p, 9, null);
        // A suspension marker is passed up so the caller suspends too; otherwise the call
        // completes with UnitObject.INSTANCE.
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : UnitObject.INSTANCE;
    }

    public static final AnimationControl rememberScrollState(Ex $composer, int $changed) {
        $composer.J(-610207901);
        $composer.J(-3687241);
        Object local = $composer.K();
        // A new scroll state is created only when the value from K equals Ex.a_4.a(); otherwise
        // the existing object is returned.
        if (local == Ex.a_4.a()) {
            local = (Object)ScrollStateKt.createScrollState();
            $composer.C(local);
        }

        $composer.T();
        AnimationControl state = (AnimationControl)local;

        $composer.T();
        return state;
    }
}
