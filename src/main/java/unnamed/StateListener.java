/*
 * Callback that receives one boolean, named isVisible, when a state change is reported.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(boolean isVisible);
}
