package unnamed;

/**
 * Lifecycle hooks with no arguments, for start, stop and clear.
 */
public interface LifecycleCallbacks2 {
    void onStart();

    void onStop();

    void onClear();
}
