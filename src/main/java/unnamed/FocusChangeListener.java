/*
 * Listener interface whose single callback receives an androidx.compose.ui.focus.g value.
 */
package unnamed;

public interface FocusChangeListener extends BaseListener {

    void onFocusStateChanged(androidx.compose.ui.focus.g focus);
}
