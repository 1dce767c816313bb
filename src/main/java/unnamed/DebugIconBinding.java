/*
 * Binds a view tree whose root is a LinearLayout containing an ImageView with the debug_icon id,
 * and exposes them as fields. bind casts the root, looks up the icon child, and throws a
 * NullPointerException naming the missing resource when the icon is absent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

public final class DebugIconBinding {

	private final LinearLayout rootLayout;

	public final LinearLayout contentLayout;

	public final ImageView debugIcon;

	private DebugIconBinding(LinearLayout rootLayout, LinearLayout contentLayout,
			ImageView debugIcon) {
		this.rootLayout = rootLayout;
		this.contentLayout = contentLayout;
		this.debugIcon = debugIcon;
	}

	public static DebugIconBinding bind(View rootView) {
		// The cast throws a ClassCastException if the root view is not a LinearLayout.
		LinearLayout layout = (LinearLayout) rootView;
		int id = R.id.debug_icon;
		ImageView debugIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
		if (debugIcon == null) {
			id = R.id.debug_icon;
			String resourceName = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: "
					.concat(resourceName));
		}
		// The same root layout fills both rootLayout and contentLayout.
		return new DebugIconBinding(layout, layout,
				debugIcon);
	}
}
