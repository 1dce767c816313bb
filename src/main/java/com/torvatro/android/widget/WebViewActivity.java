package com.torvatro.android.widget;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.torvatro.android.llacl.R;

/**
 * Shows one web page inside the app: the intent's "webViewUrl", under the title "webViewTitle"
 * (a text, or the id of a string resource). Links stay in the page's WebView; back goes back in
 * its history first.
 */
public class WebViewActivity extends AppCompatActivity {
    public static final String EXTRA_TITLE = "webViewTitle";
    public static final String EXTRA_URL = "webViewUrl";

    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity);
        Object title = getIntent().getExtras() == null ? null : getIntent().getExtras().get(EXTRA_TITLE);
        if (title instanceof Integer) {
            setTitle((Integer) title);
        } else if (title != null) {
            setTitle(title.toString());
        }
        this.webView = findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            this.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
