package com.torvatro.android.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.screens.setup.SamlLoginFragment;
import com.torvatro.android.screens.setup.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

/**
 * The steps the job tests share (host: AppRunner.RunApplication with the SamlBrowser shadow): start the app at its
 * launcher, sign in at the identity provider stand-in with the stand-in account, and let the main looper and the
 * core's threads run.
 */
public final class SignedIn {

    private SignedIn() {
    }

    /** Starts the app at its launcher, signs in and opens the first screen after sign-in. */
    public static InterstitialActivity signIn() throws Exception {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        SamlBrowser[] browser = new SamlBrowser[1];
        until(() -> {
            if (splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer) instanceof SamlLoginFragment) {
                SamlLoginFragment login = (SamlLoginFragment) splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer);
                browser[0] = login.getView() == null ? null : Shadow.extract(login.getView().findViewById(R.id.webView));
            }
            return browser[0] != null && browser[0].getPostedUrl() != null;
        });
        assertNotNull(browser[0]);
        browser[0].signIn("viewer@example.test", "StandIn-2411");
        return (InterstitialActivity) next(InterstitialActivity.class);
    }

    /** Waits for the next activity the app starts, checks its class and creates it. */
    public static Activity next(Class<? extends Activity> expected) throws InterruptedException {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Runs the main looper and gives the core's threads time until the condition holds, for at most a minute. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            settle();
        }
        return condition.getAsBoolean();
    }

    public static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
