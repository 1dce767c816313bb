package com.torvatro.android.screens.setup;

import com.torvatro.android.widget.WebViewActivity;

/**
 * The account's forgot-password page, which the sign-in screen opens ("webViewTitle",
 * "webViewUrl" as for WebViewActivity).
 */
public class ForgotPasswordWebViewActivity extends WebViewActivity {
}
