/*
 * Shows help content in a WebView loaded from the how-to-use URL, with JavaScript and zoom
 * enabled. A loading dialog is dismissed once the page reports full progress. Link clicks load
 * inside the same WebView, load errors mentioning cleartext are logged, and the cast menu item is
 * hidden.
 */
package com.torvatro.android.screens;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.TivoLogger;

import unnamed.LoadingDialog;
import unnamed.BuildSettings;

public class HelpWebViewActivity extends AbstractNavigationActivity {
    private LoadingDialog progressDialog2;

    @Override
    protected int getLayoutResId() {
        return R.layout.webview_activity;
    }

    @Override
    public String getScreenName() {
        return this.getString(R.string.ANALYTICS_SCREEN_NAME_HELP_WEBVIEW);
    }

    @Override
    protected void onNavigationItemSelected() {

    }

    @Override
    protected void onReconnectionComplete() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity is already finishing after base setup, no WebView setup is done.
        if (isFinishing()) {
            return;
        }
        final WebView myWebView = (WebView) findViewById(R.id.webView);
        progressDialog2 = LoadingDialog.newInstance(0, R.string.LOADING, 0, false, false);
        progressDialog2.show(getSupportFragmentManager(), "loading");

        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setSupportZoom(true);
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        /* This should display the progress of loading */
        myWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // WebView progress runs from 0 to 100, while the window progress scale runs from 0
                // to 10000, so 50 becomes 5000.
                setProgress(progress * 100);
                // The loading dialog is dismissed only when progress reaches exactly 100. It is
                // shown before loadUrl, so this callback finds it set.
                if (progress == 100) {
                    progressDialog2.dismiss();
                }
            }
        });

        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only errors whose description mentions cleartext are logged, together with the
                // requested URL. Other errors get only the default handling.
                if (error.getDescription() != null && error.getDescription().toString().toLowerCase().contains("cleartext")) {
                    TivoLogger.logCleartextTrafficBlocked(request.getUrl().toString());
                }
            }

        // Navigations are loaded into this same view, so links stay inside the activity rather
        // than opening an outside browser.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return false;
        }
        });
        myWebView.loadUrl(BuildSettings.getHowToUseUrl(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The inherited cast item is hidden on this screen, and returning true still shows the
        // rest of the menu.
        menu.findItem(R.id.menu_item_cast).setVisible(false);
        return true;
    }

}
