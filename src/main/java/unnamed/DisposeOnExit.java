package unnamed;

/**
 * Releases the pinned item state when disposed.
 */
public final class DisposeOnExit implements Disposable {
    final PinnableItemState state;

    public DisposeOnExit(PinnableItemState pinnableItemState) {
        this.state = pinnableItemState;
    }

    @Override
    public void dispose() {
        // Only forwards disposal; what releasing means is left to the state.
        this.state.release();
    }
}
