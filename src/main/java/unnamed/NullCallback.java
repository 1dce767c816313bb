/*
 * Implements Callback with no members of its own, so it adds no behavior.
 */
package unnamed;

final class NullCallback implements Callback {
}
