/*
 * Opens Settings after sign-in, waits for the channel filter row's entries to load, and picks an
 * entry other than the current sticky filter in the row's list dialog. It then checks that both
 * the fragment's channel filter model and the row's stored value hold the new choice. The model is
 * read from the fragment itself, so the check covers the instance the dialog's choice reaches.
 */
package com.torvatro.android.screens.settings;

import static com.torvatro.android.run.SignedIn.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.devicepc.ParentalControlsTest;
import com.torvatro.android.widget.TivoListPreference;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ChannelFilterModel;
import unnamed.SettingsFragment;
import unnamed.TivoListPreferenceFragment;

/**
 * Settings' channel filter from the start against the stand-in servers: sign in, accept the privacy screen, open
 * Settings from the drawer, pick another channel filter in the row's list dialog; the injected
 * channel filter model keeps it as the sticky filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class SettingsChannelFilterTest {

    @After
    public void stop() {
        // JUnit runs this after each test, even a failed one, so AppRunner's servers are closed
        // every time.
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.settings.filter")
    public void theChannelFilterChosenInSettingsBecomesTheStickyFilter() throws Exception {
        SettingsActivity settings = ParentalControlsTest.openSettings();

        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settingsFrame);
        TivoListPreference row = fragment.findPreference(settings.getString(R.string.CHANNEL_TYPE_PREFERENCE_KEY));
        // The entries load asynchronously; the loop settles at most 300 times. If they never
        // arrive, getEntries() stays null and the next line throws.
        for (int i = 0; i < 300 && row.getEntries() == null; i++) {
            settle();
        }
        assertTrue(row.getEntries().length > 1);
        // The private field is read by reflection so the assertions look at the same model the
        // fragment uses.
        Field field = SettingsFragment.class.getDeclaredField("channelFilterModel");
        field.setAccessible(true);
        ChannelFilterModel model = (ChannelFilterModel) field.get(fragment);
        GuideChannelFilterType before = model.getStickyFilterType();
        // If the current filter's value sits at index 0, the test picks 1; otherwise, including
        // the not-found case of -1, it picks 0.
        int other = row.findIndexOfValue(before.name()) == 0 ? 1 : 0;

        row.performClick();
        settle();
        TivoListPreferenceFragment dialog = (TivoListPreferenceFragment)
                settings.getSupportFragmentManager().findFragmentByTag("TivoListPreferenceFragment");
        ListView choices = ((AlertDialog) dialog.getDialog()).getListView();
        choices.performItemClick(choices.getChildAt(other), other, other);
        settle();

        // The chosen entry value must be an exact enum constant name, or valueOf throws.
        GuideChannelFilterType chosen = GuideChannelFilterType.valueOf(row.getEntryValues()[other].toString());
        assertNotEquals(before, chosen);
        assertEquals(chosen, model.getStickyFilterType());
        assertEquals(chosen.name(), row.getValue());
    }
}
