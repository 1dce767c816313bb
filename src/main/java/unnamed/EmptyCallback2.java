/*
 * Declares no members and adds nothing beyond what Callback provides.
 */
package unnamed;

final class EmptyCallback2 implements Callback {
}
