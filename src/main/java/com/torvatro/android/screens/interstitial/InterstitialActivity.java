/*
 * Shows the privacy and user agreement screen, records the user's acceptance and then moves on to
 * the start screen. InjectingActivity injects the analytics tracker when the context becomes
 * available, so onCreate only inflates the binding, wires the accept and link buttons and fills in
 * the body text. Accepting stores the agreement and tracks it, and on Android 12 and later it
 * first asks once for the Bluetooth connect permission. The start screen opens after that answer,
 * or at once if no request is needed, and Back at the task root leads to an exit dialog or a
 * direct exit.
 */
package com.torvatro.android.screens.interstitial;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.graphics.Insets;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewSwitcher;

import androidx.preference.PreferenceManager;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.utils.ResourceUrlUtil;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.ExitDialogFragment;
import unnamed.CoreServices;
import androidx.core.app.ActivityCompat;
import unnamed.InterstitialActivityBinding;
import unnamed.GlobalPolicyViewBinding;
import unnamed.UserAgreementPrefs;
import unnamed.AnalyticsEventTracker;
import unnamed.PermissionChecks;

public class InterstitialActivity extends InjectingActivity {

    private static final String LOG_TAG                     = "InterstitialActivity";
    /**
     * Request code that ties the Bluetooth permission result back to onRequestPermissionsResult;
     * any other code is ignored there.
     */
    private static final int    PERMISSION_REQUEST_BLUETOOTH_CONNECT = 100;

    private TivoTextView bodyText;
    private TivoTextView secondBodyText;
    private ViewSwitcher viewSwitcher;
    private View         footerView;
    private View         headerView;

    /**
     * Package-private so that InterstitialActivityMembersInjector, in the same package, can assign
     * it during injection; acceptPrivacy calls it when the user accepts.
     */
    AnalyticsEventTracker privacyPresenter;

    @Override public String getAnalyticsScreenName() {
        return getString(R.string.ANALYTICS_SCREEN_NAME_INTERSTITIAL);
    }

    protected void showPrivacyText() {
        TivoLogger.logDebugFormatted(LOG_TAG, "afterViews");

        bodyText.setText(TivoApplication.getInstance().getResources().getString(R.string.GLOBAL_PRIVACY_BODY));
        secondBodyText.setText(TivoApplication.getInstance().getResources()
                .getString(R.string.GLOBAL_PRIVACY_BODY_SECOND));
    }

    void bindViews(InterstitialActivityBinding binding) {
        GlobalPolicyViewBinding privacy = binding.policyView;
        bodyText = privacy.bodyText;
        secondBodyText = privacy.bodyTextSecond;
        viewSwitcher = binding.viewSwitcher;
        footerView = binding.footer.container;
        headerView = privacy.headerContainer;
        privacy.acceptButton.setOnClickListener(this::onAcceptClick);
        binding.policyView.userAgreementUrl.setOnClickListener(this::onUserAgreementClick);
        binding.policyView.privacyPolicyUrl.setOnClickListener(this::onPrivacyPolicyClick);
    }

    private void onAcceptClick(View v) {
        acceptPrivacy();
    }

    private void onUserAgreementClick(View v) {
        openUserAgreement();
    }

    private void onPrivacyPolicyClick(View v) {
        openPrivacyPolicy();
    }

    /**
     * The acceptance is saved and tracked before either branch runs, so it is recorded even if the
     * user then leaves at the permission dialog.
     */
    protected void acceptPrivacy() {
        TivoLogger.logDebugFormatted(LOG_TAG, "onAcceptButtonClicked");

        UserAgreementPrefs.setUserAgreementAccepted(this);
        privacyPresenter.trackEulaAccepted();

        // On Android 12+ the Bluetooth connect permission is handled first
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestBluetoothPermission();
        } else {
            ScreenNavigator.openStartScreen(this, false);
        }
    }

    protected void openPrivacyPolicy() {
        String privacyUrl = ResourceUrlUtil.getUrl(this, ResourceUrlUtil.ResourceFlagName.PRIVACY_POLICY_URL);
        openUrl(privacyUrl);
    }

    protected void openUserAgreement() {
        String userAgreementUrl = ResourceUrlUtil.getUrl(this, ResourceUrlUtil.ResourceFlagName.USER_AGREEMENT_URL);
        openUrl(userAgreementUrl);
    }

    @Override
    public void onBackPressed() {
        // At the task root there is no screen to go back to. When the AppExitDialog preference is
        // false or unset, an exit dialog is shown; otherwise the app exits directly.
        if (isTaskRoot()) {
            if (!PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                    .getBoolean("AppExitDialog", false)) {
                ExitDialogFragment.newInstance(true).show(this, getSupportFragmentManager(), "exitDialog");
            } else {
                ScreenNavigator.exitApp(this, true);
            }
        } else {
            // There is a task to go back to
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TivoLogger.logDebugFormatted(LOG_TAG, "onCreate");

        // The base onCreate runs first, and there InjectingActivity prepares the component's
        // saved-state holders when the application holds the components.
        super.onCreate(savedInstanceState);

        InterstitialActivityBinding binding = InterstitialActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews(binding);
        // This must run after bindViews, because showPrivacyText writes into the text views that
        // bindViews stores.
        showPrivacyText();

        // Android 15+: pad the content by the system bar insets
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            AndroidDeviceUtils.enableEdgeToEdge(getWindow(), getApplicationContext());
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, o) -> applyWindowInsets(v, o));
        }
    }

    /**
     * The root is padded by the system bar insets; for example, a 24px status bar and a 48px
     * navigation bar give top padding 24 and bottom padding 48. The insets are returned unchanged,
     * not consumed, so child views can still read them.
     */
    private static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat o) {
        Insets padding = o.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        return o;
    }

    /**
     * Request Bluetooth Permission
     */
    private void requestBluetoothPermission() {
        // Check Bluetooth Connect Permission, if permission is not
        // granted and if the system has not shown Permission Request Overlay request Permission
        if (!PermissionChecks.hasBluetoothConnectPermission(this)
                && !CoreServices.getSharedPreferences().getBool("BluetoothConnectPermissionOverlay", false)) {
            // The content switcher is hidden while the system permission dialog is up. The flag
            // written below makes later accepts take the else branch, so the request is made at
            // most once.
            viewSwitcher.setVisibility(View.GONE);
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.BLUETOOTH_CONNECT },
                    PERMISSION_REQUEST_BLUETOOTH_CONNECT);
            CoreServices.getSharedPreferences()
                    .getEditor()
                    .putBool("BluetoothConnectPermissionOverlay", true)
                    .commit();
        } else {
            // Permission granted or already requested once, navigate to the main screen
            TivoLogger.logDebugFormatted(LOG_TAG, "Bluetooth Connect Permission is already granted");
            ScreenNavigator.openStartScreen(this, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_BLUETOOTH_CONNECT:
                // The start screen opens whether or not the permission was granted. An empty
                // result array, as when the request is interrupted, is treated like a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    TivoLogger.logDebugFormatted(LOG_TAG, "Bluetooth Connect Permission has been granted");
                }
                ScreenNavigator.openStartScreen(this, false);
                break;
            default:
                break;
        }
    }

    private void openUrl(final String href) {
        ScreenNavigator.openUrl(this, href);
    }
}
