/*
 * Drives a sign-in screen whose ViewFlipper switches among a splash view, a form for email,
 * password and terms agreement, and a progress view. onViewCreated binds the views from the
 * inflated binding and then runs initViews, which shows the splash for one second, wires the
 * password keyboard action and, when a saved user name and password both exist, starts signing in
 * at once. A sign-in starts a 30-second SignInTimer on the UI thread and passes the credentials to
 * signInManager. Failures from the manager or the timer arrive through signInFailed or
 * showSignInError, are posted to the UI thread, and return the flipper to the form with a message.
 * previousChildIndex is shared by the splash runnable and the credential restore, and it picks the
 * view that follows the splash.
 */
package com.torvatro.android.screens.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.utils.ResourceUrlUtil;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.ClickableTextHelper;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.WebViewActivity;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.UiMessageType;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.util.AndroidDeviceUtils;

import org.droidparts.widget.ClearableEditText;

import unnamed.AppUtil;
import unnamed.CommonUrlsFacade;
import unnamed.CurrentDevice;
import unnamed.BuildSettings;
import unnamed.LoginBinding;
import unnamed.CoreServices;
import unnamed.SignInError;
import unnamed.DisplayTextUtils;

/**
 * The class registers itself as the click listener in bindViews, so clicks on the four wired views
 * are routed through onClick.
 */
public class LoginFragment extends AbstractLoginFragment implements View.OnClickListener {

    private static final String TAG = "LoginFragment";

    private ClearableEditText emailField;

    private CheckBox termsCheckBox;

    private RelativeLayout termsLayout;

    private TivoButton showsOnDeviceButton;

    private EditText passwordField;

    private TivoTextView versionText;

    private ProgressBar progressBar;

    private TivoTextView errorText;

    private TivoTextView forgotPasswordText;

    private TivoTextView infoText;

    private TivoTextView termsAgreeText;

    private ViewFlipper viewFlipper;

    private ImageView debugIcon;

    private View signInView;

    private View progressView;

    private View splashView;

    /** The view the splash screen gives way to when its second is over. */
    private int previousChildIndex;

    /**
     * Set to the progress bar's maximum when the splash runnable fires, so the bar shows full at
     * the moment the splash is left.
     */
    private int progressValue;

    /**
     * Non-null only from onCreateView until onDestroyView; bindViews reads every view from it, and
     * it must run before initViews because initViews uses the fields bindViews fills.
     */
    private LoginBinding binding;


    public void onClick(View view) {
        // Dispatches on view id; only the views given this listener in bindViews reach here, and
        // any other id falls to the default branch.
        switch (view.getId()) {
            case R.id.debug_icon:
                onDebugIconClicked();
                break;

            case R.id.textForgotPassword:
                onForgotPasswordClicked2();
                break;

            case R.id.buttonSignIn:
                onSignInButtonClicked2();
                break;

            case R.id.buttonMyShows:
                onMyShowsButtonClicked2();
                break;

            default:
                // Intentionally leave it
                break;
        }
    }

    /**
     * Only logs the response code; the displayed view, timer and messages are left unchanged.
     */
    @Override
    public void onSignInBackOffFailed(SignInError signInError) {
        TivoLogger.logDebugFormatted(TAG, "onSignInBackOffFailed() called with: signInResponseCode = ["
                + signInError.getResponseCode() + "]");
    }

