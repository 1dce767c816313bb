package unnamed;

/**
 * What the core tells the app about its start: CoreInitRunnable calls onCoreInitCompleted when the
 * core's init has run on the core thread; AppStartRunnable calls onCoreStarted once the app has
 * started on the core (CoreImpl.start). Both run on the core thread.
 */
public interface CoreListener {
    void onCoreInitCompleted();

    void onCoreStarted();
}
