/*
 * Asks the focus owner reached through the listener's owner to schedule that listener's
 * invalidation.
 */
package unnamed;

public final class FocusUtils {

    public static final void invalidate(FocusChangeListenerImpl focusChangeListener) {
        NodeCoordinatorHolder.requireOwner(focusChangeListener).getFocusOwner().scheduleInvalidation(focusChangeListener);
    }
}
