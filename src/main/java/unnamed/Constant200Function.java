/*
 * A one-argument Haxe function object that ignores its arguments and returns 200 from its
 * double-returning invoke path.
 */
package unnamed;

public class Constant200Function extends haxe.lang.Function {
    public static Constant200Function instance;

    public Constant200Function() {
        super(1, 1);
    }

    @Override
    public double __hx_invoke1_f(final double note, final java.lang.Object body) {
        final java.lang.Object undefined = haxe.lang.Runtime.undefined;
        return Double.valueOf((double) 200.00000);
    }
}
