/*
 * Wraps a single-argument function as a frame-info builder: the builder's build method rejects a
 * null frameInfo through ParameterChecks and otherwise returns the function's result for it.
 */
package unnamed;

public final class FrameInfoFactory {
    public static final FrameInfoBuilder frameInfoOf(SingleArgFunction frameFunction) {
        return makeFrameInfo(frameFunction);
    }

    private static final <T> FrameInfoBuilder makeFrameInfo(SingleArgFunction<? super FrameInfo<T>, ? extends T> frameFunction) {
        return new TypedFrameInfoBuilder<T>() {
            @Override
            public T build(FrameInfo<T> frameInfo) {
                ParameterChecks.checkParameterNotNull(frameInfo, "frameInfo");
                return frameFunction.invoke(frameInfo);
            }
        };
    }
}
