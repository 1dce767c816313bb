package unnamed;

import android.view.KeyEvent;

/**
 * A component that takes part in key event processing.
 */
public interface KeyEventHandler extends BaseListener {
	/**
	 * Key down and key up arrive through separate calls, each with its own result.
	 */
	boolean handleKeyDown(KeyEvent event);

	boolean handleKeyUp(KeyEvent event);
}
