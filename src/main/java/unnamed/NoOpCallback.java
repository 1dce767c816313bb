/*
 * Implements Callback and adds no members of its own.
 */
package unnamed;

final class NoOpCallback implements Callback {
}
