/*
 * A Robolectric test opens Settings from the signed-in app's drawer and taps the device
 * preference. It then reads, through the shadowed web view, the URL the next screen posted to and
 * the page it loaded.
 */
package com.torvatro.android.screens.setup;

import static com.torvatro.android.run.SignedIn.firstScreen;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.openFromDrawer;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.preference.Preference;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.settings.SettingsActivity;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import unnamed.SettingsFragment;

/**
 * Device management from Settings: the sign-in's authentication configuration names the partner's device
 * management page, Settings offers it, and DeviceManagementActivity posts the app's client state (the account's
 * SAML token) to it, which the stand-in answers with the account's devices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class DeviceManagementTest {

    @After
    public void stop() {
        // JUnit runs this after each test, even one whose assertion threw, so the servers the test
        // used are closed.
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.setup.devices")
    public void settingsOpensTheAccountsDevicePage() throws Exception {
        openFromDrawer(firstScreen(), NavigationMenuItemType.SETTINGS);
        // The cast is needed because next returns a broader type than the class it waits for.
        SettingsActivity settings = (SettingsActivity) next(SettingsActivity.class);
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settingsFrame);
        Preference devices = fragment.findPreference(settings.getString(R.string.DEVICE_REGISTRATION_PREFERENCE_KEY));
        devices.performClick();

        // The SamlBrowser shadow registered in @Config records what this web view posted and
        // loaded.
        SamlBrowser page = Shadow.extract(next(DeviceManagementActivity.class).findViewById(R.id.webView));
        // The post happens asynchronously, so until polls rather than reading the URL at once.
        assertTrue(until(() -> page.getPostedUrl() != null));
        assertEquals("http://127.0.0.1:" + AppRunner.servers.getServers().restPort() + "/devices", page.getPostedUrl());
        // The page lines are the failure message, so a failed check shows what loaded.
        assertTrue(String.valueOf(page.pageLines()), page.pageLines().get(0).startsWith("Your devices")
                && page.pageLines().contains("Living Room"));
    }
}
