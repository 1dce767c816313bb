package com.torvatro.android.screens.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType;
import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.screens.setup.SamlLoginFragment;
import com.torvatro.android.screens.setup.SplashActivity;
import com.torvatro.android.widget.TivoListPreference;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import unnamed.ChannelFilterModel;
import unnamed.NavigationMenuItem;
import unnamed.SettingsFragment;
import unnamed.TivoListPreferenceFragment;

/**
 * Issue 16 from the start against the stand-in servers: sign in, accept the privacy screen, open
 * Settings from the drawer, pick another channel filter in the row's list dialog; the injected
 * channel filter model keeps it as the sticky filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class SettingsChannelFilterTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.settings.filter")
    public void theChannelFilterChosenInSettingsBecomesTheStickyFilter() throws Exception {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        SamlBrowser browser = null;
        for (int i = 0; i < 600 && (browser == null || browser.getPostedUrl() == null); i++) {
            settle();
            if (splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer) instanceof SamlLoginFragment) {
                SamlLoginFragment login = (SamlLoginFragment) splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer);
                WebView web = login.getView() == null ? null : webView(login.getView());
                browser = web == null ? null : Shadow.extract(web);
            }
        }
        assertNotNull(browser);
        browser.signIn("viewer@example.test", "StandIn-2411");
        InterstitialActivity interstitial = next(InterstitialActivity.class);
        interstitial.findViewById(R.id.globalPolicyAcceptButton).performClick();

        // the start screen's drawer: the Settings entry
        FragmentActivity start = next(FragmentActivity.class);
        ListView drawer = start.findViewById(R.id.left_drawer);
        int settingsRow = -1;
        for (int i = 0; i < drawer.getCount(); i++) {
            if (drawer.getItemAtPosition(i) instanceof NavigationMenuItem
                    && ((NavigationMenuItem) drawer.getItemAtPosition(i)).getMenuType() == NavigationMenuItemType.SETTINGS) {
                settingsRow = i;
            }
        }
        assertTrue(settingsRow >= 0);
        drawer.performItemClick(null, settingsRow, settingsRow);
        SettingsActivity settings = next(SettingsActivity.class);

        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settingsFrame);
        TivoListPreference row = fragment.findPreference(settings.getString(R.string.CHANNEL_TYPE_PREFERENCE_KEY));
        for (int i = 0; i < 300 && row.getEntries() == null; i++) {
            settle();
        }
        assertTrue(row.getEntries().length > 1);
        Field field = SettingsFragment.class.getDeclaredField("channelFilterModel");
        field.setAccessible(true);
        ChannelFilterModel model = (ChannelFilterModel) field.get(fragment);
        GuideChannelFilterType before = model.getStickyFilterType();
        int other = row.findIndexOfValue(before.name()) == 0 ? 1 : 0;

        row.performClick();
        settle();
        TivoListPreferenceFragment dialog = (TivoListPreferenceFragment)
                settings.getSupportFragmentManager().findFragmentByTag("TivoListPreferenceFragment");
        ListView choices = ((AlertDialog) dialog.getDialog()).getListView();
        choices.performItemClick(choices.getChildAt(other), other, other);
        settle();

        GuideChannelFilterType chosen = GuideChannelFilterType.valueOf(row.getEntryValues()[other].toString());
        assertNotEquals(before, chosen);
        assertEquals(chosen, model.getStickyFilterType());
        assertEquals(chosen.name(), row.getValue());
    }

    /** Waits for the next screen the app starts and builds it. */
    private static <T extends Activity> T next(Class<T> type) throws Exception {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 300 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            settle();
        }
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        Class<? extends Activity> started = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        assertTrue(started.getName(), type.isAssignableFrom(started));
        T activity = type.cast(Robolectric.buildActivity(started, intent).setup().get());
        settle();
        return activity;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
