/*
 * Accepts a flag and ignores it, since handle has no body.
 */
package unnamed;

public final class EmptyFlagHandler {
    public static final void handle(boolean flag) {
    }
}
