/*
 * Countdown that ends a stalled sign-in page load. On finish it marks the page-load trace as
 * failed, stops the fragment's web view and writes the timeout message and failing address into
 * the error text. It then switches the fragment to its retry view, all through the fragment's
 * static accessors.
 */
package com.torvatro.android.screens.setup;

import android.os.CountDownTimer;

import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.TivoLogger;

import unnamed.PerformanceTracer;

class SamlWebViewTimeout extends CountDownTimer {
    final SamlLoginFragment loginFragment;
    final String authUrl;

    SamlWebViewTimeout(SamlLoginFragment samlLoginFragment, long timeMillis, long countDownIntervalMillis, String authUrl) {
        super(timeMillis, countDownIntervalMillis);
        this.loginFragment = samlLoginFragment;
        this.authUrl = authUrl;
    }

    /**
     * No work per tick; only expiry matters, and the fragment passes an interval equal to the
     * total time.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        TivoLogger.logErrorFormatted("SAMLLoginFragment", "Webview timed out.");
        PerformanceTracer.stopTrace("saml_webview_url_loading_time", false);
        SamlLoginFragment.getWebView(this.loginFragment).stopLoading();
        // setText replaces any earlier text before the address is appended, so repeated timeouts
        // do not accumulate messages.
        SamlLoginFragment.getErrorTextView(this.loginFragment).setText(R.string.LOGIN_SAML_PAGE_TIMEOUT_MESSAGE);
        SamlLoginFragment.getErrorTextView(this.loginFragment).append(" Failed authentication URL: " + this.authUrl);
        SamlLoginFragment.showRetryPage(this.loginFragment);
    }
}
