/*
 * Finds the web_layout views by id once and keeps them as fields. bind is the only way to build
 * it; it checks each required child in turn and stops at the first absent one.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;

/**
 * View binding of res/layout/web_layout.xml: the identity provider's login page (its root is webViewContainer) with reload and shows-on-device buttons.
 */
public final class WebLayoutBinding
{
	private final View rootView;
	public final View webViewContainer;
	public final WebView webView;
	public final TivoButton reloadButton;
	public final TivoButton showsOnDeviceButton;

	private WebLayoutBinding(View rootView, WebView webView, TivoButton reloadButton, TivoButton showsOnDeviceButton)
	{
		this.rootView = rootView;
		// webViewContainer is the root view itself, so both fields refer to the same object.
		this.webViewContainer = rootView;
		this.webView = webView;
		this.reloadButton = reloadButton;
		this.showsOnDeviceButton = showsOnDeviceButton;
	}

	public View getRoot()
	{
		return this.rootView;
	}

	public static WebLayoutBinding bind(View rootView)
	{
		// id is reused for each lookup so that the failure path names whichever id was searched
		// last, e.g. R.id.buttonReload when the web view was found but the reload button was not.
		int id;
		id = R.id.webView;
		WebView webView = ViewBindings.findChildViewById(rootView, id);
		if (webView == null)
		{
			return missing(rootView, id);
		}
		id = R.id.buttonReload;
		TivoButton reloadButton = ViewBindings.findChildViewById(rootView, id);
		if (reloadButton == null)
		{
			return missing(rootView, id);
		}
		id = R.id.buttonMyShowsSaml;
		TivoButton showsOnDeviceButton = ViewBindings.findChildViewById(rootView, id);
		if (showsOnDeviceButton == null)
		{
			return missing(rootView, id);
		}
		return new WebLayoutBinding(rootView, webView, reloadButton, showsOnDeviceButton);
	}

	private static WebLayoutBinding missing(View rootView, int id)
	{
		// Never returns normally; the return type only lets bind write return missing(...).
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
