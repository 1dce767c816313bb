/*
 * Launch activity that installs the system splash screen, sets up the window and orientation, and
 * then swaps a login fragment into the splash container. If the application core has already
 * started, it shows login straight from onCreate. Otherwise it subscribes to the core init done
 * event, and the callback posts an InitDoneRunnable to the UI thread; that runnable clears the
 * no-network flag, shows login and replays a recorded screen transition. The static helpers let
 * the runnable reach these private steps. A back press on the login screen goes first to the
 * fragment, then to an exit dialog or a direct exit, depending on a stored preference.
 */
package com.torvatro.android.screens.setup;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.framework.events.InAppEvent;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.util.AndroidDeviceUtils;

import java.util.Objects;

import unnamed.EventLogger2;
import unnamed.ExitDialogFragment;
import unnamed.NavigationTitles;
import unnamed.CoreServices;
import unnamed.SplashBinding;

@SuppressLint("Registered")
public class SplashActivity extends GeneratedActivity {
    static final String TAG = "SplashActivity";

    /**
     * Holds the login fragment shown most recently; it is null until showLoginFragment runs, which
     * is why onBackPressed checks it.
     */
    private AbstractLoginFragment loginFragment;

    /**
     * Package-level bridges that let InitDoneRunnable call the private methods below.
     */
    static void displayLoginScreenStatic(SplashActivity activity) {
        activity.displayLoginScreen();
    }

    static void logPendingScreenTransitionsStatic(SplashActivity activity) {
        activity.logPendingScreenTransitions();
    }

