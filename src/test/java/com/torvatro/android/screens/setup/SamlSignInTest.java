package com.torvatro.android.screens.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.run.SignedIn;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.screens.myshows.MyShowsActivity;
import com.torvatro.shared.util.RuntimeValueEnum;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/**
 * The SAML sign-in from the start, against the stand-in servers (AppRunner's host): the sign-in
 * screen sends the web view to the identity provider, whose SAMLResponse the app exchanges for a
 * domain token (serviceLogin) and signs in with (bodyAuthenticate); started again in its process, the signed-in app
 * opens My Shows (it does not stay on the splash screen). Each test has a sandbox of its
 * own (an instrumented-package entry naming no class), as each starts the app's core.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class SamlSignInTest {

    private SamlLoginFragment login;

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.signin.ok")
    public void signInAtTheIdentityProviderOpensTheStartScreen() throws Exception {
        SamlBrowser browser = signInPage();
        // the page (RELOAD at its bottom) ends above the version line
        assertTrue(login.requireView().findViewById(R.id.viewFlipper).getBottom() <= login.requireView().findViewById(R.id.versionText).getTop());
        assertNull(browser.signIn("viewer@example.test", "StandIn-2411"));

        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 300 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            settle();
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(InterstitialActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.requireActivity().isFinishing());
        InterstitialActivity first = Robolectric.buildActivity(InterstitialActivity.class, next).setup().get();
        assertTrue(first.getWindow().getDecorView().isShown());
        // the sign-in's 30 s timeout is stopped by its success: it does not cancel the sign-in afterwards
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(SamlLoginFragment.getErrorTextView(login).isShown());
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.signin.refused")
    public void aSamlResponseTheServiceDidNotIssueIsRefused() throws Exception {
        SamlBrowser browser = signInPage();
        String consumer = TivoApplication.getRuntimeValues().onGetString(RuntimeValueEnum.ASSERTION_CONSUMER_SERVICE_URL, -1, null);
        browser.postSamlResponse(consumer, Base64.encodeToString("<samlp:Response ID=\"other\"/>".getBytes(), Base64.NO_WRAP));

        for (int i = 0; i < 300 && !SamlLoginFragment.getErrorTextView(login).isShown(); i++) {
            settle();
        }
        assertTrue(SamlLoginFragment.getErrorTextView(login).isShown());
        // the sign-in manager's failure title for the service login's AUTHENTICATION_FAILED
        assertEquals("Authentication Failed", SamlLoginFragment.getErrorTextView(login).getText().toString());
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.signin.again")
    public void theAppStartedAgainInItsProcessOpensMyShows() throws Exception {
        SignedIn.firstScreen().finish(); // the app's last screen closes, its process lives on
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // the signed-in core signs in with its device again: the splash screen hands over to My Shows
        SignedIn.next(MyShowsActivity.class);
    }

    /** Starts the app at its launcher and waits until the sign-in screen has posted to the identity provider. */
    private SamlBrowser signInPage() throws InterruptedException {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        SamlBrowser browser = null;
        for (int i = 0; i < 600 && (browser == null || browser.getPostedUrl() == null); i++) {
            settle();
            if (splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer) instanceof SamlLoginFragment) {
                login = (SamlLoginFragment) splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer);
                browser = login.getView() == null ? null : Shadow.extract(SamlLoginFragment.getWebView(login));
            }
        }
        assertNotNull(browser);
        assertEquals("http://127.0.0.1:" + AppRunner.servers.getServers().restPort() + "/idp/sso", browser.getPostedUrl());
        return browser;
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
