package unnamed;

/**
 * Binary function over {@link Integer} arguments that uses {@link Integer} as return value.
 */
public final class IntBinaryFunctionAdapter extends BinaryFunctionBase {
    /**
     * Only the function is supplied. The second base argument is always null.
     */
    public IntBinaryFunctionAdapter(TwoArgFunction<? super Integer, ? super Integer, Integer> function) {
        super(function, null);
    }
}
