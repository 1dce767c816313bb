/*
 * Shared sign-in flow for login screens. It registers with the SignInManager, records which
 * network path a sign-in succeeded on, and navigates once both sign-in success and the post-login
 * queries have finished. Each of those two events counts down a latch of two.
 * onAccessTokenAvailable starts the queries and a background thread that waits on the latch, then
 * moves to the UI thread to decide on the interstitial and the Bluetooth prompt and open the next
 * screen. initSignInManager adds the listeners, onPause removes them and onResume adds them back,
 * with listenersRegistered preventing double registration.
 */
package com.torvatro.android.screens.setup;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.utils.TivoLogger;

import java.util.concurrent.CountDownLatch;

import unnamed.AppStartupManager;
import unnamed.SignInManager;
import unnamed.SignInListeningFragment;
import unnamed.SignInError;
import unnamed.RenewAccessTokenListener;
import unnamed.ActionDispatcher;
import unnamed.CoreServices;
import unnamed.AdsUtil;
import unnamed.UserAgreementPrefs;
import kotlin.Unit;
import unnamed.FeatureListUpdateListener;
import unnamed.DialogUtils;
import unnamed.PermissionChecks;
import unnamed.SignInListener;

public abstract class AbstractLoginFragment extends GeneratedFragment implements SignInListener, RenewAccessTokenListener, FeatureListUpdateListener {
    /**
     * Any callback left here is removed from handler in onPause, so it cannot run while the
     * fragment is paused.
     */
    protected Runnable pendingRunnable;
    protected SignInManager signInManager;

    /**
     * cancelTimer cancels and clears it on pause and on each sign-in success or cancel callback.
     */
    protected CountDownTimer timeoutTimer;
    /**
     * Starts at two: one count comes from the post-login queries callback, the other from the
     * first sign-in success.
     */
    private CountDownLatch appSignInLatch;
    /**
     * Ensures sign-in success counts the latch down only once, however many success or reconnect
     * callbacks arrive.
     */
    private boolean appSignInCounted = false;
    AppStartupManager backgroundExecutor;
    protected Handler handler;
    private SignInListeningFragment listenerHelper;
    /**
     * True while this fragment's three listeners are on signInManager; it guards against adding or
     * removing them twice.
     */
    protected boolean listenersRegistered = false;

    /**
     * The success callbacks set this before the latch can open, and showSignInResult reads it to
     * pick the next screen; NONE at that point only logs an error.
     */
    protected SignInNetworkType signInNetworkType = SignInNetworkType.NONE;
    protected int counter = 0;
    protected int secondaryCounter = 0;

    private final ActivityResultLauncher<String> permissionLauncher;

    protected enum SignInNetworkType {
        NONE,
        LAN,
        WAN,
        SERVER
    }

    /**
     * Callback passed to startPostServiceLoginQueries; it counts down one of the latch's two
     * counts.
     */
    private Unit runPostServiceLoginQueries() {
        TivoLogger.logDebugFormatted("AbstractLoginFragment", "PostServiceLoginQueries executed");
        appSignInLatch.countDown();
        return null;
    }
    /**
     * Example: a LAN success followed by a reconnect success calls this twice, but only the first
     * call lowers the latch, from 2 to 1 (or from 1 to 0 if the queries already finished).
     */
    private void markAppSignInCompleted() {
        TivoLogger.logDebugFormatted("AbstractLoginFragment", "appSignInCompleted() called");
        if (appSignInCounted) {
            return;
        }
        appSignInCounted = true;
        appSignInLatch.countDown();
    }

    static void notifySignInCompleted(AbstractLoginFragment fragment) {
        fragment.markAppSignInCompleted();
    }

    /**
     * Returns whether the user agreement was accepted in preferences; a true value suppresses the
     * interstitial in shouldShowInterstitial.
     */
    private boolean hasNoAccessToken() {
        return UserAgreementPrefs.isUserAgreementAccepted(requireContext());
    }

    private void checkBluetoothAndShowResult() {
        Boolean shouldShowInterstitialScreen = shouldShowInterstitial();
        handleBluetoothPermission(shouldShowInterstitialScreen);
    }

