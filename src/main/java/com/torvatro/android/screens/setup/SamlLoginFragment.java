/*
 * Runs SAML sign-in inside a WebView. Once views are bound, the sign-in manager's configuration
 * callback posts a SAML request to the provider, and page events move a ViewFlipper among its
 * loading, page and retry children. When the page POSTs to the issuer, request interception, which
 * runs off the UI thread, blocks on a one-shot latch while a UI-thread script reads the
 * SAMLResponse form field; the ready flag, the latch and the token-received flag are shared by
 * both threads. A page-load timeout and, after a token, a sign-in timeout guard the flow, and
 * retry and reload paths clear cookies and start over.
 */
package com.torvatro.android.screens.setup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.platform.deviceimpl.PlatformAssertHandlerJava;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.mobile.runtimevalues.PartnerBuild;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.util.AndroidDeviceUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.zip.Deflater;

import unnamed.AppUtil;
import unnamed.AuthHelper;
import unnamed.AuthenticationConfigurationListener;
import unnamed.Base64Helper;
import androidx.core.content.ContextCompat;
import unnamed.ConnectingViewBinding;
import unnamed.DeviceManagementModel;
import unnamed.DialogUtils;
import unnamed.DialogViewBinding;
import unnamed.ErrorLogsOverlayFragment;
import unnamed.ErrorLogsVerticalDialog;
import unnamed.BuildSettings;
import unnamed.PartnerBuildProvider;
import unnamed.PerformanceTracer;
import unnamed.SamlLoginBinding;
import unnamed.CoreServices;
import unnamed.SignInError;
import unnamed.SignInManager;
import unnamed.DisplayTextUtils;
import unnamed.WebLayoutBinding;

/**
 * Implements the configuration listener so the sign-in manager can hand over the authentication
 * address, and View.OnClickListener for every button wired in bindViews.
 */
public class SamlLoginFragment extends AbstractLoginFragment implements AuthenticationConfigurationListener, View.OnClickListener {
    private static final String TAG = "SAMLLoginFragment";
    /**
     * The dialog listener classes look the dialog up by this same literal, so the two must change
     * together.
     */
    private static final String ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG";
    /**
     * Holds the connecting panel, splash, progress, web page and retry children; each show method
     * picks one by indexOfChild, so the methods keep working if the children are reordered.
     */
    private ViewFlipper mViewFlipper;
    private View webViewContainer;
    private View mProgressLayout;
    private View mSplashScreenLayout;
    private View mRetryLayout;
    WebView mWebView;
    ImageView logo;
    TextView mErrorText;
    TivoButton showsOnDeviceButton;
    private TivoButton mSendFeedbackButton;
    private View loginPanel;
    ProgressBar mProgressBar;
    TivoTextView mDeviceNameTextPlatformAssert;
    /**
     * Set on configuration; whether its device-management URL is non-empty decides which buttons
     * the too-many-devices dialog gets.
     */
    private DeviceManagementModel mAuthConfig;
    /**
     * Created by ensureHandler on configuration and on resume, and set to null by
     * cancelLoginTimeout; while it is null, finished pages schedule no web-view reveal.
     */
    private Handler mSamlWebViewHandler;
    /** The view the splash screen gives way to when its second is over. */
    private int mNextChildIndex;
    private int mProgressValue;
    /** The running page-load or sign-in timeout, if any. */
    private CountDownTimer mTimeoutTimer;
    /**
     * One-shot latch: a fresh one is made for each intercepted POST to the issuer, then counted
     * down and cleared by countDownTokenLatch.
     */
    private CountDownLatch mSamlTokenExtractionlatch;
    private SamlLoginBinding binding;
    /**
     * Empty until configuration; while empty, isSamlUrlMatch returns false for every URL.
     */
    private String mSamlIssuer = "";
    private String mLogoutUrl = "";
    /**
     * True from an intercepted issuer POST until a token is read; the script callback checks it to
     * drop results that arrive after a token was taken.
     */
    private boolean mSamlTokenReadyForExtraction = false;
    private boolean mIgnoreSslError = false;
    /**
     * Set in onPause when a loading child was showing, so onResume restarts the interrupted
     * sign-in.
     */
    private boolean mWasVisibleOnStop = false;
    /**
     * Makes back press cancel sign-in only once per attempt; cleared on configuration and after
     * each failure.
     */
    private boolean mSignInCancelled = false;
    /**
     * Set once a token is handed on, which stops finished pages from revealing the web view; every
     * reload resets it.
     */
    private boolean mSamlTokenReceived = false;
    /**
     * Host of the authentication address, filled only when the origin-header build setting is on;
     * empty means no Origin handling.
     */
    private String mOrigin = "";
    /**
     * While empty, the not-authorized dialog omits its error-log button and the retry view hides
     * the send-feedback button.
     */
    private String mDebugLog = "";
    /**
     * Posted one second after a page finishes; showProgressMessage and cancelLoginTimeout remove
     * it, so a newer page start or a retry cancels a pending reveal.
     */
    private Runnable reloadRunnable = new Runnable() {
        @Override
        public void run() {
            showWebView();
        }
    };

    /**
     * These package-level static accessors let the listener and timeout classes read fields and
     * call a private method without widening their visibility.
     */
    static String getDebugLog(SamlLoginFragment fragment) {
        return fragment.mDebugLog;
    }

    static TextView getErrorTextView(SamlLoginFragment fragment) {
        return fragment.mErrorText;
    }

    static WebView getWebView(SamlLoginFragment fragment) {
        return fragment.mWebView;
    }

    static void showRetryPage(SamlLoginFragment fragment) {
        fragment.showRetryView();
    }

    /** Stops the running timeout, if any, so it can no longer fire. */
    private void cancelTimeoutTimer() {
        if (mTimeoutTimer != null) {
            mTimeoutTimer.cancel();
            mTimeoutTimer = null;
        }
    }

    /** A sign-in's success stops the base's timer: the SAML page-load or sign-in timeout too (it cancelled the sign-in). */
    @Override
    public void cancelTimer() {
        super.cancelTimer();
        cancelTimeoutTimer();
    }

    private void showProgress() {
        showProgressMessage(null);
    }

