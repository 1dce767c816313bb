package unnamed;

/**
 * A two-parameter function whose result type R is shared with ResultFunction.
 */
public interface TwoArgFunction<P1, P2, R> extends ResultFunction<R> {
    R invoke(P1 firstParam, P2 secondParam);
}
