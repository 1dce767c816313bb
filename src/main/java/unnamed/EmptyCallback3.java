/*
 * Implements Callback without declaring or overriding any member.
 */
package unnamed;

final class EmptyCallback3 implements Callback {
}
