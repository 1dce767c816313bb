package unnamed;

/**
 * A two-parameter function whose result type R is shared with Function2.
 */
public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 firstParam, P2 secondParam);
}