    /**
     * Shows the progress child with an optional message; a null or empty message hides the text.
     * Removing the pending reveal here means a page that finished less than a second ago cannot
     * flip over this progress view.
     */
    private void showProgressMessage(String message) {
        TivoTextView progressTextView = mProgressLayout.findViewById(R.id.progress_textview);
        if (DisplayTextUtils.isNotEmpty(message)) {
            progressTextView.setText(message);
            progressTextView.setVisibility(View.VISIBLE);
        } else {
            progressTextView.setVisibility(View.GONE);
        }
        if (mSamlWebViewHandler != null) {
            mSamlWebViewHandler.removeCallbacks(reloadRunnable);
        }
        // Null checks cover calls that arrive before bindViews has run.
        if (mViewFlipper != null) {
            mViewFlipper.setDisplayedChild(mViewFlipper.indexOfChild(mProgressLayout));
            setBackgroundColors(mProgressLayout, R.color.SPLASH);
        }
    }

    /**
     * Shows the connecting panel now and, one second later on the base handler, fills the progress
     * bar and moves to the splash child if the panel is still showing. The connected argument is
     * the state at scheduling time: if it was false but the network is up by then, sign-in starts
     * here rather than in afterViews; if the network is down, the no-network screen opens instead.
     */
    private void showSplashScreen(boolean connected) {
        mViewFlipper.setDisplayedChild(mViewFlipper.indexOfChild(loginPanel));
        if (PerformanceTracer.isTraceActive("app_start_to_splash_screen")) {
            PerformanceTracer.stopTrace("app_start_to_splash_screen", true);
        }
        mNextChildIndex = mViewFlipper.indexOfChild(mSplashScreenLayout);
        pendingRunnable = new Runnable() {
            @Override
            public void run() {
                if (mProgressBar != null) {
                    mProgressValue = mProgressBar.getMax();
                    mProgressBar.setProgress(mProgressValue);
                }
                if (isConnectedToInternet()) {
                    if (!connected) {
                        TivoLogger.logDebugFormatted(TAG, "startSamlSignIn from showSplashScreen");
                        signInManager.startSamlSignIn(true);
                    }
                    // If another child, such as the web page or retry view, has already replaced
                    // the panel, it is left showing.
                    if (mViewFlipper != null
                            && mViewFlipper.getDisplayedChild() == mViewFlipper.indexOfChild(loginPanel)) {
                        mViewFlipper.setDisplayedChild(mNextChildIndex);
                    } else {
                        TivoLogger.logDebugFormatted(TAG, "Splash view is not visible any more. Nothing needs to be done.");
                    }
                } else {
                    TivoLogger.logDebugFormatted(TAG, "GoTo NetworkActivity");
                    ScreenNavigator.showNoNetwork(getActivity(), true);
                }
            }
        };
        handler.postDelayed(pendingRunnable, 1000L);
    }

    /**
     * Reveals the sign-in page and ends the page-load trace; the two launch traces are stopped
     * only when still active, so repeated reveals after redirects do not stop them twice.
     */
    private void showWebView() {
        if (mViewFlipper != null && webViewContainer != null) {
            mViewFlipper.setDisplayedChild(mViewFlipper.indexOfChild(webViewContainer));
            setBackgroundColors(webViewContainer, R.color.MIDNIGHT);
            PerformanceTracer.stopTrace("saml_webview_url_loading_time", true);
            if (PerformanceTracer.isTraceActive("app_start_to_login_screen")) {
                PerformanceTracer.stopTrace("app_start_to_login_screen", true);
            }
            if (PerformanceTracer.isTraceActive("app_start_to_root_screen")) {
                PerformanceTracer.stopTrace("app_start_to_root_screen", false);
            }
        }
    }

    /**
     * Requests sign-in with false, where afterViews passes true, and shows the splash while
     * configuration arrives; offline it goes to the no-network screen instead.
     */
    private void startSamlLogin() {
        TivoLogger.logInfoFormatted(TAG, "startSAMLSignIn() called - isConnectedToInternet = " + isConnectedToInternet());
        if (isConnectedToInternet()) {
            signInManager.startSamlSignIn(false);
            showSplash();
        } else {
            ScreenNavigator.showNoNetwork(getActivity(), true);
        }
    }

