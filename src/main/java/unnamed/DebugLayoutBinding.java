/*
 * Holds an inflated layout root together with its debug icon; bind is the one way to build it, and
 * it throws rather than hand back a binding whose icon is null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

/**
 * View binding of res/layout/debug_layout.xml: the debug icon.
 */
public final class DebugLayoutBinding
{
	private final View rootView;
	public final ImageView debugIcon;

	private DebugLayoutBinding(View rootView, ImageView debugIcon)
	{
		this.rootView = rootView;
		this.debugIcon = debugIcon;
	}

	public View getRoot()
	{
		return this.rootView;
	}

	public static DebugLayoutBinding bind(View rootView)
	{
		int id;
		id = R.id.debug_icon;
		ImageView debugIcon = ViewBindings.findChildViewById(rootView, id);
		// A layout without the icon never yields a binding: missing always throws, naming the id's
		// resource.
		if (debugIcon == null)
		{
			return missing(rootView, id);
		}
		return new DebugLayoutBinding(rootView, debugIcon);
	}

	private static DebugLayoutBinding missing(View rootView, int id)
	{
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
