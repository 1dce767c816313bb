/*
 * Inflates or wraps the SAML sign-in layout and holds a typed reference to each required child
 * view. inflate builds the view tree and hands its root to bind. bind looks up each child by id in
 * a fixed order and wraps included layouts in their own bindings. The first absent view ends
 * binding with an exception, so a binding only exists when every view was found.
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
 * View binding of res/layout/saml_login.xml: the SAML sign-in screen: header, and in one flipper the connecting splash, the splash and progress views, the identity provider's page and the error page; the app version.
 */
public final class SamlLoginBinding
{
	private final RelativeLayout rootView;
	public final HeaderBinding header;
	public final ViewFlipper viewFlipper;
	public final ConnectingViewBinding connectingView;
	/**
	 * Both are RootViewBindings: each included view is kept only as its root, with no children
	 * looked up.
	 */
	public final RootViewBinding splashView;
	public final RootViewBinding progressView;
	public final WebLayoutBinding webLayout;
	public final DialogViewBinding dialogView;
	public final TivoTextView versionText;

	private SamlLoginBinding(RelativeLayout rootView, HeaderBinding header, ViewFlipper viewFlipper, ConnectingViewBinding connectingView, RootViewBinding splashView, RootViewBinding progressView, WebLayoutBinding webLayout, DialogViewBinding dialogView, TivoTextView versionText)
	{
		this.rootView = rootView;
		this.header = header;
		this.viewFlipper = viewFlipper;
		this.connectingView = connectingView;
		this.splashView = splashView;
		this.progressView = progressView;
		this.webLayout = webLayout;
		this.dialogView = dialogView;
		this.versionText = versionText;
	}

	/**
	 * The RelativeLayout at the top of the inflated layout, the view to place on screen.
	 */
	public RelativeLayout getRoot()
	{
		return this.rootView;
	}

	public static SamlLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
	{
		// The layout is inflated unattached because inflating with attachment returns the parent,
		// and bind must get the layout's own root. The root is then added by hand; parent must be
		// non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.saml_login, parent, false);
		if (attachToParent)
		{
			parent.addView(root);
		}
		return bind(root);
	}

	public static SamlLoginBinding bind(View rootView)
	{
		// id is reassigned before each lookup, so a failure reports the id that was actually
		// missing.
		int id;
		id = R.id.header;
		View headerView = ViewBindings.findChildViewById(rootView, id);
		if (headerView == null)
		{
			return missing(rootView, id);
		}
		// Included layouts are bound through their own bindings, which find their children inside
		// the included view.
		HeaderBinding header = HeaderBinding.bind(headerView);
		id = R.id.viewFlipper;
		ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
		if (viewFlipper == null)
		{
			return missing(rootView, id);
		}
		id = R.id.connectingView;
		View connectingViewView = ViewBindings.findChildViewById(rootView, id);
		if (connectingViewView == null)
		{
			return missing(rootView, id);
		}
		ConnectingViewBinding connectingView = ConnectingViewBinding.bind(connectingViewView);
		id = R.id.splashView;
		View splashViewView = ViewBindings.findChildViewById(rootView, id);
		if (splashViewView == null)
		{
			return missing(rootView, id);
		}
		RootViewBinding splashView = RootViewBinding.bind(splashViewView);
		id = R.id.progressView;
		View progressViewView = ViewBindings.findChildViewById(rootView, id);
		if (progressViewView == null)
		{
			return missing(rootView, id);
		}
		RootViewBinding progressView = RootViewBinding.bind(progressViewView);
		id = R.id.webLayout;
		View webLayoutView = ViewBindings.findChildViewById(rootView, id);
		if (webLayoutView == null)
		{
			return missing(rootView, id);
		}
		WebLayoutBinding webLayout = WebLayoutBinding.bind(webLayoutView);
		id = R.id.dialogView;
		View dialogViewView = ViewBindings.findChildViewById(rootView, id);
		if (dialogViewView == null)
		{
			return missing(rootView, id);
		}
		DialogViewBinding dialogView = DialogViewBinding.bind(dialogViewView);
		id = R.id.versionText;
		TivoTextView versionText = ViewBindings.findChildViewById(rootView, id);
		if (versionText == null)
		{
			return missing(rootView, id);
		}
		// rootView must be a RelativeLayout, or this cast throws ClassCastException.
		return new SamlLoginBinding((RelativeLayout) rootView, header, viewFlipper, connectingView, splashView, progressView, webLayout, dialogView, versionText);
	}

	private static SamlLoginBinding missing(View rootView, int id)
	{
		// Never returns normally. Its return type only lets bind write "return missing(...)". The
		// message names the resource of the absent id.
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
