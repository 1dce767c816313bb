/*
 * Inflates the device management layout with no parent, so the caller attaches the root itself,
 * and wraps the root FrameLayout and its WebView. bind finds the WebView by its id. When the
 * layout lacks it, bind throws a NullPointerException naming that id's resource name instead of
 * returning a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

/**
 * View binding of res/layout/device_management.xml: the device management web page.
 */
public final class DeviceManagementBinding
{
	private final FrameLayout rootView;
	public final WebView webView;

	private DeviceManagementBinding(FrameLayout rootView, WebView webView)
	{
		this.rootView = rootView;
		this.webView = webView;
	}

	public FrameLayout getRoot()
	{
		return this.rootView;
	}

	public static DeviceManagementBinding inflate(LayoutInflater inflater)
	{
		return bind(inflater.inflate(R.layout.device_management, null, false));
	}

	public static DeviceManagementBinding bind(View rootView)
	{
		int id;
		id = R.id.webView;
		WebView webView = ViewBindings.findChildViewById(rootView, id);
		if (webView == null)
		{
			return missing(rootView, id);
		}
		// The root is cast without a check, so a root that is not a FrameLayout fails here.
		return new DeviceManagementBinding((FrameLayout) rootView, webView);
	}

	private static DeviceManagementBinding missing(View rootView, int id)
	{
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
