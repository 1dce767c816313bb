package unnamed;

/**
 * An event-source listener that is told whenever the backoff state changes.
 */
public interface BackoffListener extends EventSource.Listener {
   void onStateChanged(BackoffState state);
}
