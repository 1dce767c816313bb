/*
 * Callback for completion and for focus changes, the latter passing enableBack.
 */
package unnamed;

public interface StateListener2 {
    void onDone();

    void onFocusChanged(boolean enableBack);
}
