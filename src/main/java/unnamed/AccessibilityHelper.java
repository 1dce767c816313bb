package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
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

	/**
	 * The form of a code (a TSN, a PIN identifier) that a screen reader speaks character by
	 * character: its characters separated by spaces (null stays null).
	 */
	public static String toSpokenText(String text)
	{
		if (text == null)
		{
			return null;
		}
		StringBuilder spoken = new StringBuilder(text.length() * 2);
		for (int i = 0; i < text.length(); i++)
		{
			if (i > 0)
			{
				spoken.append(' ');
			}
			spoken.append(text.charAt(i));
		}
		return spoken.toString();
	}

	/**
	 * Makes the screen reader treat the view as its own element (it is read and focusable).
	 */
	public static void enableAccessibility(View view)
	{
		view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
	}

	/**
	 * The screen reader announces the view as disabled while it stays clickable (a control that
	 * explains its restriction when tapped); markEnabled undoes it.
	 */
	public static void markDisabled(View view)
	{
		ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat()
		{
			@Override
			public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
			{
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.setEnabled(false);
			}
		});
	}

	public static void markEnabled(View view)
	{
		ViewCompat.setAccessibilityDelegate(view, null);
	}

	/**
	 * The screen reader no longer offers the view's click (a row that reads as text only).
	 */
	public static void removeClickAccessibility(View view)
	{
		ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat()
		{
			@Override
			public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
			{
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.removeAction(AccessibilityActionCompat.ACTION_CLICK);
				info.setClickable(false);
			}
		});
	}
}
