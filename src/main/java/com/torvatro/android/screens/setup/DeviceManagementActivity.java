/*
 * Shows the device management web page by POSTing the client state to a URL from the global
 * settings model. Without a URL the activity finishes at once; otherwise a loading dialog stays up
 * until the page reports full progress. Links starting with the
 * ON_BACK_FROM_DEVICE_REGISTRATION_URL prefix close the activity, other links load in the same
 * WebView, and back steps through the WebView history first.
 */
package com.torvatro.android.screens.setup;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.TivoLogger;

import com.torvatro.android.screens.BaseScreenActivity;
import unnamed.DeviceManagementBinding;
import unnamed.DeviceManagementModel;
import unnamed.LoadingDialog;
import unnamed.CoreServices;
import unnamed.DisplayTextUtils;

@SuppressLint({"SetJavaScriptEnabled"})
public class DeviceManagementActivity extends BaseScreenActivity {
    private static String TAG = "DeviceManagementActivity";
    private LoadingDialog loadingDialog;
    private WebView webView;
    
    private void loadDeviceManagementPage() {
        DeviceManagementModel dmmdl = CoreServices.getGlobalSettingsModel().getDeviceManagementModel();
        // An empty URL ends the screen before the dialog or the WebView clients are set up, so
        // nothing else is shown.
        if (!DisplayTextUtils.isNotEmpty(dmmdl.getDeviceManagementURL())) {
            TivoLogger.logErrorFormatted(TAG, "Empty URL string ...");
            finish();
            return;
        }
        this.loadingDialog = LoadingDialog.newInstance(0, R.string.LOADING, 0, false, false);
        this.loadingDialog.showDialog(getSupportFragmentManager(), getString(R.string.LOADING));
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.setScrollBarStyle(33554432);
        // setProgress uses a 0 to 10000 scale, so WebView progress is multiplied by 100: 45
        // becomes 4500, and 100 becomes 10000, which also dismisses the dialog.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                DeviceManagementActivity.this.setProgress(newProgress * 100);
                if (newProgress == 100) {
                    DeviceManagementActivity.this.loadingDialog.dismiss();
                }
            }
        });
        this.webView.setWebViewClient(new WebViewClient() {
            // Returning true stops the WebView from navigating on its own; URLs that do not match
            // the exit prefix are loaded again explicitly so they stay inside this view.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(DeviceManagementActivity.this.getString(R.string.ON_BACK_FROM_DEVICE_REGISTRATION_URL))) {
                    DeviceManagementActivity.this.finish();
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        // The body is the client state string's bytes in the platform default charset.
        this.webView.postUrl(dmmdl.getDeviceManagementURL(), dmmdl.getClientState().getBytes());
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.ANALYTICS_SCREEN_NAME_DEVICE_MANAGEMENT);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the activity only when the page history is empty.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceManagementBinding binding = DeviceManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.webView = binding.webView;
        loadDeviceManagementPage();
    }
}
