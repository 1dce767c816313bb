/*
 * Measure callback that wraps the item factory and the subcompose scope in a Gu0 and passes it,
 * with the constraints rewrapped by Mz.a, to the stored measure policy.
 */
package unnamed;

final class LazyLayoutMeasure
extends Cs0
implements b60 {
    final zu0 itemProvider;
    final b60<Fu0, Mz, iE0> measurePolicy;

    LazyLayoutMeasure(zu0 itemProvider, b60<? super Fu0, ? super Mz, ? extends iE0> measurePolicy) {
        super(2);
        this.itemProvider = itemProvider;
        this.measurePolicy = (b60<Fu0, Mz, iE0>) measurePolicy;
    }

    public final iE0 invoke(bI1 subcomposeScope, long constraints) {
        Gu0 measureScope = new Gu0(this.itemProvider, subcomposeScope);
        return this.measurePolicy.invoke(measureScope, Mz.a(constraints));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Untyped bridge: calling r() on the Mz argument gives the long that the typed overload
        // takes.
        return invoke((bI1) p1, ((Mz) p2).r());
    }
}
