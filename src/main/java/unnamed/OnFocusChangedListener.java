/*
 * Single-method callback interface taking one androidx.compose.ui.focus.g argument.
 */
package unnamed;

public interface OnFocusChangedListener {

	public void onFocusChanged( androidx.compose.ui.focus.g focusState);

}