    static void clearNoNetworkFlagStatic(SplashActivity activity) {
        activity.clearNoNetworkFlag();
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.ANALYTICS_SCREEN_NAME_SPLASH);
    }

    @Override
    public void onBackPressed() {
        // Back is handled here only when this is the task root and loginFragment.isVisible() is true.
        // Otherwise the default behaviour applies.
        if(isTaskRoot() && loginFragment != null && loginFragment.isVisible()) {
            // A true result means the fragment consumed the press; only otherwise does the app
            // consider exiting.
            if (!loginFragment.handleBackPress()) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // The preference defaults to false, so with no stored value the confirmation
                // dialog is shown, and only a stored true exits at once.
                Boolean isAppExitDialogBoxDisabled = preferences.getBoolean("AppExitDialog", false);
                if (!isAppExitDialogBoxDisabled) {
                    ExitDialogFragment.newInstance(false).show(SplashActivity.this, getSupportFragmentManager(), "loginExitDialog");
                } else {
                    ScreenNavigator.exitApp(SplashActivity.this, false);
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Installed ahead of super.onCreate, which is the order the androidx splash screen API
        // requires.
        SplashScreen launchScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // shouldSkipWait always returns false, so the system splash is never held past the app's
        // first drawn frame.
        launchScreen.setKeepOnScreenCondition(() -> shouldSkipWait());

        SplashBinding binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // On Android 15 and above the window draws edge to edge, so the container is inset by the
        // status bar and navigation bar heights to keep its content clear of them.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            AndroidDeviceUtils.enableEdgeToEdge(getWindow(), getApplicationContext());
            View splashScreenContainer = findViewById(R.id.splashScreenContainer);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) splashScreenContainer.getLayoutParams();
            marginLayoutParams.topMargin = AndroidDeviceUtils.getStatusBarHeight(this);
            marginLayoutParams.bottomMargin = AndroidDeviceUtils.getNavigationBarHeight(this);
            splashScreenContainer.setLayoutParams(marginLayoutParams);
        }

        // Keep the application from generating screen captures
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Phones are locked to portrait, and other devices follow the sensor between the two
        // landscape orientations.
        int currentOrientation = AndroidDeviceUtils.isPhone(this)
                              ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                              : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        setRequestedOrientation(currentOrientation);

        // Open or install the 2.0 app when the launch intent asks for it
        if (getIntent().hasExtra("open2.0") &&
            getIntent().getBooleanExtra("open2.0", false)) {
            AndroidDeviceUtils.launchApp(this, getString(R.string.APP_20_PACKAGE_NAME));
        } else if (getIntent().hasExtra("get2.0") &&
                getIntent().getBooleanExtra("get2.0", false)) {
            // A device with no store handler only logs a warning, and the splash flow continues.
            try {
                AndroidDeviceUtils.openAppStorePage(this, getString(R.string.APP_20_PACKAGE_NAME));
            } catch (ActivityNotFoundException e) {
                TivoLogger.logWarningFormatted("SplashActivity", (getString(R.string.APP_20_PACKAGE_NAME) + " was not found"));
            }
        }

        // When the core has not started, login is shown by the event callback, because the core
        // check in displayLoginIfReady fails.
        if (!((TivoApplication)getApplication()).isCoreStarted()) {
            TivoLogger.logDebugFormatted(TAG, "Subscribing to listen EVENT_GLOBAL_CORE_INIT_DONE");
            subscribeToGlobalCoreInitDoneEvent();
        } else {
            TivoLogger.logDebugFormatted(TAG, "Not subscribing to listen EVENT_GLOBAL_CORE_INIT_DONE");

            // This will be done by the initDone event normally, but since we're not waiting for it
            // we need to do it here
            clearNoNetworkFlag();
        }

        // In the already-started case this is the call that shows login. It also finishes the
        // activity when it is not the task root.
        displayLoginIfReady();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();

        TivoLogger.logVerboseFormatted(TAG, "Splash onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        TivoLogger.logWarningFormatted(TAG, "Splash onResume");
    }

    /**
     * Finishes if this is not the task root; otherwise goes to the login screen once the
     * core has started.
     */
    private void displayLoginIfReady() {
        // A non-root instance finishes here. If it subscribed in onCreate, the later callback
        // still reaches showLoginFragment, whose finishing check skips the work.
        if (!isTaskRoot()) {
            finish();

        } else if (((TivoApplication)getApplication()).isCoreStarted()) {
            TivoLogger.logDebugFormatted(TAG, "Calling displayLoginScreen from afterViews");
            displayLoginScreen();

        }
    }

    private AbstractLoginFragment createLoginFragment() {
        // The SAML runtime flag chooses between the two fragment types, and each call builds a new
        // instance.
        boolean isSamlLogin =  TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.SAML_LOGIN_ENABLED, -1, null);

        if(isSamlLogin) {
            TivoLogger.logDebugFormatted(TAG, "Creating SAMLLoginFragment");
            return new SamlLoginFragment();
        } else {
            TivoLogger.logDebugFormatted(TAG, "Creating LoginFragment");
            return new LoginFragment();
        }
    }

    private void displayLoginScreen() {

        showLoginFragment(); // guards against a finishing or destroyed activity itself
    }

    private void onContainerClick(View v) {
        AndroidDeviceUtils.hideKeyboard(this);
    }

    private void showLoginFragment() {
        boolean isDestroyed = this.isDestroyed();

        boolean isFinishing = this.isFinishing();

        // Skip if the activity is already finishing or destroyed.
        if (!isFinishing && !isDestroyed) {
            final View container = findViewById(R.id.splashScreenContainer);

            loginFragment = createLoginFragment();

            final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // replace removes any login fragment already in the container, so repeated calls leave
            // a single one shown.
            fragmentTransaction.replace(R.id.splashScreenContainer, loginFragment);
            // commitAllowingStateLoss lets the commit go through even after state has been saved,
            // for example when the event callback arrives while the activity is stopped; such a
            // transaction can be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();

            // Tapping the container outside the fragment's own views hides the soft keyboard.
            container.setOnClickListener(SplashActivity.this::onContainerClick);
        }
    }

    private static boolean shouldSkipWait() {
        return false;
    }

    /**
     * The event may be delivered off the UI thread, so fragment work is posted with runOnUiThread.
     * kotlin.Unit.INSTANCE is the callback's result.
     */
    private kotlin.Unit onGlobalCoreInitDone(Object obj) {
        runOnUiThread(new InitDoneRunnable(SplashActivity.this));
        return kotlin.Unit.INSTANCE;
    }

    private void logPendingScreenTransitions() {
        String savedCurrentScreen = NavigationTitles.getScreenName(this);

        // Log the pending transitions if a different screen is recorded.
        if (NavigationTitles.isScreenNameSet(this) &&
                !Objects.equals(CoreServices.getScreenTransitionModel().getCurrentScreenName(), savedCurrentScreen)) {
            // The stored screen is replayed as entered, then set as context, then resumed, and the
            // three calls keep that order.
            CoreServices.getScreenTransitionModel().screenEntered(NavigationTitles.getScreenName(this));
            CoreServices.getScreenTransitionModel().setScreenContext(NavigationTitles.getScreenName(this));
            CoreServices.getScreenTransitionModel().screenResumed(NavigationTitles.getScreenName(this));
            TivoLogger.logDebugFormatted(TAG, "sending pending activity LogScreenTransitions");
        }
    }

    /**
     * Subscribes to the core init done event; the callback gets back on the Android UI thread
     * so the login screen can be shown.
     */
    private void subscribeToGlobalCoreInitDoneEvent() {

        EventLogger2.INSTANCE.subscribe(InAppEvent.EVENT_GLOBAL_CORE_INIT_DONE, this, this::onGlobalCoreInitDone);
    }

    private void clearNoNetworkFlag() {
        CoreServices.getSharedPreferences().getEditor().putBool("NoNetworkOnMyShows", false).
                commit();
    }
}
