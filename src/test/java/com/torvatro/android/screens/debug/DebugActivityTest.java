/*
 * Checks the debug screen's custom-server path end to end. Once the core has started, it builds
 * DebugActivity and feeds a mind config string to the edit-server preference's change listener. It
 * then reads the result back in three places: the server list preference, the shared preference
 * under the sign-in manager's key, and the first remote mind environment. The fragment is looked
 * up only after setup and a main-looper idle.
 */
package com.torvatro.android.screens.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.TivoApplicationStartTest;
import com.torvatro.android.llacl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DebugFragment;
import unnamed.MindEnvironmentConfig;
import unnamed.RemoteMindEnvironment;
import unnamed.CoreServices;

/**
 * The debug screen's custom server entry: the typed mind config becomes the chosen server, which
 * the sign-in managers read back with its host and port.
 */
@RunWith(RobolectricTestRunner.class)
// the start test's host, in a sandbox of its own (the started app's statics stay apart)
@Config(application = TivoApplicationStartTest.StartApplication.class, instrumentedPackages = "com.torvatro.android.debug")
public class DebugActivityTest {

    @Test
    public void customServerEntryBecomesTheChosenServer() throws InterruptedException {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        // Waits at most 600 rounds of 100 ms, about 60 seconds, idling the main looper each round
        // so queued startup work runs. If the core never starts, the loop ends without failing
        // here.
        for (int i = 0; i < 600 && !app.isCoreStarted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Intent intent = new Intent(app, DebugActivity.class).putExtra("isAppLoggedIn", false);
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        // Lets fragment transactions posted during setup finish, so findFragmentById finds the
        // debug fragment.
        shadowOf(Looper.getMainLooper()).idle();
        DebugFragment debug = (DebugFragment) activity.getSupportFragmentManager().findFragmentById(R.id.debugFrame);

        String config = "<config><Host>localhost</Host><JsonPort>2411</JsonPort></config>";
        EditTextPreference entry = debug.findPreference(app.getString(R.string.WAN_EDIT_SERVER_PREF_KEY));
        // callChangeListener runs only the listener, and true means it accepted the value.
        assertTrue(entry.callChangeListener(config));

        ListPreference servers = debug.findPreference(app.getString(R.string.WAN_SERVER_PREF_KEY));
        assertEquals(MindEnvironmentConfig.CUSTOM_WAN_SERVER_ID, servers.getValue());
        assertEquals(MindEnvironmentConfig.CUSTOM_WAN_SERVER_ID, CoreServices.getSharedPreferences()
                .getString(CoreServices.getSignInManager().getRemoteMindPreferenceKey(), null));
        // The custom entry is expected first, with host and port taken from the config's Host and
        // JsonPort elements.
        RemoteMindEnvironment custom = MindEnvironmentConfig.getRemindMindEnvironmentAtIndex(0);
        assertEquals(MindEnvironmentConfig.CUSTOM_WAN_SERVER_ID, custom.getId());
        assertEquals("localhost", custom.getHost());
        assertEquals(2411, custom.getPort());
    }
}
