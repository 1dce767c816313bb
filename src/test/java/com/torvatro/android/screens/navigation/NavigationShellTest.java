package com.torvatro.android.screens.navigation;

import static com.torvatro.android.run.SignedIn.firstScreen;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.row;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.signInPage;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;


import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.settings.SettingsActivity;
import com.torvatro.android.screens.setup.SamlLoginFragment;
import com.torvatro.android.screens.setup.SplashActivity;
import com.torvatro.android.widget.TivoSingleLineFadeSuffixTextView;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CoreServices;
import unnamed.SettingsFragment;

/**
 * The navigation shell after sign-in, against the stand-in servers: the first screen's drawer lists the entries
 * and opens their screens; Sign out (the settings' account row) clears the credentials and returns to sign-in, where
 * the account signs in again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class NavigationShellTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.navigation.drawer")
    public void theDrawerOpensItsEntriesScreensUnderTheirTitle() throws Exception {
        AbstractNavigationActivity start = firstScreen();
        // the first screen's window action bar holds its title view (AbstractNavigationActivity.setupDefaultTitleView)
        assertEquals(start.getTitle().toString(), ((TivoSingleLineFadeSuffixTextView) start.getSupportActionBar().getCustomView()).getText().toString());
        DrawerLayout drawerLayout = start.findViewById(R.id.drawer_layout);
        ListView drawer = start.findViewById(R.id.left_drawer);
        drawerLayout.openDrawer(drawer, false);
        settle();
        assertTrue(drawerLayout.isDrawerOpen(drawer));
        // The stand-in's device (DeviceInfoImpl) shows no entry of its own; the partner's Settings entry is always there.
        int settingsRow = row(drawer, NavigationMenuItemType.SETTINGS);
        drawer.performItemClick(null, settingsRow, settingsRow);
        SettingsActivity settings = (SettingsActivity) next(SettingsActivity.class);
        assertEquals(settings.getTitle().toString(), ((TivoSingleLineFadeSuffixTextView) settings.getSupportActionBar().getCustomView()).getText().toString());
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.navigation.signout")
    public void signingOutReturnsToSignInWhereTheAccountSignsInAgain() throws Exception {
        AbstractNavigationActivity start = firstScreen();
        ListView drawer = start.findViewById(R.id.left_drawer);
        assertFalse(CoreServices.getSharedPreferences().getString("samlToken", "").isEmpty());
        int settingsRow = row(drawer, NavigationMenuItemType.SETTINGS);
        drawer.performItemClick(null, settingsRow, settingsRow);
        SettingsActivity settings = (SettingsActivity) next(SettingsActivity.class);
        ((SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settingsFrame))
                .scrollToPreference(settings.getString(R.string.ACCOUNT_PREFERENCE_KEY));
        // the account row's button, by its label
        View signOut = null;
        for (int i = 0; i < 100 && (signOut = text(settings.getWindow().getDecorView(), settings.getString(R.string.NAVIGATION_SIGN_OUT))) == null; i++) {
            settle();
        }
        assertNotNull(signOut);
        signOut.performClick();
        settle();
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("alertDialog");
        View button = text(dialog.getView(), settings.getString(R.string.NAVIGATION_SIGN_OUT));
        button.performClick();
        SplashActivity splash = (SplashActivity) next(SplashActivity.class);
        assertTrue(until(() -> splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer) instanceof SamlLoginFragment));
        // the sign-in's token and the access token are gone (DefaultSignInManager.clearSavedPassword, on the core thread)
        assertTrue(until(() -> CoreServices.getSharedPreferences().getString("samlToken", "").isEmpty()));
        assertTrue(CoreServices.getSharedPreferences().getString("partnerBodyInfoAccessToken", "").isEmpty());
        // the finished sign-out opens the sign-in screen anew (SignInListeningFragment.signOutDone): there a wrong
        // password is refused, and the account signs in afresh and reaches the first screen again; the earlier screens,
        // which a device has closed, stay resumed here and open sign-in screens too
        SamlBrowser page = signInPage(lastSignInScreen());
        assertTrue(page.signIn("viewer@example.test", "wrong-password").contains("Wrong user name or password"));
        page.signIn("viewer@example.test", "StandIn-2411");
        Intent opened;
        do {
            assertTrue(until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (opened.getComponent().getClassName().equals(SplashActivity.class.getName()));
        assertEquals(start.getClass().getName(), opened.getComponent().getClassName());
    }

    /** The last sign-in screen the app opens within a few seconds. */
    private static SplashActivity lastSignInScreen() throws InterruptedException {
        Intent last = null;
        for (int i = 0; i < 20; i++) {
            settle();
            for (Intent opened; (opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                last = opened;
            }
        }
        assertEquals(SplashActivity.class.getName(), last.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, last).setup().get();
    }

    private static View text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isClickable()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
