/*
 * Five-argument Kotlin function type whose single method invoke2 returns R.
 */
package unnamed;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.Function<R> {
    R invoke2(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
