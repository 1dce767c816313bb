/*
 * Builds two objects at construction; getSnapshot returns the value of the second one cast to
 * SnapshotState.
 */
package unnamed;

public final class LazyHolder {

    private final ZM0 readyState;
    private final MM0 lazyValue;

    public LazyHolder() {
        this.readyState = cN0.b(false, 1, null);
        this.lazyValue = Hz1.h(null, null, 2, null);
    }

    public final SnapshotState getSnapshot() {
        return (SnapshotState) this.lazyValue.getValue();
    }
}
