package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.torvatro.android.llacl.R;

/**
 * One web page inside a screen (the Device PC help): the arguments' "webViewUrl" in a WebView
 * (layout webview_activity), with "webViewTitle" as the host's title while it shows.
 */
public class WebViewFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.webview_activity, container, false);
		WebView webView = view.findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		Bundle arguments = getArguments();
		if (arguments != null) {
			String title = arguments.getString("webViewTitle");
			if (title != null && getActivity() != null) {
				getActivity().setTitle(title);
			}
			String url = arguments.getString("webViewUrl");
			if (url != null) {
				webView.loadUrl(url);
			}
		}
		return view;
	}
}
