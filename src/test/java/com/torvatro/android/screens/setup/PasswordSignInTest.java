package com.torvatro.android.screens.setup;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.shared.util.RuntimeValueEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import unnamed.CommonUrlsUtilInternalImpl;
import unnamed.MobileRuntimeValuesFactory;
import unnamed.CoreServices;

/**
 * The user name and password sign-in at LoginFragment (serverSignIn -> ServerSignInTask -> bodyAuthenticate with
 * the account's credential at the RPC stand-in). SplashActivity shows LoginFragment when SAML_LOGIN_ENABLED is off;
 * the build's runtime values turn it on for every partner (and the sign-in manager then sends a domain token even
 * for a user name and password), so these tests run as a partner without SAML sign-in: {@link PasswordPartner}
 * answers that one value false and hands every other to the build's runtime values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = {SamlBrowser.class, PasswordSignInTest.PasswordPartner.class})
public class PasswordSignInTest {

    private static final String FACTORY = "unnamed.MobileRuntimeValuesFactory";

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = {"com.torvatro.android.signin.password.ok", FACTORY})
    public void theAccountsPasswordSignsInAtTheServer() throws Exception {
        LoginFragment login = loginScreen();
        signIn(login, "viewer@example.test", "StandIn-2411");
        // The server takes the password and names the account's bodies; the sign-in manager keeps only the body
        // of the soft TSN that a SAML service login names (getEligibleAnyBodyArray), and a password sign-in has
        // none, so the account has no device for this app: the no-DVR screen.
        assertTrue(next(NoDvrActivity.class).getWindow().getDecorView().isShown());
        assertEquals("viewer@example.test", CoreServices.getSignInManager().getUserName());
    }

    @Test
    @Config(instrumentedPackages = {"com.torvatro.android.signin.password.wrong", FACTORY})
    public void anEmptyOrWrongPasswordGetsTheAppsMessageAndTheForgotPasswordPage() throws Exception {
        LoginFragment login = loginScreen();
        TextView error = login.requireView().findViewById(R.id.errorText);
        TextView password = login.requireView().findViewById(R.id.passwordField);
        String invalid = login.getString(R.string.LOGIN_EMAIL_ADDRESS_OR_PASSWORD_WAS_INVALID);

        // an empty field never reaches the server: the form stays with the message
        signIn(login, "viewer@example.test", "");
        assertTrue(error.isShown());
        assertEquals(invalid, error.getText().toString());

        // the RPC stand-in refuses the wrong password: the same message, and the refused password is cleared
        error.setText(null);
        signIn(login, "viewer@example.test", "not-the-password");
        assertTrue(until(() -> error.isShown() && error.getText().length() > 0));
        assertEquals(invalid, error.getText().toString());
        assertEquals("", password.getText().toString());

        // the form's forgot-password link opens the account's page
        login.requireView().findViewById(R.id.textForgotPassword).performClick();
        Intent forgot = next(ForgotPasswordWebViewActivity.class).getIntent();
        assertEquals(CommonUrlsUtilInternalImpl.MMA_LOGIN_FORGOT_PASSWORD_URL_PHONE, forgot.getStringExtra("webViewUrl"));
    }

    /** Starts the app at its launcher and waits for LoginFragment's form. */
    private static LoginFragment loginScreen() throws InterruptedException {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(until(() -> splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer) instanceof LoginFragment
                && splash.findViewById(R.id.emailField) != null && splash.findViewById(R.id.emailField).isShown()));
        return (LoginFragment) splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer);
    }

    /** Types the user name and password, accepts the terms and taps Sign in. */
    private static void signIn(LoginFragment login, String user, String password) throws InterruptedException {
        ((TextView) login.requireView().findViewById(R.id.emailField)).setText(user);
        ((TextView) login.requireView().findViewById(R.id.passwordField)).setText(password);
        ((CheckBox) login.requireView().findViewById(R.id.termsCheckBox)).setChecked(true);
        login.requireView().findViewById(R.id.buttonSignIn).performClick();
        settle();
    }

    /** A partner without SAML sign-in: the build's runtime values, but SAML_LOGIN_ENABLED off. */
    @Implements(MobileRuntimeValuesFactory.class)
    public static class PasswordPartner {
        @RealObject
        private MobileRuntimeValuesFactory real;

        @Implementation
        protected boolean onGetBool(RuntimeValueEnum rve, int version, String patchIdentifier) {
            return rve != RuntimeValueEnum.SAML_LOGIN_ENABLED
                    && reflector(Values.class, real).onGetBool(rve, version, patchIdentifier);
        }

        @ForType(MobileRuntimeValuesFactory.class)
        interface Values {
            @Direct
            boolean onGetBool(RuntimeValueEnum rve, int version, String patchIdentifier);
        }
    }
}