    /**
     * True only when the ENABLE_INTERSTITIAL_SCREEN resource is true and the agreement is not
     * accepted. For example, resource true with the agreement accepted gives false.
     */
    private boolean shouldShowInterstitial() {
        boolean enableInterstitialScreen = isInterstitialEnabled();
        boolean isInterstitialScreenEnabled = enableInterstitialScreen && !hasNoAccessToken();
        return isInterstitialScreenEnabled;

    }

    /**
     * LAN and WAN both open the start screen; SERVER opens DVR selection, which also finishes the
     * activity.
     */
    private void showSignInResult(Boolean showInterstitialScreen) {
        switch (signInNetworkType) {
            case LAN -> ScreenNavigator.openStartScreen(getActivity(), showInterstitialScreen);
            case WAN -> ScreenNavigator.openStartScreen(getActivity(), showInterstitialScreen);
            case SERVER -> openDvrSelection(showInterstitialScreen);
            default -> TivoLogger.logErrorFormatted("AbstractLoginFragment", "signInNetworkType should never be: " + signInNetworkType.toString());
        }
    }

    private void handleBluetoothPermission(Boolean showInterstitialScreen) {
        // Bluetooth connect is a runtime permission only from Android 12 (API level S), so older
        // devices go straight to the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!showInterstitialScreen) {
                // The request is shown at most once, because the BluetoothConnectPermissionOverlay
                // flag is saved right after launching; onPermissionResult then continues
                // navigation. While the interstitial is showing, the prompt is skipped.
                if (!PermissionChecks.hasBluetoothConnectPermission(getActivity())
                        && !CoreServices.getSharedPreferences().getBool("BluetoothConnectPermissionOverlay", false)) {
                    permissionLauncher.launch("android.permission.BLUETOOTH_CONNECT");
                    CoreServices.getSharedPreferences().getEditor().putBool("BluetoothConnectPermissionOverlay", true).commit();
                    return;
                }
            }
        }

        showSignInResult(showInterstitialScreen);
    }

    /**
     * Navigates whether or not the permission was granted, and recomputes the interstitial choice
     * rather than reusing the earlier one.
     */
    private void onPermissionResult(Boolean isGranted) {
        showSignInResult(shouldShowInterstitial());
    }

    /**
     * Runs on the thread started by onAccessTokenAvailable and blocks that thread until both latch
     * counts are down.
     */
    private void awaitAppSignIn() {
        try {
            TivoLogger.logDebugFormatted("AbstractLoginFragment", "onAccessTokenAvailable() -> Entered try block, latch await called");
            appSignInLatch.await();

            if (isFragmentActive()) {
                getActivity().runOnUiThread(this::checkBluetoothAndShowResult);
            }
        } catch (InterruptedException e) {
            // An interrupt ends the waiting thread with an unchecked exception and no navigation.
            throw new RuntimeException(e);
        }
    }

    /**
     * Guards every move to the UI thread, since callbacks may arrive after the fragment has left
     * its activity.
     */
    private boolean isFragmentActive() {
        return isAdded() && !isDetached() && getActivity() != null && !getActivity().isFinishing();
    }

    private boolean isInterstitialEnabled() {
        return getResources().getBoolean(R.bool.ENABLE_INTERSTITIAL_SCREEN);
    }

    public AbstractLoginFragment() {
        handler = new Handler();
        // registerForActivityResult must be called before the fragment is created, so it is done
        // in the constructor; the result goes to onPermissionResult.
        ActivityResultLauncher<String> activityResultLauncherQ3 = registerForActivityResult(
                new RequestPermission(),
                this::onPermissionResult);
        this.permissionLauncher = activityResultLauncherQ3;
        this.appSignInLatch = new CountDownLatch(2);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The helper is created on the parent fragment manager and supplies the proxy listener
        // that is added to and removed from signInManager.
        this.listenerHelper = SignInListeningFragment.newInstance(getParentFragmentManager(), this, true);
        AdsUtil adsUtil = AdsUtil.INSTANCE;
        adsUtil.fetchLimitAdTrackingEnabled(getContext());
        adsUtil.fetchDeviceAdIdentifier(getContext());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases a thread still waiting in awaitAppSignIn. The fragment is inactive now, so it
        // skips navigation.
        while (appSignInLatch.getCount() > 0) {
            appSignInLatch.countDown();
        }
    }

    @Override
    public void onPause() {
        // Cancels the timeout first, so it stops counting while the fragment is paused.
        cancelTimer();
        TivoLogger.logDebugFormatted("AbstractLoginFragment", "onPause");
        if (this.listenersRegistered) {
            // Listeners are removed only if signInManager exists; the proxy listener from
            // listenerHelper comes off, matching what onResume and initSignInManager add.
            if (this.signInManager != null) {
                SignInManager signInManager = this.signInManager;
                signInManager.removeSignInListener(this.listenerHelper.getSignInProxyListener());
                SignInManager signInManager2 = this.signInManager;
                signInManager2.removeRenewAccessTokenListener(this);
                SignInManager signInManager3 = this.signInManager;
                signInManager3.removeFeatureListUpdateListener(this);
                this.listenersRegistered = false;
                TivoLogger.logDebugFormatted("AbstractLoginFragment", " removed SignIn and RenewAccessTokenListener ");
            }
        }
        super.onPause();
        Handler handler = this.handler;
        if (handler != null) {
            Runnable runnable = this.pendingRunnable;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TivoLogger.logDebugFormatted("AbstractLoginFragment", "onResume");
        // Adds back the listeners removed in onPause; it does nothing until initSignInManager has
        // set signInManager.
        if (!this.listenersRegistered) {
            if (this.signInManager != null) {
                SignInManager signInManager = this.signInManager;
                signInManager.addSignInListener(this.listenerHelper.getSignInProxyListener());
                SignInManager signInManager2 = this.signInManager;
                signInManager2.addRenewAccessTokenListener(this);
                SignInManager signInManager3 = this.signInManager;
                signInManager3.addFeatureListUpdateListener(this);
                this.listenersRegistered = true;
                TivoLogger.logDebugFormatted("AbstractLoginFragment", " added SignIn and RenewAccessTokenListener ");
            }
        }
    }

    @Override
    public void onAccessTokenAvailable() {
        TivoLogger.logDebugFormatted("AbstractLoginFragment", " onAccessTokenAvailable .. Start PostServiceLoginQueries ");
        // Each call starts the queries and a new waiting thread; a thread started after the latch
        // has reached zero passes through at once.
        backgroundExecutor.startPostServiceLoginQueries(() -> { runPostServiceLoginQueries(); return kotlin.Unit.INSTANCE; });
        new Thread(this::awaitAppSignIn).start();
        ActionDispatcher.INSTANCE.onAccessTokenAvailable();
    }

    @Override
    public void onSignInAttemptStarted() {

    }

    @Override
    public void onSignInBackOffAttemptStarted() {
    }

    @Override
    public void onAccessTokenRenewalStarted() {
        TivoLogger.logDebugFormatted("AbstractLoginFragment", " onAccessTokenRenewalStarted .. No Op method");
    }

    @Override
    public boolean onGetIsUiListener() {
        return true;
    }

    @Override
    public void onSignOutFailed() {
        TivoLogger.logInfoFormatted("AbstractLoginFragment", "onSignOutFailed() called");
    }

    @Override
    public void onNetworkChanged() {
        TivoLogger.logInfoFormatted("AbstractLoginFragment", "onNetworkChanged() called");
    }

    @Override
    public void signOutDone() {
        TivoLogger.logInfoFormatted("AbstractLoginFragment", "signOutDone() called");
    }

    @Override
    public void onAirplaneMode() {
        if (isFragmentActive()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TivoLogger.logInfoFormatted("AbstractLoginFragment", "onAirplaneMode() called");
                    ScreenNavigator.showNoNetwork(getActivity(), true);
                }
            });
        }
    }

    @Override
    public void onReconnectingSuccessful(boolean isLocalMode) {
        if (isFragmentActive()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TivoLogger.logInfoFormatted("AbstractLoginFragment", "onReconnectingSuccessful() called with: isLocalMode = [" + isLocalMode + "]");
                    // Reuses the success paths with a null error, so reconnecting also records the
                    // network type and, if no success has counted yet, counts the latch down.
                    if (isLocalMode) {
                        signInLanSuccessful(null);
                    } else {
                        signInWanSuccessful(null);
                    }
                }
            });
        }
    }

    @Override
    public void onLostNetwork() {
        if (isFragmentActive()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TivoLogger.logInfoFormatted("AbstractLoginFragment", "onLostNetwork() called");
                    ScreenNavigator.showNoNetwork(getActivity(), true);
                }
            });
        }
    }

    @Override
    public void noDvrFound() {
        if (isFragmentActive()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TivoLogger.logInfoFormatted("AbstractLoginFragment", "noDvrFound() called");
                    // NoDvrActivity (declared in the manifest) is not in the decompiled tree yet: started by
                    // name, as ScreenNavigator starts setup.DvrSelectionActivity.
                    Intent intent = new Intent().setClassName(getActivity(), "com.torvatro.android.screens.setup.NoDvrActivity");
                    intent.addFlags(67108864);
                    getActivity().startActivity(intent);
                }
            });
        }
    }

    /**
     * Idempotent: the first call fetches the shared manager and adds all three listeners, and
     * later calls only log. listenerHelper must already exist, so this must come after onCreate.
     */
    public void initSignInManager() {
        if (this.signInManager == null) {
            this.signInManager = CoreServices.getSignInManager();
            this.signInManager.addSignInListener(this.listenerHelper.getSignInProxyListener());
            this.signInManager.addRenewAccessTokenListener(this);
            this.signInManager.addFeatureListUpdateListener(this);
            this.listenersRegistered = true;
            TivoLogger.logInfoFormatted("AbstractLoginFragment", "Signin manager initialized and listeners added");
            return;
        }
        TivoLogger.logInfoFormatted("AbstractLoginFragment", "Signin manager already initialized");
    }

    /**
     * Null-safe and repeatable; clearing the field makes a later call do nothing.
     */
    public void cancelTimer() {
        if (this.timeoutTimer != null) {
            this.timeoutTimer.cancel();
        }
        this.timeoutTimer = null;
    }

    @Override
    public void signInLanSuccessful(SignInError signInError) {
        // Ignored when the fragment is not active, in which case the latch keeps its sign-in count
        // until onDetach drains it.
        if (isFragmentActive()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TivoLogger.logInfoFormatted("AbstractLoginFragment", "signInLanSuccessful");
                    cancelTimer();
                    // The type is stored before notifySignInCompleted, so it is already set when
                    // the waiting thread's UI-thread task reads it.
                    signInNetworkType = SignInNetworkType.LAN;
                    notifySignInCompleted(AbstractLoginFragment.this);
                }
            });
        }
    }

    @Override
    public void signInWanSuccessful(SignInError signInError) {
        if (isFragmentActive()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TivoLogger.logInfoFormatted("AbstractLoginFragment", "signInWanSuccessful");
                    cancelTimer();
                    signInNetworkType = SignInNetworkType.WAN;
                    notifySignInCompleted(AbstractLoginFragment.this);

                }
            });
        }
    }

    @Override
    public void signInServerSuccessful(SignInError signInError) {
        if (isFragmentActive()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TivoLogger.logInfoFormatted("AbstractLoginFragment", "signInServerSuccessful");
                    cancelTimer();
                    signInNetworkType = SignInNetworkType.SERVER;
                    notifySignInCompleted(AbstractLoginFragment.this);

                }
            });
        }
    }

    @Override
    public void onSignInCanceled() {
        // Cancels only the timeout; no network type is recorded and the latch is left as it is.
        if (isFragmentActive()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TivoLogger.logInfoFormatted("AbstractLoginFragment", "signInWanSuccessful");
                    cancelTimer();
                }
            });
        }
    }

    /**
     * The extra carries the interstitial choice to DVR selection, and finishing removes this
     * activity from the task.
     */
    private void openDvrSelection(Boolean shouldDisplayInterstitialScreen) {
        // DvrSelectionActivity (declared in the manifest) is not in the decompiled tree yet: started
        // by name, as ScreenNavigator.showSelectDvr does.
        Intent intent = new Intent().setClassName(getActivity(), "com.torvatro.android.screens.setup.DvrSelectionActivity");
        intent.addFlags(67108864);
        intent.putExtra("shouldDisplayInterstitialScreen", shouldDisplayInterstitialScreen);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * While the fragment is active, every feature-list update shows the one-pass dialog with the
     * current signInManager.
     */
    @Override
    public void onFeatureListUpdated() {
        if (isFragmentActive()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogUtils.showOnePassDialog(getActivity(), signInManager);
                }
            });
        }
    }

    abstract boolean handleBackPress();
}
