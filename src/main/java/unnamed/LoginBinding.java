/*
 * Turns an inflated login layout into typed fields. inflate inflates the layout and, if asked,
 * adds it to the parent, then hands it to bind. bind looks up each required child by id in a fixed
 * order and wraps the four included layouts in their own bindings. On the first id it cannot find,
 * bind stops through missing, so no partial binding is ever returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;

/**
 * View binding of res/layout/login.xml: the user name and password sign-in screen: the connecting splash, the form and the progress view in one flipper, the debug icon and the app version.
 */
public final class LoginBinding
{
	/**
	 * Private, and read only through getRoot, unlike the public child views.
	 */
	private final RelativeLayout rootView;
	public final ViewFlipper viewFlipper;
	public final ConnectingViewBinding connectingBinding;
	public final LoginFormBinding loginFormViews;
	public final ProgressLayoutBinding progressLayout;
	public final DebugLayoutBinding debugLayout;
	public final TivoTextView versionText;

	private LoginBinding(RelativeLayout rootView, ViewFlipper viewFlipper, ConnectingViewBinding connectingBinding, LoginFormBinding loginFormViews, ProgressLayoutBinding progressLayout, DebugLayoutBinding debugLayout, TivoTextView versionText)
	{
		this.rootView = rootView;
		this.viewFlipper = viewFlipper;
		this.connectingBinding = connectingBinding;
		this.loginFormViews = loginFormViews;
		this.progressLayout = progressLayout;
		this.debugLayout = debugLayout;
		this.versionText = versionText;
	}

	public RelativeLayout getRoot()
	{
		return this.rootView;
	}

	/**
	 * The layout is inflated with attach false and added afterwards, so inflate still returns the
	 * layout's own root and not the parent. parent must not be null when attachToParent is true.
	 */
	public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
	{
		View root = inflater.inflate(R.layout.login, parent, false);
		if (attachToParent)
		{
			parent.addView(root);
		}
		return bind(root);
	}

	public static LoginBinding bind(View rootView)
	{
		// One variable is reused for every lookup, so missing always names the id whose lookup
		// failed.
		int id;
		id = R.id.viewFlipper;
		ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
		if (viewFlipper == null)
		{
			return missing(rootView, id);
		}
		id = R.id.connectingBinding;
		View connectingBindingView = ViewBindings.findChildViewById(rootView, id);
		if (connectingBindingView == null)
		{
			return missing(rootView, id);
		}
		// The included layout is bound through its own bind, which can fail on that layout's own
		// missing views.
		ConnectingViewBinding connectingBinding = ConnectingViewBinding.bind(connectingBindingView);
		id = R.id.loginFormViews;
		View loginFormViewsView = ViewBindings.findChildViewById(rootView, id);
		if (loginFormViewsView == null)
		{
			return missing(rootView, id);
		}
		LoginFormBinding loginFormViews = LoginFormBinding.bind(loginFormViewsView);
		id = R.id.progressLayout;
		View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
		if (progressLayoutView == null)
		{
			return missing(rootView, id);
		}
		ProgressLayoutBinding progressLayout = ProgressLayoutBinding.bind(progressLayoutView);
		id = R.id.debugLayout;
		View debugLayoutView = ViewBindings.findChildViewById(rootView, id);
		if (debugLayoutView == null)
		{
			return missing(rootView, id);
		}
		DebugLayoutBinding debugLayout = DebugLayoutBinding.bind(debugLayoutView);
		id = R.id.versionText;
		TivoTextView versionText = ViewBindings.findChildViewById(rootView, id);
		if (versionText == null)
		{
			return missing(rootView, id);
		}
		// The cast requires the layout's root to be a RelativeLayout; any other root type throws
		// ClassCastException here.
		return new LoginBinding((RelativeLayout) rootView, viewFlipper, connectingBinding, loginFormViews, progressLayout, debugLayout, versionText);
	}

	/**
	 * The LoginBinding return type lets callers write return missing(...), but it always throws.
	 * The message gives the full resource name, for example one ending in ":id/versionText".
	 */
	private static LoginBinding missing(View rootView, int id)
	{
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
