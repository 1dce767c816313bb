/*
 * Pointer-event listener where only handle must be implemented; the five lifecycle callbacks
 * default to doing nothing.
 */
package unnamed;

public interface ListenerCallbacks {
    default void onGain(PointerEvent event) {
    }

    default void onHide(PointerEvent event) {
    }

    default void onPause(PointerEvent event) {
    }

    default void onStart(PointerEvent event) {
    }

    default void onStop(PointerEvent event) {
    }

    boolean handle(PointerEvent event);

}
