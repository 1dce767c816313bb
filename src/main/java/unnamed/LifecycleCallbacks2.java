package unnamed;

/**
 * Lifecycle hooks with no arguments, for start, stop and clear; onNoInfo tells an info model's
 * listener that there is nothing to show.
 */
public interface LifecycleCallbacks2 {
    void onStart();

    void onStop();

    void onClear();

    void onNoInfo();
}
