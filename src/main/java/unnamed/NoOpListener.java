/*
 * Implements ListenerRegistry.Listener with an empty body, overriding nothing.
 */
package unnamed;

public final class NoOpListener implements ListenerRegistry.Listener {
}