    /**
     * One-time setup after bindViews: starts the sign-in manager, handles a forced sign-out from
     * the launching intent, configures the WebView and its client, then shows the connecting panel
     * and, if online, starts sign-in.
     */
    private void afterViews() {
        TivoLogger.logInfoFormatted(TAG, "afterViews");
        if (PartnerBuildProvider.getPartnerBuild().equals(PartnerBuild.TIVO)) {
            loginPanel.findViewById(R.id.imageViewPoweredByLogo).setVisibility(View.GONE);
        }

        View progressBarMessageTextView = mSplashScreenLayout.findViewById(R.id.progress_textview);
        progressBarMessageTextView.setVisibility(View.GONE);

        initSignInManager();

        boolean signOutOnLoad = false;
        // With the forceSignout extra, the manager signs out only if someone is signed in; cookies
        // are cleared at once unless a logout address is known, in which case that address is
        // loaded after the client below is installed.
        if (getActivity().getIntent().getBooleanExtra("forceSignout", false)) {
            if (!CoreServices.getCore().getApplicationModel().isUserSignedOut()) {
                signInManager.signOut(true);
            }

            TivoLogger.logInfoFormatted(TAG, "FORCE_SIGNOUT requested - removing cookies and apply signout URL if set");
            if (DisplayTextUtils.isNotEmpty(mLogoutUrl)) {
                TivoLogger.logInfoFormatted(TAG, "going to mLogoutUrl=" + mLogoutUrl);
                signOutOnLoad = true;
            } else {
                clearCookies();
            }
        }

        logo.setVisibility(View.GONE);
        mDeviceNameTextPlatformAssert.setText(AppUtil.getAppVersion());
        if (CoreServices.getSideLoadingManager().isShowsOnDeviceAvailable()) {
            showsOnDeviceButton.setVisibility(View.VISIBLE);
            showsOnDeviceButton.setText(getActivity().getString(R.string.LOGIN_SHOWS_ON_DEVICE,
                    AndroidDeviceUtils.getDeviceName(getActivity())));
        } else {
            showsOnDeviceButton.setVisibility(View.GONE);
        }

        // JavaScript must stay on for the token-reading script; DOM storage is on, while file and
        // content access are off.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(false);
        mWebView.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.MIDNIGHT));
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setWebViewClient(new WebViewClient() {
            // True once a page start was seen while the activity was live; reset when a link is
            // loaded manually, so that link's onPageFinished is ignored until its own start
            // arrives.
            private boolean mPageStarted = false;

            private void extractToken(WebResourceRequest request) {
                extractSamlToken(request.getUrl().toString());
            }

            private void stopWebViewLoading() {
                mWebView.stopLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                TivoLogger.logInfoFormatted(TAG, "onPageFinished " + url);
                // only react when a page was started and the retry view is not showing
                if (mViewFlipper != null && mViewFlipper.getDisplayedChild() != mViewFlipper.indexOfChild(mRetryLayout)
                        && mPageStarted) {
                    cancelTimeoutTimer();
                    if (mSamlWebViewHandler != null && !mSamlTokenReceived) {
                        mSamlWebViewHandler.postDelayed(reloadRunnable, 1000L);
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                TivoLogger.logInfoFormatted(TAG, "onPageStarted " + url);
                TivoLogger.logInfoFormatted(TAG, "************SIGNIN*****PROGRESS*****WEB_VIEW_LAUNCHED************");
                // Every page start switches to progress; when the address belongs to the issuer,
                // loading is stopped at once.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    mPageStarted = true;
                    showProgress();
                    if (isSamlUrlMatch(url)) {
                        TivoLogger.logInfoFormatted(TAG, "URL is the same as the Issuer or standard Acme one - so STOPPING"
                                + Uri.parse(url).getHost() + "PATH=" + Uri.parse(url).getPath());
                        view.stopLoading();
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                PerformanceTracer.cancelTrace("saml_webview_url_loading_time");
                TivoLogger.logInfoFormatted(TAG, "************SIGNIN*****PROGRESS*****WEB_VIEW_LAUNCH_FAILED************");
                TivoLogger.logErrorFormatted(TAG, "onReceivedError URL= " + request.getUrl().toString() +
                        " errorCode:" + error.getErrorCode() + " desc:" + error.getDescription());
                // Failures whose description mentions cleartext are also reported through the
                // logger's dedicated method with the failing address.
                if (error.getDescription() != null && error.getDescription().toString().toLowerCase().contains("cleartext")) {
                    TivoLogger.logCleartextTrafficBlocked(request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                TivoLogger.logErrorFormatted(TAG, "onReceivedSslError: " + error.toString() + "cert :: "
                        + error.getCertificate().toString() + "Validity :: " + error.getCertificate().getValidNotAfterDate());
                if (mIgnoreSslError) {
                    TivoLogger.logErrorFormatted(TAG, "onReceivedSslError - Ignore Ssl Cert Error From Saml Idp.");
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }

            // WebView calls this on a background thread, not the UI thread. For a POST to the
            // issuer it marks the token ready, releases any earlier waiter, installs a new latch,
            // asks the UI thread to run the extraction script and blocks until the script's
            // callback counts down. If the callback took the token, so the flag is now false,
            // loading is stopped; otherwise the flag is reset. Returning null lets WebView perform
            // every request itself.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                TivoLogger.logDebugFormatted(TAG, "shouldInterceptRequest url= " + request.getUrl().toString());
                // When an origin is configured, a missing or literal "null" Origin entry in the
                // request's header map is replaced with it.
                if (!TextUtils.isEmpty(mOrigin)) {
                    String originFromHeader = request.getRequestHeaders().get("Origin");
                    if (TextUtils.isEmpty(originFromHeader) || "null".equals(originFromHeader)) {
                        request.getRequestHeaders().put("Origin", mOrigin);
                    }
                }
                if (isSamlUrlMatch(request.getUrl().toString()) && "POST".equals(request.getMethod())) {
                    mSamlTokenReadyForExtraction = true;
                    countDownTokenLatch();
                    // The old latch is counted down before being replaced, so a thread still
                    // waiting on a previous latch is released rather than left blocked.
                    mSamlTokenExtractionlatch = new CountDownLatch(1);
                    // execute saml extraction in UI thread
                    getActivity().runOnUiThread(() -> extractToken(request));
                    // awaiting token extraction from JavaScript execution result
                    awaitSamlToken();
                    if (!mSamlTokenReadyForExtraction) {
                        getActivity().runOnUiThread(() -> stopWebViewLoading());
                    } else {
                        mSamlTokenReadyForExtraction = false;
                    }
                }
                return null;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation is taken over by returning true. Links containing the browser
                // marker open in an external browser; others load in this WebView. Only the exact
                // "?…=browser" query text is removed, so a marker that sits after another
                // parameter stays in the opened address.
                String url = request.getUrl().toString();
                TivoLogger.logInfoFormatted(TAG, "shouldOverrideUrlLoading - URL loading of " + url);
                if (url.contains("tivo_webview")) {
                    String browserUrl = url.replace("?tivo_webview=browser", "");
                    ScreenNavigator.openUrl(getActivity(), browserUrl);
                } else {
                    view.loadUrl(url);
                    mPageStarted = false;
                }
                showProgress();
                return true;
            }

            // Older form of the error callback for the same failures; it only logs.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                TivoLogger.logErrorFormatted(TAG, "onReceivedError URL= " + failingUrl + " errorCode:" + errorCode + " desc:" + description);
            }
        });

        // Loaded only after the client is set, so the logout pages go through the same handling as
        // sign-in pages.
        if (signOutOnLoad) {
            mWebView.loadUrl(mLogoutUrl);
        }

        // Connectivity is read once and passed to the splash runnable, which starts sign-in itself
        // only if this check was false, so sign-in is never started from both places.
        boolean connected = isConnectedToInternet();
        showSplashScreen(connected);
        if (connected) {
            TivoLogger.logDebugFormatted(TAG, "startSamlSignIn from afterViews");
            signInManager.startSamlSignIn(true);
        }
    }

    /**
     * Drops every WebView cookie, so the next attempt starts without the provider's earlier
     * session.
     */
    private void clearCookies() {
        CookieSyncManager.createInstance(getActivity());
        CookieManager.getInstance().removeAllCookie();
    }

    /**
     * Builds the form body posted to the identity provider. The request template from AuthHelper
     * is filled with a random ID, the current UTC time and the issuer. The result is UTF-8
     * encoded, optionally raw-deflated, Base64-encoded on one line and URL-encoded into
     * SAMLRequest, with RelayState fixed to mobile. An empty string comes back when the activity
     * is gone or encoding fails, and is then posted as an empty body.
     */
    private String buildSamlRequestUrl(String issuer) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The ID is an underscore plus a signed long; e.g. nextLong returning -42 gives
            // "_-42", so it may contain a minus sign.
            String randomUUid = "_" + String.valueOf((new Random()).nextLong());
            Time now = new Time("UTC");
            now.set(System.currentTimeMillis());
            // format3339(false) keeps the time of day rather than producing a date only.
            String currentTime = now.format3339(false);
            String samlPostData = String.format(AuthHelper.getSamlLoginPostDataFormat(TivoApplication.getRuntimeValues()
                    .onGetString(RuntimeValueEnum.ASSERTION_CONSUMER_SERVICE_URL, -1, null)),
                    new Object[]{randomUUid, currentTime, issuer});

            try {
                byte[] dataToEncode = samlPostData.getBytes("UTF-8");
                TivoLogger.logInfoFormatted(TAG, samlPostData);
                // NO_WRAP keeps the Base64 on one line; URL encoding then escapes its +, / and =
                // characters, e.g. '+' becomes %2B.
                String encodeData = URLEncoder.encode(Base64.encodeToString(
                        BuildSettings.isSamlRequestDeflateEnabled() ? deflate(dataToEncode) : dataToEncode,
                        Base64.NO_WRAP), "UTF-8");
                return String.format("SAMLRequest=%s&RelayState=mobile", encodeData);
            } catch (UnsupportedEncodingException ex) {
                TivoLogger.logErrorFormatted(TAG, "constructSAMLRequestURL- UnsupportedEncodingException" + ex.toString());
                return "";
            } catch (IOException ex) {
                TivoLogger.logErrorFormatted(TAG, "constructSAMLRequestURL- IOException" + ex.toString());
                return "";
            }
        }
        return "";
    }

    /**
     * A no-argument Handler binds to the calling thread's looper, so this must run on the UI
     * thread; both callers, the posted configuration handler and onResume, do.
     */
    private void ensureHandler() {
        if (mSamlWebViewHandler == null) {
            mSamlWebViewHandler = new Handler();
        }
    }

    /**
     * Blocks the calling thread until the JavaScript token extraction has finished.
     */
    private void awaitSamlToken() {
        // The field is read once into a local because the UI-thread callback may null it
        // meanwhile; a null latch means extraction already finished, so there is nothing to wait
        // for.
        CountDownLatch latch = mSamlTokenExtractionlatch;
        if (latch == null) {
            return;
        }
        try {
            latch.await();
        } catch (InterruptedException exc) {
            TivoLogger.logWarning(TAG, "Got interrupted while awaiting saml token extraction", exc);
        }
    }

    /**
     * Raw deflate (no zlib header) of the saml data.
     */
    private byte[] deflate(byte[] inFile) throws IOException {
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(inFile);
        deflater.finish();
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // The output may need several passes through the 8192-byte buffer; finish() marks the
        // input complete, so finished() turns true after the last block is written.
        while (!deflater.finished()) {
            int count = deflater.deflate(buffer);
            byteArrayOutputStream.write(buffer, 0, count);
        }

        byteArrayOutputStream.close();
        // end() frees the deflater's native memory; closing a ByteArrayOutputStream has no effect.
        deflater.end();

        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Runs on the UI thread. If a token is still wanted, it evaluates a script that returns the
     * SAMLResponse value of the first form that has one. The callback receives that value
     * JSON-encoded, so a missing field arrives as the string "null". Every path counts the latch
     * down to release the blocked interceptor, and a valid value goes on to onSamlToken.
     */
    private synchronized void extractSamlToken(final String url) {
        TivoLogger.logDebugFormatted(TAG, "extractSamlToken: " + url + " mSamlTokenReadyForExtraction: " + mSamlTokenReadyForExtraction);
        if (mSamlTokenReadyForExtraction) {
            String script = "(function() { for (var i = 0; i < document.forms.length; ++i) { if (typeof document.forms[i]['SAMLResponse'] !== 'undefined')  return document.forms[i]['SAMLResponse'].value;} })();";
            mWebView.evaluateJavascript(script, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String encodedSamlToken) {
                    // A second intercepted POST can run the script again; once a token has cleared
                    // the flag, later results only release their latch.
                    if (!mSamlTokenReadyForExtraction) {
                        TivoLogger.logInfoFormatted(TAG, "Saml token already extracted");
                        countDownTokenLatch();
                        return;
                    }
                    if (encodedSamlToken != null && !encodedSamlToken.equals("null")) {
                        TivoLogger.logInfoFormatted(TAG, "Valid saml token received");
                        mSamlTokenReadyForExtraction = false;
                        encodedSamlToken = encodedSamlToken.trim();
                        // Counted down before decoding, so the interceptor resumes without waiting
                        // for onSamlToken.
                        countDownTokenLatch();
                        // When this runtime value is false, the value goes through
                        // Base64Helper.unquote and is then decoded and re-encoded; malformed
                        // Base64 makes decode throw, which raises a non-fatal assert and shows the
                        // retry view.
                        if (!TivoApplication.getRuntimeValues()
                                .onGetBool(RuntimeValueEnum.BASE_64_ENCODE_SAML_RESPONSE_FOR_SERVICE_LOGIN, -1, null)) {
                            String dcToken = Base64Helper.unquote(encodedSamlToken);
                            try {
                                byte[] tokenBytes = Base64.decode(dcToken, Base64.NO_WRAP);
                                String samlToken = Base64.encodeToString(tokenBytes, Base64.NO_WRAP);
                                onSamlToken(samlToken);
                            } catch (RuntimeException exc) {
                                Exception e = new Exception("SAMLLogin: Incorrect SAML token - invalid base64 format!");
                                PlatformAssertHandlerJava.handleNonFatalPlatformAssert(e);
                                showRetryView();
                            }
                        } else {
                            // Otherwise the outer JSON quotes are cut with substring(1, length-1)
                            // and the rest is parsed as a Properties value, which turns backslash
                            // escapes into plain characters; e.g. a\/b becomes a/b. Only the first
                            // = splits key from value, so Base64 padding stays in the token. An
                            // empty result passes an empty token on.
                            Properties props = new Properties();
                            try {
                                String samlToken = "";
                                if (!TextUtils.isEmpty(encodedSamlToken)) {
                                    props.load(new StringReader("samlToken="
                                            + encodedSamlToken.substring(1, encodedSamlToken.length() - 1).trim()));
                                    samlToken = props.get("samlToken").toString();
                                }
                                onSamlToken(samlToken);
                            } catch (IOException e) {
                                TivoLogger.logErrorFormatted(TAG, "Exception decoding xml: " + e.getMessage());
                            }
                        }
                        return;
                    }
                    // The script found no field yet: the latch is released with the flag still
                    // set, and the interceptor then clears the flag.
                    TivoLogger.logInfoFormatted(TAG, "Saml token not available yet");
                    countDownTokenLatch();
                }
            });
        } else {
            countDownTokenLatch();
        }
    }

    /**
     * Copies view references out of the binding and routes six buttons' clicks to onClick; it must
     * run before afterViews, which reads these fields.
     */
    private void bindViews() {
        SamlLoginBinding signInBinding = binding;

        mViewFlipper = signInBinding.viewFlipper;

        WebLayoutBinding webLayoutBinding = signInBinding.webLayout;
        webViewContainer = webLayoutBinding.webViewContainer;
        mProgressLayout = signInBinding.progressView.root;
        mSplashScreenLayout = signInBinding.splashView.root;

        DialogViewBinding dialogViewBinding = signInBinding.dialogView;
        mRetryLayout = dialogViewBinding.retryLayout;
        mWebView = webLayoutBinding.webView;
        logo = signInBinding.header.logo;
        mErrorText = dialogViewBinding.errorText;
        showsOnDeviceButton = webLayoutBinding.showsOnDeviceButton;
        mSendFeedbackButton = dialogViewBinding.sendFeedbackButton;
        ConnectingViewBinding connectingViewBinding = signInBinding.connectingView;
        loginPanel = connectingViewBinding.container;
        mProgressBar = connectingViewBinding.progressBar;

        mDeviceNameTextPlatformAssert = signInBinding.versionText;

        showsOnDeviceButton.setOnClickListener(this);
        logo.setOnClickListener(this);
        binding.webLayout.reloadButton.setOnClickListener(this);
        binding.dialogView.retryButton.setOnClickListener(this);
        binding.dialogView.returnToSignInButton.setOnClickListener(this);
        binding.dialogView.sendFeedbackButton.setOnClickListener(this);
    }

    private boolean isConnectedToInternet() {
        return CoreServices.getNetworkConnectionManager().checkConnection();
    }

    /**
     * True only when an issuer is configured and the URL starts with it, or the URL's host equals
     * the issuer or the default issuer. For example, with issuer h, any URL whose host is h
     * matches. With no issuer set, nothing matches, not even the default issuer.
     */
    private boolean isSamlUrlMatch(String url) {
        if (url == null || url.equals("null")) {
            return false;
        }
        String defaultIssuer = TivoApplication.getRuntimeValues().onGetString(RuntimeValueEnum.DEFAULT_SAML_ISSUER, -1, null);
        return DisplayTextUtils.isNotEmpty(mSamlIssuer) && (url.startsWith(mSamlIssuer) ||
                Objects.equals(Uri.parse(url).getHost(), mSamlIssuer) ||
                Objects.equals(Uri.parse(url).getHost(), defaultIssuer));
    }

    /**
     * Reads a flag from default shared preferences; the result is false when the fragment has no
     * activity.
     */
    private boolean isCustomUserAgentEnabled() {
        Context context = getActivity();
        if (context != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            return sharedPreferences.getBoolean(getString(R.string.ENABLE_CUSTOM_USER_AGENT_PREF_KEY), false);
        }
        return false;
    }

    /**
     * UI-thread handler for a successful configuration. It stores the issuer, logout address and
     * device-management model, lets a preference replace the provider, and appends the user-agent
     * suffix. It then posts the SAML request to the authentication address and arms a 20-second
     * page-load timeout, which the first finished page cancels. With the custom user-agent
     * preference on, a fixed page is loaded instead and no timeout is armed.
     */
    private void onAuthenticationConfigured(String authenticationUrl, final FragmentActivity activity, final String logoutServiceUrl, final boolean ignoreSslCertErrorFromSamlIdp, final Context context, final DeviceManagementModel authConfig, final String issuer) {
        if (activity.isFinishing()) {
            return;
        }
        PerformanceTracer.startTrace("saml_webview_url_loading_time");
        TivoLogger.logDebugFormatted(TAG, " onAuthenticationConfigurationSuccessful, authenticationUrl = " + authenticationUrl +
                " logoutServiceUrl = " + logoutServiceUrl + " ignoreSslCertErrorFromSamlIdp  = " +
                ignoreSslCertErrorFromSamlIdp);
        mSignInCancelled = false;
        ensureHandler();
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        mIgnoreSslError = prefs.getBoolean(getContext().getString(R.string.IGNORE_SAML_SSL_PREF_KEY), false) || ignoreSslCertErrorFromSamlIdp;
        mLogoutUrl = logoutServiceUrl;
        mAuthConfig = authConfig;
        mSamlIssuer = issuer;
        if (BuildSettings.isOriginHeaderEnabled()) {
            // getHost keeps only the host part, without scheme, port or path.
            mOrigin = Uri.parse(authenticationUrl).getHost();
            TivoLogger.logDebugFormatted(TAG, "origin value is " + mOrigin);
        }
        boolean useStaticIdp = prefs.getBoolean(getContext().getString(R.string.USE_STATIC_SAML_IDP_PREF_KEY), false);
        String defaultIssuer = TivoApplication.getRuntimeValues().onGetString(RuntimeValueEnum.DEFAULT_SAML_ISSUER, -1, null);
        // This preference replaces the issuer and the authentication address together, so URL
        // matching and the posted request refer to the same provider.
        if (useStaticIdp) {
            mSamlIssuer = defaultIssuer;
            authenticationUrl = "http://idpstatic.example/saml/www/saml2/idp/SSOService.php";
        }
        String fullUrlPath = authenticationUrl;
        appendUserAgent();
        if (isCustomUserAgentEnabled()) {
            mWebView.loadUrl("https://whatmyuseragent.com/");
        } else {
            mWebView.postUrl(fullUrlPath, buildSamlRequestUrl(mSamlIssuer).getBytes());
            // The previous timer is cancelled first, so only one timeout can fire.
            cancelTimeoutTimer();
            mTimeoutTimer = new SamlWebViewTimeout(this, 20000L, 20000L, fullUrlPath);
            mTimeoutTimer.start();
        }
    }

    /**
     * Return-to-sign-in path: it signs out unconditionally, cancels the timeout and device
     * sign-in, clears cookies and starts over; unlike reloadLoginProcess, it keeps the WebView
     * cache.
     */
    private void reloadWithNewCredentials() {
        TivoLogger.logInfoFormatted(TAG, " reloadLoginProcessWithNewCredentials");
        signInManager.signOut(true);
        cancelTimeoutTimer();
        signInManager.cancelDeviceSignIn(true);
        clearCookies();
        mSamlTokenReceived = false;
        startSamlLogin();
    }

    /**
     * isAdded is captured by the caller; getString needs an attached fragment, so the message is
     * skipped when detached.
     */
    private void onWaitingForProvisioning(boolean isAdded) {
        TivoLogger.logDebugFormatted(TAG, "onSignInWaitingForProvisioning isAdded: " + isAdded);
        if (isAdded) {
            showProgressMessage(getString(R.string.SIGN_IN_WAITING_FOR_PROVISIONING));
        }
    }

    /**
     * Restarts sign-in from scratch: an optional sign-out when someone is signed in, then the
     * timeout and device sign-in are cancelled, cookies and cache cleared, and a fresh attempt
     * started. Resetting the token-received flag lets finished pages reveal the web view again.
     */
    private void reloadLoginProcess(boolean shouldSignOutFirst) {
        TivoLogger.logInfoFormatted(TAG, " reloadLoginProcess, app will signout, shouldSignOutFirst = " + shouldSignOutFirst);
        if (shouldSignOutFirst && !CoreServices.getCore().getApplicationModel().isUserSignedOut()) {
            signInManager.signOut(false);
        }

        cancelTimeoutTimer();
        signInManager.cancelDeviceSignIn(true);
        clearCookies();
        mWebView.clearCache(true);
        mSamlTokenReceived = false;
        startSamlLogin();
    }

    /**
     * Maps the response code to a message, falling back to the error's own display text. Text is
     * set only when the error view exists, but the retry view is shown in every case.
     */
    private void showSignInError(SignInError signInError, FragmentActivity activity) {
        SignInResponseCode signInResponseCode = signInError.getResponseCode();
        TivoLogger.logErrorFormatted(TAG, "showError, SignInManagerResponse = " + signInResponseCode);
        if (mErrorText != null) {
            switch (signInResponseCode) {
                case SAVED_DOMAIN_TOKEN_LOGIN_FAILED:
                case SAVED_SSO_TOKEN_LOGIN_FAILED:
                    mErrorText.setText(activity.getString(R.string.LOGIN_MSG_TOKEN_EXPIRED,
                            activity.getString(R.string.partner_name),
                            getString(R.string.SIGN_IN_CREDENTIAL_TYPE_EMAIL)));
                    break;
                case NETWORK_CONNECTION_ERROR:
                    mErrorText.setText(R.string.LOGIN_NETWORK_ERROR);
                    break;
                case SERVER_ERROR:
                    mErrorText.setText(R.string.LOGIN_SERVER_ERROR);
                    break;
                case TOO_MANY_DEVICES_ERROR:
                    mErrorText.setText(R.string.SIGN_IN_SAML_TOO_MANY_DEVICES_ERROR);
                    break;
                case LOCAL_MODE_NETWORK_CONNECT_ERROR:
                case MAK_AUTHENTICATE_FAILED:
                case CREDENTIALS_FAILED:
                    mErrorText.setText(R.string.LOGIN_EMAIL_ADDRESS_OR_PASSWORD_WAS_INVALID);
                    break;
                default:
                    mErrorText.setText(signInError.getUserDisplayMessage());
                    break;
            }
        }
        showRetryView();
        if (signInResponseCode == SignInResponseCode.CREDENTIALS_FAILED) {
            TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.SHOW_ACCOUNT_LOCK_MSG, -1, null);
        }
    }

    /**
     * Shown for too many devices; a dialog already added under the tag is not shown twice. Without
     * a device-management address it gets OK and no cancel text; with one, it gets the link text
     * plus Cancel.
     */
    private void showDeviceManagementDialog(final FragmentActivity activity) {
        TivoLogger.logInfoFormatted(TAG, "showGoToDeviceManagementPageErrorDialog() called");
        Fragment dialogFrag = activity.getSupportFragmentManager().findFragmentByTag(ERROR_DIALOG_TAG);
        // avoid showing the dialog twice
        if (dialogFrag != null && dialogFrag.isAdded()) {
            return;
        }
        boolean isDeviceManagementUrlPresent = mAuthConfig != null &&
                DisplayTextUtils.isNotEmpty(mAuthConfig.getDeviceManagementURL());
        DeviceManagementClickListener deviceManagementClickListener = new DeviceManagementClickListener(this, activity);
        DialogUtils.showDialogWithTitleFlags(activity,
                ERROR_DIALOG_TAG,
                getString(R.string.SIGN_IN_GO_TO_DEVICE_MANAGEMENT_DIALOG_TITLE),
                getString(R.string.SIGN_IN_GO_TO_DEVICE_MANAGEMENT_DIALOG_MESSAGE),
                getString(!isDeviceManagementUrlPresent ? R.string.OK : R.string.SIGN_IN_GO_TO_DEVICE_MANAGEMENT_DIALOG_LINK),
                null,
                !isDeviceManagementUrlPresent ? null : getString(R.string.CANCEL),
                !isDeviceManagementUrlPresent ? deviceManagementClickListener : new DeviceManagementFallbackClickListener(this, activity),
                null,
                !isDeviceManagementUrlPresent ? null : deviceManagementClickListener,
                "",
                "",
                true,
                false);
    }

    /**
     * With no debug log, a two-button dialog wired with view listeners is shown; otherwise a
     * three-button alert adds a view-error-logs button. Both use the shared tag, so the listeners
     * can find and dismiss them.
     */
    private void showNotAuthorizedDialog(final FragmentActivity activity) {
        TivoLogger.logInfoFormatted(TAG, "showNotAuthorizedErrorDialog() called");
        if (mDebugLog.isEmpty()) {
            DialogUtils.showProgressDialog(activity, ERROR_DIALOG_TAG,
                    getString(R.string.LOGIN_NOT_AUTHORIZED_ERROR_TITLE, getString(R.string.app_name)),
                    getString(R.string.LOGIN_NOT_AUTHORIZED_ERROR_MESSAGE),
                    getString(R.string.OK),
                    getString(R.string.MORE_INFO),
                    new DismissDialogViewListener(this, activity),
                    new SupportDialogViewListener(this, activity),
                    "", "", true);
        } else {
            DialogUtils.showAlertDialog(activity, ERROR_DIALOG_TAG,
                    getString(R.string.LOGIN_NOT_AUTHORIZED_ERROR_TITLE, getString(R.string.app_name)),
                    getString(R.string.LOGIN_NOT_AUTHORIZED_ERROR_MESSAGE),
                    getString(R.string.OK),
                    getString(R.string.MORE_INFO),
                    getString(R.string.VIEW_ERROR_LOGS),
                    new DismissDialogClickListener(this, activity),
                    new SupportDialogClickListener(this, activity),
                    new ErrorLogsClickListener(this, activity), "", "");
        }
    }

    private void onDebugIconClicked() {
    }

    private void openMyShows() {
        ScreenNavigator.openMyShows(getActivity(), true);
    }

    /**
     * Reload signs out first, while retry does not; both restart on the UI thread and do nothing
     * when detached.
     */
    private void onReloadButtonClicked() {
        TivoLogger.logInfoFormatted(TAG, "onReloadButtonClicked() called");
        restartLoginOnUiThread(true);
    }

    private void onRetryButtonClicked() {
        TivoLogger.logInfoFormatted(TAG, "onRetryButtonClicked() called");
        restartLoginOnUiThread(false);
    }

    /**
     * Does nothing when detached; otherwise reloadWithNewCredentials runs on the UI thread.
     */
    private void onReturnToSignInButtonClicked() {
        TivoLogger.logInfoFormatted(TAG, "onReturnToSignInButtonClicked() called");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> reloadWithNewCredentials());
        }
    }

    /**
     * Marks the token as received, which stops finished pages from revealing the web view. It then
     * swaps the page-load timeout for a 30-second sign-in timeout, shows progress and hands the
     * token to the sign-in manager. The caller is already on the UI thread, so runOnUiThread runs
     * the block at once and the timer is armed before the hand-off. If nothing cancels the timer,
     * expiry cancels sign-in and shows a network error with retry.
     */
    private void onSamlToken(String samlToken) {
        TivoLogger.logInfoFormatted(TAG, "onSAMLToken");
        mSamlTokenReceived = true;
        TivoLogger.logInfoFormatted(TAG, "************SIGNIN*****PROGRESS*****WEBVIEW_SAML_TOKEN_RETRIVED************");
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cancelTimeoutTimer();
                mTimeoutTimer = new CountDownTimer(30000L, 30000L) {
                    @Override
                    public void onFinish() {
                        TivoLogger.logErrorFormatted(TAG, "Login timed out.  Cancelling signin.");
                        SignInManager manager = signInManager;
                        if (manager != null) {
                            manager.cancelSignIn();
                        }
                        mErrorText.setText(R.string.LOGIN_NETWORK_ERROR);
                        showRetryView();
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                };
                mTimeoutTimer.start();
                showProgress();
            }
        });

        signInManager.onSamlToken(samlToken);

        PerformanceTracer.startTrace("app_start_to_root_screen");
        PerformanceTracer.putAttribute("app_start_to_root_screen",
                getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_APP_LAUNCH),
                getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_APP_LAUNCH_FIRST));
        // Drops the handler and any pending reveal, so no later page finish can replace the
        // progress view.
        cancelLoginTimeout();
    }

    /**
     * Same choice of dialog as ErrorLogsClickListener, but it reads the log field directly.
     */
    private void onViewErrorLogsButtonClicked() {
        FragmentActivity activity = getActivity();
        TivoLogger.logDebugFormatted(TAG, "onViewErrorLogsButtonClicked() called");
        FragmentManager fm = activity.getSupportFragmentManager();
        if (!AndroidDeviceUtils.isTablet(getActivity())) {
            Bundle args = new Bundle();
            args.putString("debugLog", mDebugLog);
            ErrorLogsVerticalDialog dialogFragment = new ErrorLogsVerticalDialog();
            dialogFragment.setArguments(args);
            dialogFragment.show(fm, "ErrorLogsOverlayVerticalDialog");
        } else {
            Bundle args = new Bundle();
            args.putString("debugLog", mDebugLog);
            ErrorLogsOverlayFragment dialogFragment = new ErrorLogsOverlayFragment();
            dialogFragment.setArguments(args);
            dialogFragment.show(fm, "ErrorLogsOverlayDialog");
        }
    }

    /**
     * Releases the current waiter and clears the field, so each latch is counted down once through
     * here; a call with no latch does nothing.
     */
    private void countDownTokenLatch() {
        CountDownLatch latch = mSamlTokenExtractionlatch;
        if (latch != null) {
            latch.countDown();
            mSamlTokenExtractionlatch = null;
        }
    }

    /**
     * Removes a pending web-view reveal and drops the handler; until ensureHandler runs again,
     * finished pages schedule nothing.
     */
    private void cancelLoginTimeout() {
        Handler handler = mSamlWebViewHandler;
        if (handler != null) {
            handler.removeCallbacks(reloadRunnable);
        }
        mSamlWebViewHandler = null;
    }

    /**
     * Appends the build's suffix only once: the endsWith check stops repeated configurations from
     * stacking it. For example, agent "X" with suffix " S" becomes "X S" and stays so; an empty
     * suffix changes nothing.
     */
    private void appendUserAgent() {
        String customUserAgent = BuildSettings.getUserAgentSuffix();
        if (!mWebView.getSettings().getUserAgentString().endsWith(customUserAgent)) {
            mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString() + customUserAgent);
        }
    }

    /**
     * Paints the child, the fragment's root and the window's root view in one color; skipped
     * before the fragment has a view.
     */
    private void setBackgroundColors(View view, int colorId) {
        if (view != null && this.getView() != null) {
            view.setBackgroundColor(this.getResources().getColor(colorId));
            this.getView().setBackgroundColor(this.getResources().getColor(colorId));
            this.getView().getRootView().setBackgroundColor(this.getResources().getColor(colorId));
        }
    }

    private void showSplash() {
        if (mViewFlipper != null) {
            mViewFlipper.setDisplayedChild(mViewFlipper.indexOfChild(mSplashScreenLayout));
        }
        setBackgroundColors(mSplashScreenLayout, R.color.SPLASH);
    }

    /**
     * Drops the pending reveal and handler first, so a late page finish cannot flip back to the
     * web view; hides the send-feedback button when there is no log.
     */
    private void showRetryView() {
        cancelLoginTimeout();
        if (mViewFlipper != null && mRetryLayout != null) {
            mViewFlipper.setDisplayedChild(mViewFlipper.indexOfChild(mRetryLayout));
            setBackgroundColors(mRetryLayout, R.color.MIDNIGHT);
            if (mDebugLog.isEmpty()) {
                mSendFeedbackButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sign-in callbacks call these, so the dialogs are built on the UI thread; nothing happens
     * when detached.
     */
    protected void showDeviceManagementError() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showDeviceManagementDialog(activity));
        }
    }

    protected void showNotAuthorizedError(SignInError signInError) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showNotAuthorizedDialog(activity));
        }
    }

    /**
     * Stops listening for configuration while paused, drops pending reveals, and remembers whether
     * a loading child was showing, so onResume can restart the interrupted attempt.
     */
    @Override
    public void onPause() {
        if (listenersRegistered) {
            if (signInManager != null) {
                signInManager.removeConfigurationListener(this);
            }
        }
        cancelLoginTimeout();
        if (mViewFlipper != null && (mViewFlipper.getDisplayedChild() == mViewFlipper.indexOfChild(mProgressLayout)
                || mViewFlipper.getDisplayedChild() == mViewFlipper.indexOfChild(loginPanel)
                || mViewFlipper.getDisplayedChild() == mViewFlipper.indexOfChild(mSplashScreenLayout))) {
            mWasVisibleOnStop = true;
        }
        super.onPause();
    }

    /**
     * Recreates the handler, re-adds the configuration listener when not registered, and after the
     * base resumes restarts sign-in with sign-out if a loading child was up at pause; the flag is
     * cleared either way.
     */
    @Override
    public void onResume() {
        ensureHandler();
        if (!listenersRegistered) {
            if (signInManager != null) {
                signInManager.addConfigurationListener(this);
            }
        }
        super.onResume();
        if (mWasVisibleOnStop) {
            restartLoginOnUiThread(true);
        }
        mWasVisibleOnStop = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TivoApplication tivoApplication = (TivoApplication) requireActivity().getApplication();
        // If the app core is not started, the fragment removes itself, allowing state loss, and
        // skips binding, since afterViews reads core services.
        if (!tivoApplication.isCoreStarted()) {
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.remove(this);
            transaction.detach(this);
            transaction.commitAllowingStateLoss();
            TivoLogger.logDebugFormatted(TAG, "Global Core not initialized, removing SAML Login Fragment");
            return;
        }
        bindViews();
        TivoLogger.logDebugFormatted(TAG, "Calling afterViews from onViewCreated");
        afterViews();
    }

    /**
     * Work is posted to the UI thread because it touches the WebView; the call is ignored when
     * detached, and the application context is captured for preference reads.
     */
    @Override
    public void onAuthenticationConfigurationSuccessful(String authenticationUrl, String samlIssuer, final String logoutServiceUrl, DeviceManagementModel model, final boolean ignoreSslCertErrorFromSamlIdp) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            final Context ac = activity.getApplicationContext();
            activity.runOnUiThread(() -> onAuthenticationConfigured(authenticationUrl, activity, logoutServiceUrl, ignoreSslCertErrorFromSamlIdp, ac, model, samlIssuer));
        }
    }

    @Override
    public void onConfigurationChanged() {
    }

    /**
     * Registers for configuration right after the base sets up the manager; afterViews calls this.
     */
    @Override
    public void initSignInManager() {
        super.initSignInManager();
        signInManager.addConfigurationListener(this);
    }

    /**
     * While progress is shown, back is consumed. The first press cancels the timeout and sign-in;
     * later presses only consume it, until a failure or a new configuration resets the flag.
     */
    @Override
    public boolean handleBackPress() {
        if (mProgressLayout.isShown()) {
            if (!mSignInCancelled) {
                cancelTimeoutTimer();
                signInManager.cancelSignIn();
                mSignInCancelled = true;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes the bound buttons by view id; ids with no case do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonMyShowsSaml:
                openMyShows();
                break;
            case R.id.buttonReload:
                onReloadButtonClicked();
                break;
            case R.id.debug_icon:
                onDebugIconClicked();
                break;
            case R.id.errorLogs:
                onViewErrorLogsButtonClicked();
                break;
            case R.id.retry:
                onRetryButtonClicked();
                break;
            case R.id.returnToSignIn:
                onReturnToSignInButtonClicked();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSignInBackOffFailed(SignInError signInError) {
        // Back-off failures are only logged here; the view does not change.
        TivoLogger.logDebugFormatted(TAG, "onSignInBackOffFailed() called with: signInResponse = [" + signInError + "]");
    }

    void onProvisioningWaitOnUiThread() {
        Activity activity = getActivity();
        if (activity != null) {
            // isAdded is read before posting and passed on with the post.
            boolean isAdded = isAdded();
            activity.runOnUiThread(() -> onWaitingForProvisioning(isAdded));
        }
    }

    /**
     * Not-authorized and too-many-devices both show a dialog and at once restart sign-in with
     * sign-out behind it. Waiting for provisioning only changes the progress message and keeps the
     * timers. Any other failure stops the timeout and shows the retry view. Every path re-enables
     * back-press cancelling.
     */
    @Override
    public void signInFailed(SignInError signInError) {
        TivoLogger.logDebugFormatted(TAG, "signInFailed() called with: \n signInResponseCode = [" + signInError.getResponseCode() +
                "] \n customerServiceCode = [" + signInError.getCustomerServiceCode() + "]" +
                "\n UserDisplayMessage = " + signInError.getUserDisplayMessage() +
                "\n DeveloperLogMessage = " + signInError.getDeveloperLogMessage());
        if (signInError.getResponseCode() == SignInResponseCode.NOT_AUTHORIZED) {
            showNotAuthorizedError(signInError);
            restartLoginOnUiThread(true);
        } else if (signInError.getResponseCode() == SignInResponseCode.TOO_MANY_DEVICES_ERROR) {
            showDeviceManagementError();
            restartLoginOnUiThread(true);
        } else if (signInError.getCustomerServiceCode() == SignInCustomerServiceCode.WAITING_FOR_PROVISIONING) {
            onProvisioningWaitOnUiThread();
        } else {
            cancelTimeoutTimer();
            showSignInErrorOnUiThread(signInError);
        }
        mSignInCancelled = false;
    }

    /**
     * Posts a full reload to the UI thread; the argument chooses whether to sign out first, and a
     * detached fragment does nothing.
     */
    protected void restartLoginOnUiThread(boolean shouldSignOutFirst) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> reloadLoginProcess(shouldSignOutFirst));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = SamlLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Both timers and the pending reveal are stopped before the binding is dropped, because
        // their callbacks touch views.
        cancelTimeoutTimer();
        cancelLoginTimeout();
        super.onDestroyView();
        binding = null;
    }

    protected void showSignInErrorOnUiThread(SignInError signInError) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showSignInError(signInError, activity));
        }
    }
}