    /**
     * Handle all other signIn errors.
     *
     * @param signInError SignIn error object.
     */
    public void signInFailed(SignInError signInError) {
        TivoLogger.logDebugFormatted(TAG, "signInFailed() called with: " + "signInResponseCode = ["
                + signInError.getResponseCode() + "] and customerServiceCode = ["
                + signInError.getCustomerServiceCode() + "]");
        // Waiting for provisioning is not treated as a failure: the timeout timer keeps running
        // and the progress page gets a waiting message. Every other code cancels the timer before
        // the form and its error are shown.
        if (signInError.getCustomerServiceCode() == SignInCustomerServiceCode.WAITING_FOR_PROVISIONING) {
            onWaitingForProvisioning();
        } else {
            cancelTimer();
            showSignInError(signInError);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = LoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews();
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Always assign null to binding to avoid memory leak.
        binding = null;
    }

    private void bindViews() {
        viewFlipper = binding.viewFlipper;
        signInView = binding.loginFormViews.signInView;
        progressView = binding.progressLayout.progressView;

        // Bind with server login.
        emailField = binding.loginFormViews.emailField;
        passwordField = binding.loginFormViews.passwordField;
        infoText = binding.loginFormViews.infoText;
        errorText = binding.loginFormViews.errorText;
        termsLayout = binding.loginFormViews.termsLayout;
        termsCheckBox = binding.loginFormViews.termsCheckBox;
        termsAgreeText = binding.loginFormViews.termsAgreeText;
        forgotPasswordText = binding.loginFormViews.forgotPasswordText;
        debugIcon = binding.debugLayout.debugIcon;
        showsOnDeviceButton = binding.loginFormViews.showsOnDeviceButton;

        // Bind with the views in the splash layout.
        splashView = binding.connectingBinding.container;
        progressBar = binding.connectingBinding.progressBar;
        versionText = binding.versionText;

        binding.loginFormViews.signInButton.setOnClickListener(this);
        binding.debugLayout.debugIcon.setOnClickListener(this);
        forgotPasswordText.setOnClickListener(this);
        showsOnDeviceButton.setOnClickListener(this);

        // Each toggle is forwarded to signInManager, so the terms flag is kept there rather than
        // in the view. The setChecked in initViews fires this only if the box changes state, and
        // then it writes back the value that was just read.
        termsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onTermOfUseChecked(buttonView, isChecked);
            }
        });
    }

    /**
     * Show 'Waiting for provisioning' message in the progress page.
     */
    private void showWaitingForProvisioning() {
        // getString needs the fragment attached to its activity, so the message is skipped when
        // this runs after the fragment was removed.
        boolean isAdded = isAdded();
        TivoLogger.logDebugFormatted(TAG, "onSignInWaitingForProvisioning isAdded: " + isAdded);
        if (isAdded) {
            showProgressMessage(getString(R.string.SIGN_IN_WAITING_FOR_PROVISIONING));
        }
    }

    /**
     * Show the appropriate error message based on the sign in response and go back to sign in page.
     *
     * @param signInError SignIn response object
     * @param activity the activity
     */
    private void showError(SignInError signInError, final FragmentActivity activity) {
        String errorMessage;
        SignInResponseCode responseCode = signInError.getResponseCode();

        TivoLogger.logInfoFormatted(TAG, "showError, SignInManagerResponseCode = " + responseCode);

        // For example, MAK_AUTHENTICATE_FAILED yields the not-allowed text. SERVER_ERROR with a
        // user display message yields the server error text, a space, and then that message.
        switch (responseCode) {
            case CREDENTIALS_FAILED:
                clearPassword();
                errorMessage = activity.getString(R.string.LOGIN_EMAIL_ADDRESS_OR_PASSWORD_WAS_INVALID);
                break;

            case AUTHENTICATION_CONFIGURATION_FAILED:
            case MAK_AUTHENTICATE_FAILED:
            case AUTHENTICATION_EXPIRED:
                // Signing in to this device is currently not allowed.
                errorMessage = activity.getString(R.string.LOGIN_NOT_ALLOWED);
                break;

            case SAVED_SSO_TOKEN_LOGIN_FAILED:
                // Formats the partner name and the email credential type into the token-expired
                // template.
                errorMessage = activity.getString(R.string.LOGIN_MSG_TOKEN_EXPIRED, activity.getString(R.string.partner_name), getString(R.string.SIGN_IN_CREDENTIAL_TYPE_EMAIL));
                clearPassword();
                break;

            case NETWORK_CONNECTION_ERROR:
            case LOCAL_MODE_NETWORK_CONNECT_ERROR:
                errorMessage = activity.getString(R.string.LOGIN_NETWORK_ERROR);
                break;

            case SERVER_ERROR:
            case MIND_ERROR:
                errorMessage = activity.getString(R.string.LOGIN_SERVER_ERROR);
                if (signInError.getUserDisplayMessage() != null) {
                    errorMessage += " " + signInError.getUserDisplayMessage();
                }
                break;

            default:
                // An unlisted code gets the standalone disconnected text only when a current
                // device exists and reports the NON_TIVO message type; otherwise it gets the
                // generic unknown error.
                errorMessage = activity.getString(CurrentDevice.hasCurrentDevice() && CurrentDevice.get().getUiMessageType() == UiMessageType.NON_TIVO ?
                    R.string.STANDALONE_MODE_DISCONNECTED_ERROR : R.string.LOGIN_UNKNOWN_ERROR);

                break;
        }

        showErrorMessage(errorMessage);
        // An error always ends on the sign-in form, whichever view was showing, so the user can
        // try again.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(signInView));

        if (responseCode == SignInResponseCode.CREDENTIALS_FAILED) {
            TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.SHOW_ACCOUNT_LOCK_MSG, -1, null);
        }
    }

    /**
     * Start the sign in timeout timer.
     */
    private void startSignIn() {
        TivoLogger.logInfoFormatted(TAG, "startSignIn");
        // Both the duration and the tick interval are 30 seconds and onTick does nothing. The
        // timer's only effect is onFinish after 30 seconds, which cancels the sign-in and reports
        // a network error.
        timeoutTimer = new SignInTimer(this, 30000L, 30000L);
        timeoutTimer.start();

        AndroidDeviceUtils.hideKeyboard(getActivity());
    }

    /**
     * Debug icon onClickListener.
     */
    private void onDebugIconClicked() {
        // Do nothing
    }

    /**
     * ForgotPassword button onClickListener.
     */
    private void onForgotPasswordClicked2() {
        TivoLogger.logInfoFormatted(TAG, "onForgotPasswordClicked() called");
        Intent intent = new Intent(getActivity(), ForgotPasswordWebViewActivity.class);
        intent.putExtra("webViewTitle", getResources().getString(R.string.LOGIN_FORGOT_PASSWORD));
        // A device that is not a phone is treated as a tablet and gets the tablet variant of the
        // forgot-password page.
        intent.putExtra("webViewUrl", getForgotPasswordUrl(!AndroidDeviceUtils.isPhone(getActivity())));
        getActivity().startActivity(intent);
    }

    /**
     * MyShows button onClickListener.
     */
    private void onMyShowsButtonClicked2() {
        TivoLogger.logDebugFormatted(TAG, "onMyShowsButtonClicked() called");
        ScreenNavigator.openMyShows(getActivity(), true);
    }

    /**
     * SignIn button onClickListeners. Pass the username and password.
     */
    private void onSignInButtonClicked2() {
        // Checks run in a fixed order: email format (only when active), then terms agreement, then
        // non-empty fields. The first failure shows its message and the form stays up. With the
        // email input type, an empty name already fails the format check.
        TivoLogger.logInfoFormatted(TAG, "onSignInButtonClicked() called");
        // Get the entered user name and password.
        String userName = emailField.getText().toString();

        // The format check runs only when the input type is exactly TYPE_CLASS_TEXT plus the email
        // variation: 0x21 ^ 0x20 = 1. Any extra flag bit from BuildSettings gives a different
        // result, and the address is then not pattern-checked.
        if ((emailField.getInputType() ^ InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) == 1) {
            if (!Patterns.EMAIL_ADDRESS.matcher(userName).matches()) {
                showErrorMessage(getActivity().getString(R.string.LOGIN_FORMAT_ERROR));
                return;
            }
        }

        if (!signInManager.isTermOfUseSelected()) {
            String errorMessage = getActivity().getString(R.string.LOGIN_TERMS_OF_USE_MSG, getActivity().getString(R.string.app_name));
            showErrorMessage(errorMessage);
            return;
        }

        String password = passwordField.getText().toString();

        // When both fields are filled, signIn starts the timer and the server call, and then
        // showProgress flips to the progress page. A click is handled on the UI thread, so
        // runOnUiThread inside signIn runs startSignIn at once.
        if (DisplayTextUtils.isNotEmpty(userName) && DisplayTextUtils.isNotEmpty(password)) {
            signIn(userName, password);
            showProgress();
        } else {
            // Either the user name or the password is empty.
            showErrorMessage(getActivity().getString(R.string.LOGIN_EMAIL_ADDRESS_OR_PASSWORD_WAS_INVALID));
        }
    }

    private void onTermOfUseChecked(CompoundButton buttonView, boolean isChecked) {
        TivoLogger.logDebugFormatted(TAG, "onTermOfUsedChecked() called with: button = [" + buttonView + "], isChecked = ["
                + isChecked + "]");
        // signInManager holds the terms flag that both the sign-in button and the keyboard Done
        // action check.
        signInManager.setTermOfUse(isChecked);
    }

    void onWaitingForProvisioning() {
        Activity activity = getActivity();
        // it is possible that the activity would want to finish.
        if (null != activity) {
            // The view change is posted to the UI thread. A null activity means the fragment has
            // left, and then nothing is shown.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    showWaitingForProvisioning();
                }
            });
        }
    }

    private void showErrorMessage(String errorMessage) {
        errorText.setText(errorMessage);
        errorText.setVisibility(View.VISIBLE);
        // The info line is hidden so that only the error shows below the form.
        infoText.setVisibility(View.GONE);
    }

    /**
     * Show the progress dialog to indicate the sign in is in process.
     */
    private void showProgress() {
        showProgressMessage(null);
    }

    private void showProgressMessage(String text) {
        // The label is looked up from the progress layout on each call rather than kept in a
        // field.
        TivoTextView progressTextView = (TivoTextView) progressView.findViewById(R.id.progress_textview);

        // Null or empty text, as passed by showProgress, hides the label. Either way the flipper
        // then moves to the progress view.
        if (DisplayTextUtils.isNotEmpty(text)) {
            progressTextView.setText(text);
            progressTextView.setVisibility(View.VISIBLE);
        } else {
            progressTextView.setVisibility(View.GONE);
        }
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(progressView));
    }

    /**
     * Show the SplashScreen and initialize the timer to go to signIn screen or
     * network screen.
     */
    private void startSplashTimer() {
        // The splash is shown at once, and the choice of where to go next is delayed by 1000 ms
        // through the inherited handler.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(splashView));

        // This is only a default. restoreSavedCredentials, called later in initViews, always
        // overwrites it, and the runnable reads the field only when it fires.
        previousChildIndex = viewFlipper.indexOfChild(progressView);
        pendingRunnable = new Runnable() {
            public void run() {
                if (progressBar != null) {
                    progressValue = progressBar.getMax();
                    progressBar.setProgress(progressValue);
                }

                if (CoreServices.getNetworkConnectionManager().checkConnection()) {
                    // If an error or a back press has already changed the displayed child, the
                    // splash target is not forced over it.
                    if (viewFlipper.getDisplayedChild() == viewFlipper.indexOfChild(splashView)) {
                        // Show the view that the splash screen replaced.
                        viewFlipper.setDisplayedChild(previousChildIndex);
                    } else {
                        TivoLogger.logDebugFormatted(TAG, "Splash view is not visible any more. Nothing needs to be done.");
                    }
                } else {
                    TivoLogger.logDebugFormatted(TAG, "GoTo NetworkActivity");
                    // Without a connection the no-network screen is opened instead, whatever
                    // previousChildIndex holds.
                    ScreenNavigator.showNoNetwork(getActivity(), true);
                }
            }
        };
        handler.postDelayed(pendingRunnable, 1000);
    }

    /**
     * Does nothing when the fragment is detached. Otherwise the timeout timer is started, at once
     * when already on the UI thread, and then the credentials go to signInManager.
     */
    private void signIn(String userName, String password) {
        Activity activity = getActivity();
        if (null != activity) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    startSignIn();
                }
            });

            signInManager.serverSignIn(userName, password);
        }
    }

    private void restoreSavedCredentials() {
        // Starts with the form as the target. The target moves to the progress page only when both
        // a saved name and a saved password exist, to match the automatic sign-in started here. A
        // saved name alone is prefilled, but nothing is sent.
        previousChildIndex = viewFlipper.indexOfChild(signInView);

        // Restore the saved user name and password.
        String savedUsername = signInManager.getUserName();
        String savedPassword = signInManager.getPassword();

        if (DisplayTextUtils.isNotEmpty(savedUsername)) {
            emailField.setText(savedUsername);
            if (DisplayTextUtils.isNotEmpty(savedPassword)) {
                passwordField.setText(savedPassword);
                // showProgress is not called here because the splash is still up; its runnable
                // flips to the progress view through previousChildIndex.
                signIn(savedUsername, savedPassword);
                previousChildIndex = viewFlipper.indexOfChild(progressView);
            }
        }
    }

    private void initViews() {
        initSignInManager();
        ClickableTextHelper.ClickListener clickListener = new ClickableTextHelper.ClickListener() {
            @Override
            public void onClick() {
                openTermsOfUse();
            }
        };

        (new ClickableTextHelper(clickListener, false)).makeClickable(termsAgreeText, getActivity().getString(R.string.LOGIN_CLICKABLE_AGREE_TO),
                getActivity().getResources().getColor(R.color.F4_TEXT_COLOR));

        // The input type comes from BuildSettings, and it decides whether the email format check
        // in onSignInButtonClicked2 runs.
        int loginInputType = BuildSettings.getLoginInputType();
        emailField.setInputType(loginInputType);

        // TERMS OF USE AGREEMENT LINE
        termsLayout.setVisibility(View.VISIBLE);
        // Reflects the stored agreement, so a returning user who already agreed sees the box
        // ticked.
        termsCheckBox.setChecked(signInManager.isTermOfUseSelected());

        if (CoreServices.getSideLoadingManager().isShowsOnDeviceAvailable()) {
            showsOnDeviceButton.setVisibility(View.VISIBLE);
            showsOnDeviceButton.setText(getActivity().getString(R.string.LOGIN_SHOWS_ON_DEVICE,
                        AndroidDeviceUtils.getDeviceName(getActivity())));
        } else {
            showsOnDeviceButton.setVisibility(View.GONE);
        }

        // The debug icon is not shown.
        debugIcon.setVisibility(View.GONE);
        versionText.setText(AppUtil.getAppVersion());

        // Order matters here: the splash runnable is posted before restoreSavedCredentials sets
        // previousChildIndex, and it reads that field only when it fires a second later.
        startSplashTimer();

        setupEditorActionListener();
        restoreSavedCredentials();
    }

    private void openTermsOfUse() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("webViewTitle", getActivity().getResources().getString(R.string.LOGIN_TERMS_OF_USE));
        intent.putExtra("webViewUrl",
                ResourceUrlUtil.getUrl(getActivity(), ResourceUrlUtil.ResourceFlagName.TERMS_OF_USE_URL));
        getActivity().startActivity(intent);
    }

    private void clearPassword() {
        if (passwordField.getText().toString().length() != 0) {
            passwordField.setText(null);
        }
    }
    private String getForgotPasswordUrl(boolean isTablet) {
        if (isTablet) {
            return CommonUrlsFacade.getMMAForgotPasswordUrlForTablet();
        } else {
            return CommonUrlsFacade.getMMAForgotPasswordUrlForPhone();
        }
    }

    public void setupEditorActionListener() {
        passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Done submits only when the terms are agreed; otherwise it just hides the
                // keyboard. Returning false leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!signInManager.isTermOfUseSelected()) {
                        AndroidDeviceUtils.hideKeyboard(getActivity());
                    } else {
                        onSignInButtonClicked2();
                    }
                }
                return false;
            }
        });
    }

    /**
     * SignInTimer.onFinish calls this too. The activity is captured once, so the posted runnable
     * uses the same instance that passed the null check.
     */
    protected void showSignInError(final SignInError signInError) {
        final FragmentActivity activity = getActivity();
        // The activity can be null if the user has already left the screen.
        if (null != activity) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    showError(signInError, activity);
                }
            });
        } else {
            TivoLogger.logDebugFormatted(TAG, "showError activity null, not showing the error message.");
        }
    }

    @Override
    public boolean handleBackPress() {
        boolean isListeningForSignInResponse = false;

        // isShown is true only while the progress view and its ancestors are visible, which is
        // during a sign-in or a provisioning wait. In that case the press is consumed: the timer
        // and the sign-in are cancelled and the form returns. Otherwise false is returned and
        // nothing changes.
        if (progressView.isShown()) {
            isListeningForSignInResponse = true;
            cancelTimer();
            signInManager.cancelSignIn();
            viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(signInView));
        }
        return isListeningForSignInResponse;
    }
}
