/*
 * Implements Callback and declares no fields or methods of its own.
 */
package unnamed;

final class EmptyCallback4 implements Callback {
}
