package unnamed;

/**
 * Callbacks reporting whether loading the conflict list model succeeded or failed.
 */
public interface ConflictListModelListener {
    /**
     * Notification there was a problem getting the data.
     */
    public void onGetAllConflictListModelError();
    /**
     * Notification that the conflict list model is ready.
     */
    public void onGetAllConflictListModelReady();
}
