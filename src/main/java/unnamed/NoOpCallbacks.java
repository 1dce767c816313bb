/*
 * Package-private final Callback implementation that declares no members of its own.
 */
package unnamed;

final class NoOpCallbacks implements Callback {
}
