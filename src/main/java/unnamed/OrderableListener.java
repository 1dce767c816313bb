package unnamed;

/**
 * Listener of an orderable list model (OrderableListModelImpl and its subclasses): told when a
 * reorder request starts and when the list's order has been saved (reprioritized).
 */
public interface OrderableListener {
    void onReorderStarted();

    void onReprioritize();
}
