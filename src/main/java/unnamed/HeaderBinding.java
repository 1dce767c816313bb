/*
 * Binds the SAML header layout by finding its one required child, the ImageView with id
 * debug_icon, and exposing it as logo.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

/**
 * View binding of res/layout/saml_header.xml: the SAML screen's header with its logo (which doubles as the debug icon).
 */
public final class HeaderBinding
{
	private final View rootView;
	public final View root;
	public final ImageView logo;

	private HeaderBinding(View rootView, ImageView logo)
	{
		this.rootView = rootView;
		this.root = rootView;
		this.logo = logo;
	}

	public View getRoot()
	{
		return this.rootView;
	}

	public static HeaderBinding bind(View rootView)
	{
		int id;
		id = R.id.debug_icon;
		ImageView logo = ViewBindings.findChildViewById(rootView, id);
		if (logo == null)
		{
			return missing(rootView, id);
		}
		return new HeaderBinding(rootView, logo);
	}

	/**
	 * This always throws, naming the missing id's resource name. The return type only lets bind
	 * use it in a return statement.
	 */
	private static HeaderBinding missing(View rootView, int id)
	{
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
