/*
 * Adapts the Combiner entry point, which receives boxed start and end values, to a float-typed
 * emit that animates from start toward a target built from end, driven by the stored state source.
 */
package unnamed;

final class FloatCollector implements Combiner {
    private final StateSource<Float> source;

    public FloatCollector(StateSource<Float> source) {
        this.source = source;
    }

    @Override
    public Object invoke(FloatInterpolator interpolator, Object start, Object end, Function1 onAnimationCallback, Continuation completion) {
        return emit(interpolator, ((Number) start).floatValue(), ((Number) end).floatValue(), onAnimationCallback, completion);
    }

    public Object emit(FloatInterpolator interpolator, float start, float end, Function1<? super Float, UnitObject> onAnimationCallback, Continuation<? super Result<Float, Empty>> completion) {
        // 28 is the default-arguments mask: only the start and end values are given
        Object result = FlowUtils2.animate(interpolator, start, SuspendAnimationKt.animationTarget(0.0F, end, 0L, 0L, false, 28, null), this.source, onAnimationCallback, completion);
        // The coroutine-suspended sentinel is passed back unchanged so the caller suspends; any
        // other value is the finished Result.
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (Result) result;
    }
}
