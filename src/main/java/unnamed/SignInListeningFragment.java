/*
 * A headless fragment placed between the sign-in flow and a caller's SignInListener that holds
 * back most sign-in outcomes until the software update check allows sign-in to go on. The proxy
 * stores each gated outcome as a Runnable in pendingSignInAction and calls
 * runPendingSignInIfReady, which runs it only once canRunPendingSignIn accepts the global
 * SoftwareUpdateCheckStatus. SoftwareUpdateHandler turns update-check results into a blocking
 * forced-update dialog, an optional-update dialog, or release of the pending action. An
 * app-migration listener, registered when a runtime flag asks for it, can move the user to
 * AppMigrationActivity. Listener registration follows the fragment lifecycle, either
 * create/destroy or resume/pause depending on listenWhenVisible.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;

import com.torvatro.android.SoftwareUpdateCheckStatus;
import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.setup.AppMigrationActivity;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.PreferenceUtils;
import com.torvatro.util.TivoDateUtils;

import java.util.Date;

public class SignInListeningFragment extends BaseFragment {
    private static final String TAG = "SignInListeningFragment";
    /**
     * Added in onCreate and removed in onDestroy, but only while the split-app migration runtime
     * value is true.
     */
    private AppMigrationHandler appMigrationListener;
    /**
     * When true, the update listener stays registered from onCreate to onDestroy; when false, only
     * from onResume to onPause. Both cases also need the forced update check to be enabled.
     */
    private boolean listenWhenVisible;
    // Sign-in callback held back until the software update check lets it through.
    private Runnable pendingSignInAction;

    /**
     * The caller's listener that finally receives outcomes; the proxy calls it without a null
     * check, so newInstance sets it before the fragment is added.
     */
    private SignInListener signInListener;
    /**
     * Handed out by getSignInProxyListener; only the airplane-mode, lost-network and UI-listener
     * calls reach signInListener directly, and the rest are queued or dropped.
     */
    private SignInListener signInProxy;
    private SoftwareUpdateHandler softwareUpdateListener;

    /**
     * Each callback unregisters this handler first, so a migration result is handled once per
     * registration.
     */
    private class AppMigrationHandler implements AppMigrationListener {
        private AppMigrationHandler() {
        }

        @Override
        public void onAppMigrationNotRequired() {
            CoreServices.getAppMigrationModel().removeAppMigrationListener(this);
            TivoLogger.logDebugFormatted(SignInListeningFragment.TAG, "onAppMigrationNotRequired");
        }

        @Override
        public void onAppMigrationRequired(String applicationName, String applicationId) {
            CoreServices.getAppMigrationModel().removeAppMigrationListener(this);
            TivoLogger.logDebugFormatted(SignInListeningFragment.TAG, "onAppMigrationRequired  ApplicationName " + applicationName + " ApplicationId " + applicationId);
            Intent intent = new Intent(SignInListeningFragment.this.getActivity(), AppMigrationActivity.class);
            intent.putExtra("applicationId", applicationId);
            intent.putExtra("applicationName", applicationName);
            intent.setFlags(268468224);
            SignInListeningFragment.this.startActivity(intent);
            // Clears all WebView cookies after the migration screen is started; the null callback
            // means nothing is told when removal finishes.
            CookieManager.getInstance().removeAllCookies(null);
        }
    }

    /**
     * Every result callback except the first-retry notice unregisters this handler, so one check
     * result is acted on per registration.
     */
    private class SoftwareUpdateHandler implements RuntimeValuesListener {
        private SoftwareUpdateHandler() {
        }

        @Override
        public void onForcedUpdateRequired(String updateUrl) {
            // A forced update also detaches the proxy from the sign-in manager, so no further
            // outcomes are queued and any pending action is never run.
            CoreServices.getSoftwareUpgradeManager().removeListener(SignInListeningFragment.this.softwareUpdateListener);
            CoreServices.getSignInManager().removeSignInListener(SignInListeningFragment.this.signInProxy);
            SignInListeningFragment.this.showForcedUpdateDialog(updateUrl);
        }

        @Override
        public void onOptionalUpdateAvailable(String version, String updateUrl) {
            CoreServices.getSoftwareUpgradeManager().removeListener(SignInListeningFragment.this.softwareUpdateListener);
            // If the dialog for this version was shown less than 30 days ago, it is skipped and
            // the update counts as dismissed, which releases the pending sign-in.
            if (SignInListeningFragment.this.shouldShowOptionalUpdate(version)) {
                SignInListeningFragment.this.showOptionalUpdateDialog(version, updateUrl);
            } else {
                SignInListeningFragment.this.runWhenActive(new Runnable() {
                    @Override
                    public void run() {
                        SignInListeningFragment.this.markOptionalUpdateDismissed();
                    }
                });
            }
        }

        @Override
        public void onSoftwareIsUpToDate() {
            CoreServices.getSoftwareUpgradeManager().removeListener(SignInListeningFragment.this.softwareUpdateListener);
            // runPendingSignInIfReady still reads the global SoftwareUpdateCheckStatus, so the
            // pending action runs only if that status is already failed, up to date or
            // optional-dismissed.
            SignInListeningFragment.this.runWhenActive(new Runnable() {
                @Override
                public void run() {
                    SignInListeningFragment.this.runPendingSignInIfReady();
                }
            });
        }

        @Override
        public void onSoftwareUpdateCheckFailed(String errorCode) {
            CoreServices.getSoftwareUpgradeManager().removeListener(SignInListeningFragment.this.softwareUpdateListener);
            SignInListeningFragment.this.runWhenActive(new Runnable() {
                @Override
                public void run() {
                    SignInListeningFragment.this.runPendingSignInIfReady();
                }
            });
        }

        /**
         * Ignored, so the handler stays registered and waits for a final result.
         */
        @Override
        public void onSoftwareUpdateFirstRetryStarted() {
        }
    }

    /**
     * All three listeners are built here, so lifecycle callbacks and getSignInProxyListener can
     * use them before any event arrives.
     */
    public SignInListeningFragment() {
        super();
        this.softwareUpdateListener = new SoftwareUpdateHandler();
        this.appMigrationListener = new AppMigrationHandler();
        this.signInProxy = new SignInListener() {
            @Override
            public void noDvrFound() {
                // Each gated callback overwrites pendingSignInAction, so only the latest outcome
                // survives. For example, signInFailed and then onNetworkChanged while the check is
                // pending delivers only onNetworkChanged.
                SignInListeningFragment.this.pendingSignInAction = new Runnable() {
                    public void run() {
                        SignInListeningFragment.this.signInListener.noDvrFound();
                    }
                };
                SignInListeningFragment.this.runPendingSignInIfReady();
            }

            @Override
            public void onAirplaneMode() {
                // Passed through at once, with no wait on the update check.
                SignInListeningFragment.this.signInListener.onAirplaneMode();
            }

            @Override
            public boolean onGetIsUiListener() {
                // Answered directly because the caller needs the return value now.
                return SignInListeningFragment.this.signInListener.onGetIsUiListener();
            }

            @Override
            public void onLostNetwork() {
                SignInListeningFragment.this.signInListener.onLostNetwork();
            }

            @Override
            public void onNetworkChanged() {
                SignInListeningFragment.this.pendingSignInAction = new Runnable() {
                    public void run() {
                        SignInListeningFragment.this.signInListener.onNetworkChanged();
                    }
                };
                SignInListeningFragment.this.runPendingSignInIfReady();
            }

            @Override
            public void onReconnectingSuccessful(final boolean isLocalMode) {
                SignInListeningFragment.this.pendingSignInAction = new Runnable() {
                    public void run() {
                        SignInListeningFragment.this.signInListener.onReconnectingSuccessful(isLocalMode);
                    }
                };
                SignInListeningFragment.this.runPendingSignInIfReady();
            }

            // The start of a sign-in attempt is swallowed and never reaches signInListener.
            @Override
            public void onSignInAttemptStarted() {
            }

            @Override
            public void onSignInBackOffAttemptStarted() {
            }

            @Override
            public void onSignInBackOffFailed(final SignInError signInError) {
                SignInListeningFragment.this.pendingSignInAction = new Runnable() {
                    public void run() {
                        SignInListeningFragment.this.signInListener.onSignInBackOffFailed(signInError);
                    }
                };
                SignInListeningFragment.this.runPendingSignInIfReady();
            }

            @Override
            public void onSignInCanceled() {
                SignInListeningFragment.this.pendingSignInAction = new Runnable() {
                    public void run() {
                        SignInListeningFragment.this.signInListener.onSignInCanceled();
                    }
                };
                SignInListeningFragment.this.runPendingSignInIfReady();
            }

            @Override
            public void onSignOutFailed() {
                SignInListeningFragment.this.pendingSignInAction = new Runnable() {
                    public void run() {
                        SignInListeningFragment.this.signInListener.onSignOutFailed();
                    }
                };
                SignInListeningFragment.this.runPendingSignInIfReady();
            }

            @Override
            public void signInFailed(final SignInError signInError) {
                SignInListeningFragment.this.pendingSignInAction = new Runnable() {
                    public void run() {
                        SignInListeningFragment.this.signInListener.signInFailed(signInError);
                    }
                };
                SignInListeningFragment.this.runPendingSignInIfReady();
            }

            @Override
            public void signInLanSuccessful(final SignInError signInError) {
                SignInListeningFragment.this.pendingSignInAction = new Runnable() {
                    public void run() {
                        SignInListeningFragment.this.signInListener.signInLanSuccessful(signInError);
                    }
                };
                SignInListeningFragment.this.runPendingSignInIfReady();
            }

            @Override
            public void signInServerSuccessful(final SignInError signInError) {
                SignInListeningFragment.this.pendingSignInAction = new Runnable() {
                    public void run() {
                        SignInListeningFragment.this.signInListener.signInServerSuccessful(signInError);
                    }
                };
                SignInListeningFragment.this.runPendingSignInIfReady();
            }

            @Override
            public void signInWanSuccessful(final SignInError signInError) {
                SignInListeningFragment.this.pendingSignInAction = new Runnable() {
                    public void run() {
                        SignInListeningFragment.this.signInListener.signInWanSuccessful(signInError);
                    }
                };
                SignInListeningFragment.this.runPendingSignInIfReady();
            }

            @Override
            public void signOutDone() {
                SignInListeningFragment.this.pendingSignInAction = new Runnable() {
                    public void run() {
                        SignInListeningFragment.this.signInListener.signOutDone();
                        // Once the gate opens, after forwarding sign-out, this clears stored
                        // preferences and reopens the sign-in screen.
                        PreferenceUtils.clearPreferences();
                        ScreenNavigator.openSignIn(SignInListeningFragment.this.getActivity(), true, true);
                    }
                };
                SignInListeningFragment.this.runPendingSignInIfReady();
            }
        };
    }

    /**
     * With the forced update check off, any queued action may run. With it on, the status must
     * also be one of the three listed; any other status keeps the action held.
     */
    private boolean canRunPendingSignIn() {
        if (!isForcedUpdateCheckEnabled()) {
            return this.pendingSignInAction == null ? false : true;
        }
        SoftwareUpdateCheckStatus currentStatus = SoftwareUpdateCheckStatus.getCurrentStatus();
        TivoLogger.logDebugFormatted(TAG, "software update check status is " + currentStatus + " and sign in runnable is " + this.pendingSignInAction);
        if (!currentStatus.existsIn(SoftwareUpdateCheckStatus.STATUS_FAILED, SoftwareUpdateCheckStatus.STATUS_UP_TO_DATE, SoftwareUpdateCheckStatus.STATUS_OPTIONAL_UPDATE_DISMISSED) || this.pendingSignInAction == null) {
            return false;
        }
        return true;
    }

    /**
     * A string that URLUtil accepts as a URL is opened as a link; anything else is passed to
     * openAppStorePage as is.
     */
    private void openUrl(String url) {
        if (URLUtil.isValidUrl(url)) {
            ScreenNavigator.openUrl(getContext(), url);
        } else {
            AndroidDeviceUtils.openAppStorePage(getContext(), url);
        }
    }

    /**
     * The runtime value is read again on every call rather than cached.
     */
    private boolean isForcedUpdateCheckEnabled() {
        return Boolean.valueOf(TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.ENABLE_FORCED_UPDATE_CHECK, -1, null)).booleanValue();
    }

    private boolean isAppMigrationRequired() {
        return TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.SPLIT_APP_MIGRATION_REQUIRED, -1, null);
    }

    /**
     * Dismissed is one of the statuses canRunPendingSignIn accepts, so setting it first lets the
     * following call release the queued outcome.
     */
    private void markOptionalUpdateDismissed() {
        SoftwareUpdateCheckStatus.setCurrentStatus(SoftwareUpdateCheckStatus.STATUS_OPTIONAL_UPDATE_DISMISSED);
        runPendingSignInIfReady();
    }

    /**
     * The listener and mode are set before the transaction, so they are in place when onCreate
     * runs after the commit is carried out. The fragment is added under TAG without a container
     * view.
     */
    public static SignInListeningFragment newInstance(FragmentManager fragmentManager, SignInListener signInListener, boolean listenWhenVisible) {
        SignInListeningFragment signInListeningFragment = new SignInListeningFragment();
        signInListeningFragment.setSignInListener(signInListener);
        signInListeningFragment.setListenWhenVisible(listenWhenVisible);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(signInListeningFragment, TAG);
        transaction.commit();
        return signInListeningFragment;
    }

    /**
     * The action is cleared only after it runs, so each queued outcome is delivered at most once.
     */
    private void runPendingSignInIfReady() {
        if (canRunPendingSignIn()) {
            this.pendingSignInAction.run();
            this.pendingSignInAction = null;
        }
    }

    private void setListenWhenVisible(boolean listenWhenVisible) {
        this.listenWhenVisible = listenWhenVisible;
    }

    private void setSignInListener(SignInListener signInListener) {
        this.signInListener = signInListener;
    }

    // The optional update dialog is shown again for a new version or after 30 days.
    private boolean shouldShowOptionalUpdate(String version) {
        // A version that differs from the stored one, or no stored version, shows the dialog.
        if (!PreferenceManager.getDefaultSharedPreferences(getContext()).getString("optionalUpDateLastShownVersion", "").equals(version)) {
            return true;
        }
        // A missing time reads as 0, the epoch, so the day count is large and the dialog shows.
        // For the same version shown 10 days ago, 10 < 30 returns false; at 30 days it returns
        // true.
        long lastShownTime = PreferenceManager.getDefaultSharedPreferences(getContext()).getLong("optionalUpDateLastShownTime", 0L);
        long daysSince = TivoDateUtils.daysSince(new Date(lastShownTime));
        TivoLogger.logDebugFormatted(TAG, "OptionalUpdateDialog was last shown  " + String.valueOf(daysSince) + "");
        if (daysSince < 30L) {
            return false;
        }
        return true;
    }

    /**
     * The dialog cannot be cancelled and has only the update button, which opens the link and
     * exits the app, so sign-in never continues from here.
     */
    private void showForcedUpdateDialog(final String updateUrl) {
        runWhenActive(new Runnable() {
            @Override
            public void run() {
                // The dialog is built and shown on the activity's UI thread, because update
                // results may arrive on another thread.
                SignInListeningFragment.this.getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        BaseDialogFragment.AlertDialogBuilder alertDialogBuilder = new BaseDialogFragment.AlertDialogBuilder();
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setTitle(SignInListeningFragment.this.getString(R.string.FORCED_UPDATE_REQUIRED_HEADER));
                        alertDialogBuilder.setMessage(SignInListeningFragment.this.getString(R.string.FORCED_UPDATE_REQUIRED_BODY));
                        alertDialogBuilder.setBackgroundColor(R.color.BG_TRANSPARENT_BLACK_OPACITY_75);
                        alertDialogBuilder.setPositiveButton(SignInListeningFragment.this.getString(R.string.FORCED_UPDATE_NOW), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                SignInListeningFragment.this.openUrl(updateUrl);
                                ScreenNavigator.exitApp(SignInListeningFragment.this.getActivity(), false);
                            }
                        });
                        BaseDialogFragment.newInstance(alertDialogBuilder).show(SignInListeningFragment.this.getActivity(), SignInListeningFragment.this.getParentFragmentManager(), "forcedUpdateDialog");
                    }
                });
            }
        });
    }

    /**
     * Remind-later and dismiss both record the version and time and then release sign-in.
     * Update-now releases and opens the link without recording, so the next check offers the
     * dialog again.
     */
    private void showOptionalUpdateDialog(final String version, final String updateUrl) {
        runWhenActive(new Runnable() {
            @Override
            public void run() {
                SignInListeningFragment.this.getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        BaseDialogFragment.AlertDialogBuilder alertDialogBuilder = new BaseDialogFragment.AlertDialogBuilder();
                        alertDialogBuilder.setTitle(SignInListeningFragment.this.getString(R.string.FORCED_UPDATE_NEW_VERSION_AVAILABLE_HEADER));
                        alertDialogBuilder.setMessage(SignInListeningFragment.this.getString(R.string.FORCED_UPDATE_NEW_VERSION_AVAILABLE_BODY));
                        alertDialogBuilder.setBackgroundColor(R.color.BG_TRANSPARENT_BLACK_OPACITY_75);
                        alertDialogBuilder.setNegativeButton(SignInListeningFragment.this.getString(R.string.FORCED_UPDATE_REMIND_ME_LATER), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                SignInListeningFragment.this.saveOptionalUpdateShown(version, new Date().getTime());
                                SignInListeningFragment.this.markOptionalUpdateDismissed();
                            }
                        });
                        alertDialogBuilder.setPositiveButton(SignInListeningFragment.this.getString(R.string.FORCED_UPDATE_NOW), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                SignInListeningFragment.this.markOptionalUpdateDismissed();
                                SignInListeningFragment.this.openUrl(updateUrl);
                            }
                        });
                        alertDialogBuilder.setErrorListener(new BaseDialogFragment.ErrorDialogListener() {
                            @Override
                            public void onDismiss() {
                                SignInListeningFragment.this.saveOptionalUpdateShown(version, new Date().getTime());
                                SignInListeningFragment.this.markOptionalUpdateDismissed();
                            }
                        });
                        BaseDialogFragment.newInstance(alertDialogBuilder).show(SignInListeningFragment.this.getActivity(), SignInListeningFragment.this.getParentFragmentManager(), "optionalUpdateDialog");
                    }
                });
            }
        });
    }

    private void saveOptionalUpdateShown(String version, long shownTime) {
        // The version and the time are written in two separate apply calls, each persisted
        // asynchronously.
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit().putString("optionalUpDateLastShownVersion", version).apply();
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit().putLong("optionalUpDateLastShownTime", shownTime).apply();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: unregisters only in the mode where onResume registered.
        if (isForcedUpdateCheckEnabled() && !this.listenWhenVisible) {
            CoreServices.getSoftwareUpgradeManager().removeListener(this.softwareUpdateListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isForcedUpdateCheckEnabled() && !this.listenWhenVisible) {
            CoreServices.getSoftwareUpgradeManager().addListener(this.softwareUpdateListener);
        }
    }

    public SignInListener getSignInProxyListener() {
        return this.signInProxy;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // In listen-when-visible mode, the update listener lives for the whole fragment; onDestroy
        // undoes this under the same conditions.
        if (isForcedUpdateCheckEnabled() && this.listenWhenVisible) {
            CoreServices.getSoftwareUpgradeManager().addListener(this.softwareUpdateListener);
        }
        if (isAppMigrationRequired()) {
            CoreServices.getAppMigrationModel().addAppMigrationListener(this.appMigrationListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isForcedUpdateCheckEnabled() && this.listenWhenVisible) {
            CoreServices.getSoftwareUpgradeManager().removeListener(this.softwareUpdateListener);
        }
        if (isAppMigrationRequired()) {
            CoreServices.getAppMigrationModel().removeAppMigrationListener(this.appMigrationListener);
        }
    }
}
