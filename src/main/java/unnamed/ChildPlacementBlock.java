/*
 * Wraps one placeable and a fixed x/y offset as a one-argument function; when it is invoked with a
 * placement scope, it places that placeable at (x, y) and returns the unit object.
 */
package unnamed;

final class ChildPlacementBlock extends Lambda2 implements N50 {
    final F21 placeable;
    final int x;
    final int y;

    ChildPlacementBlock(F21 placeable, int x, int y) {
        super(1);
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    public final void placeChild(F21.a scope) {
        F21.a.p(scope, placeable, x, y, 0.0F, null, 12, null);
    }

    @Override
    public Object invoke(Object o) {
        this.placeChild((F21.a) o);
        return UnitObject.INSTANCE;
    }
}
