/*
 * Wraps an ov0 in an anonymous Ou0 whose methods forward to the state on each call, so nothing is
 * cached and results follow the state live. a sums f() and b() of state.v(), b hands the index to
 * ov0.J, and c and d pass state.q() and state.r() (d also state.d()) to helpers in the compose
 * lazy layout package. e returns a sign pair whose order is set by reverse.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class LazyListScrollSource {

    public static final Ou0 createScrollSource(ov0 state, boolean reverse) {
        return new Ou0() {
            @Override
            public int a() {
                return state.v().f() + state.v().b();
            }

            @Override
            public Object b(int index, CB<? super lY1> continuation) {
                Object result = ov0.J(state, index, 0, continuation, 2, null);
                return result == no0.f() ? result : lY1.a;
            }

            @Override
            public float c() {
                return androidx.compose.foundation.lazy.layout.f.b(state.q(), state.r());
            }

            @Override
            public float d() {
                return androidx.compose.foundation.lazy.layout.f.a(state.q(), state.r(), state.d());
            }

            @Override
            public hu e() {
                if (reverse) {
                    return new hu(-1, 1);
                } else {
                    return new hu(1, -1);
                }
            }

            @Override
            public int f() {
                if (state.v().c() == Orientation.Vertical) {
                    // Chooses which converter applies to state.v().a() from the list's
                    // orientation: vn0.f when vertical, vn0.g otherwise.
                    return vn0.f(state.v().a());
                } else {
                    return vn0.g(state.v().a());
                }
            }
        };
    }
}
