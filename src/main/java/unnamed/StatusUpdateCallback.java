/*
 * Gg1.a subclass whose five overridden callbacks all do the same thing: call l(false) on the qC2
 * owner passed at construction.
 */
package unnamed;

final class StatusUpdateCallback extends Gg1.a {
    final qC2 owner;

    // the second argument is not used
    StatusUpdateCallback(qC2 owner, fB2 token) {
        super();
        this.owner = owner;
    }

    @Override
    public final void f() {
        this.owner.l(false);
    }

    @Override
    public final void m() {
        this.owner.l(false);
    }

    @Override
    public final void n() {
        this.owner.l(false);
    }

    @Override
    public final void o() {
        this.owner.l(false);
    }

    @Override
    public final void q() {
        this.owner.l(false);
    }
}
