/*
 * A final Callback implementation that adds no members of its own.
 */
package unnamed;

final class NoOpCallbackB implements Callback {
}
