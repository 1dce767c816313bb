package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/**
 * Accessibility hints for views: the screen reader's "double tap to ..." phrase of a view names
 * what a tap does (for example "Watch now" on a finished download's play icon).
 */
public final class AccessibilityHelper
{
	private AccessibilityHelper()
	{
	}

	/**
	 * Gives the view's click action the label the screen reader reads after "double tap to".
	 */
	public static void setDoubleTapHint(View view, CharSequence hint)
	{
		ViewCompat.replaceAccessibilityAction(view, AccessibilityActionCompat.ACTION_CLICK, hint, null);
	}
}
