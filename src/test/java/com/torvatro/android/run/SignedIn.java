package com.torvatro.android.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.screens.setup.SamlLoginFragment;
import com.torvatro.android.screens.setup.SplashActivity;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import unnamed.NavigationMenuItem;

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
        signInPage(Robolectric.buildActivity(SplashActivity.class, launch).setup().get()).signIn("viewer@example.test", "StandIn-2411");
        return (InterstitialActivity) next(InterstitialActivity.class);
    }

    /** The identity provider's sign-in page in the splash screen's SAML sign-in web view, once it is loaded. */
    public static SamlBrowser signInPage(SplashActivity splash) throws InterruptedException {
        SamlBrowser[] browser = new SamlBrowser[1];
        assertTrue(until(() -> {
            if (splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer) instanceof SamlLoginFragment) {
                SamlLoginFragment login = (SamlLoginFragment) splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer);
                browser[0] = login.getView() == null ? null : Shadow.extract(login.getView().findViewById(R.id.webView));
            }
            return browser[0] != null && browser[0].getPostedUrl() != null;
        }));
        return browser[0];
    }

    /** Signs in, accepts the agreement (with the Bluetooth permission granted) and creates the start screen it opens. */
    public static AbstractNavigationActivity firstScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        signIn().findViewById(R.id.globalPolicyAcceptButton).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return (AbstractNavigationActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** The drawer's row of the entry of that type. */
    public static int row(ListView drawer, NavigationMenuItemType type) {
        for (int i = 0; i < drawer.getCount(); i++) {
            if (drawer.getItemAtPosition(i) instanceof NavigationMenuItem
                    && ((NavigationMenuItem) drawer.getItemAtPosition(i)).getMenuType() == type) {
                return i;
            }
        }
        throw new AssertionError("no drawer entry " + type);
    }

    /** Picks the drawer's entry of that type on the screen. */
    public static void openFromDrawer(AbstractNavigationActivity screen, NavigationMenuItemType type) {
        ListView drawer = screen.findViewById(R.id.left_drawer);
        int row = row(drawer, type);
        drawer.performItemClick(null, row, row);
    }

    /** The shown text view under view (itself included) with that text, or null. */
    public static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
