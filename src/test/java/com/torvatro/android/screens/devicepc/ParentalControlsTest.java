package com.torvatro.android.screens.devicepc;

import static com.torvatro.android.run.SignedIn.firstScreen;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.openFromDrawer;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.shown;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.settings.SettingsActivity;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ParentalControlSettingsModelImpl;
import unnamed.ParentalControlsSettingsModel;
import unnamed.CoreServices;
import unnamed.SettingsFragment;

/**
 * Parental controls from the start against the RPC stand-in: Settings' Parental Controls row opens
 * DevicePCActivity; turning parental controls on takes a new PIN on the overlay's keypad, changing the PIN takes
 * the current and a new one, locking and unlocking takes the PIN (a wrong one gets the incorrect-PIN prompt); a
 * rating limit chosen in Set Rating Limits is stored at the stand-in; leaving while unlocked offers to lock.
 * The screens' alert and dialogs show their words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class ParentalControlsTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.parental.pin")
    public void pinIsSetChangedAndUnlocksParentalControls() throws Exception {
        DevicePCActivity pc = openParentalControls();
        ParentalControlsSettingsModel model = CoreServices.createParentalControlsSettingsModel();
        assertEquals(ParentalControlState.OFF, model.getState());

        preference(pc, R.string.DEVICE_PC_LABEL_PARENTALCONTROLS_PREF_KEY).performClick();
        type(pc, "2408");
        assertTrue(until(() -> model.getState() == ParentalControlState.ON && overlay(pc) == null && locked(pc)));

        // unlock with the lock switch: a wrong PIN gets the incorrect-PIN prompt and is asked again
        preference(pc, R.string.DEVICE_PC_LABEL_LOCK_PREF_KEY).performClick();
        type(pc, "1357");
        assertTrue(until(() -> text(overlay(pc).getView(), pc.getString(R.string.PC_OVERLAY_PIN_INCORRECT_TITLE))));
        type(pc, "2408");
        assertTrue(until(() -> model.getState() == ParentalControlState.TEMP_OFF && overlay(pc) == null));

        // change the PIN (current, then new); lock again and unlock with the new PIN
        assertTrue(until(() -> preference(pc, R.string.DEVICE_PC_LABEL_CHANGE_PIN_PREF_KEY).isEnabled()));
        preference(pc, R.string.DEVICE_PC_LABEL_CHANGE_PIN_PREF_KEY).performClick();
        type(pc, "2408");
        type(pc, "1357");
        assertTrue(until(() -> overlay(pc) == null));
        preference(pc, R.string.DEVICE_PC_LABEL_LOCK_PREF_KEY).performClick();
        assertTrue(until(() -> model.getState() == ParentalControlState.ON && locked(pc)));
        preference(pc, R.string.DEVICE_PC_LABEL_LOCK_PREF_KEY).performClick();
        type(pc, "1357");
        assertTrue(until(() -> model.getState() == ParentalControlState.TEMP_OFF && overlay(pc) == null));

        // Set Rating Limits: TV Rating -> TVPG is stored at the stand-in
        assertTrue(until(() -> preference(pc, R.string.DEVICE_PC_LABEL_SET_RATING_LIMITS_PREF_KEY).isEnabled()));
        preference(pc, R.string.DEVICE_PC_LABEL_SET_RATING_LIMITS_PREF_KEY).performClick();
        assertTrue(until(() -> titled(pc, "TV Rating") != null));
        titled(pc, "TV Rating").performClick();
        assertTrue(until(() -> titled(pc, "TVPG") != null));
        titled(pc, "TVPG").performClick();
        // the settings the stand-in answers the store with hold the TV limit at TVPG's level (TVY, TVY7, TVG, TVPG)
        assertTrue(until(() -> haxe.lang.Runtime.toInt(((ParentalControlSettingsModelImpl) model).getInternalRatingTypeToLevelMap().get("tvRating")) == 3));

        // leaving while unlocked offers to lock: Lock Now (the preselected option) locks
        pc.onBackPressed();
        settle();
        pc.onBackPressed();
        assertTrue(until(() -> unlockedOverlay(pc) != null && unlockedOverlay(pc).getView() != null));
        unlockedOverlay(pc).getView().findViewById(R.id.okButton).performClick();
        assertTrue(until(() -> model.getState() == ParentalControlState.ON));
    }

    /** Set Rating Limits, recreated by the system (a rotation), gives way to the Parental Controls screen it came from. */
    @Test
    @Config(instrumentedPackages = "com.torvatro.android.parental.restore")
    public void setRatingLimitsRecreatedGoesBackToParentalControls() throws Exception {
        DevicePCActivity pc = openParentalControls();
        ParentalControlsSettingsModel model = CoreServices.createParentalControlsSettingsModel();
        preference(pc, R.string.DEVICE_PC_LABEL_PARENTALCONTROLS_PREF_KEY).performClick();
        type(pc, "2408");
        assertTrue(until(() -> model.getState() == ParentalControlState.ON && overlay(pc) == null));
        preference(pc, R.string.DEVICE_PC_LABEL_LOCK_PREF_KEY).performClick();
        type(pc, "2408");
        assertTrue(until(() -> model.getState() == ParentalControlState.TEMP_OFF && overlay(pc) == null
                && preference(pc, R.string.DEVICE_PC_LABEL_SET_RATING_LIMITS_PREF_KEY).isEnabled()));
        preference(pc, R.string.DEVICE_PC_LABEL_SET_RATING_LIMITS_PREF_KEY).performClick();
        assertTrue(until(() -> titled(pc, "TV Rating") != null));

        ActivityController<?> controller = ReflectionHelpers.getField(Shadows.shadowOf(pc), "controller");
        controller.recreate();
        settle();
        DevicePCActivity again = (DevicePCActivity) controller.get();
        assertTrue(until(() -> again.getSupportFragmentManager().findFragmentById(R.id.devicePCFragmentContainer) instanceof DevicePCSettingsFragment));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.parental.words")
    public void theAlertTellsParentalControlsAreOnAndDialogsShowTheirTitles() throws Exception {
        // back on the first screen asks before leaving, under its title
        AbstractNavigationActivity start = firstScreen();
        start.onBackPressed();
        assertTrue(until(() -> start.getSupportFragmentManager().findFragmentByTag("alertDialog") != null
                && ((androidx.fragment.app.DialogFragment) start.getSupportFragmentManager().findFragmentByTag("alertDialog")).getView() != null));
        androidx.fragment.app.DialogFragment exit = (androidx.fragment.app.DialogFragment) start.getSupportFragmentManager().findFragmentByTag("alertDialog");
        assertNotNull(shown(exit.getView(), start.getString(R.string.EXIT_HEADER)));
        exit.dismiss();

        openFromDrawer(start, NavigationMenuItemType.SETTINGS);
        SettingsActivity settings = (SettingsActivity) next(SettingsActivity.class);
        settle();
        ((SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settingsFrame))
                .findPreference(settings.getString(R.string.DEVICE_PC_PREFERENCE_KEY)).performClick();
        DevicePCActivity pc = (DevicePCActivity) next(DevicePCActivity.class);
        settle();
        TextView alert = pc.findViewById(R.id.devicePCUnlockAlertMessage);
        assertFalse(alert.isShown());

        // locked (turned on with a new PIN), the alert says parental controls are on, not that they are unlocked
        ParentalControlsSettingsModel model = CoreServices.createParentalControlsSettingsModel();
        preference(pc, R.string.DEVICE_PC_LABEL_PARENTALCONTROLS_PREF_KEY).performClick();
        type(pc, "2468");
        assertTrue(until(() -> model.getState() == ParentalControlState.ON && overlay(pc) == null && alert.isShown()));
        assertEquals(pc.getString(R.string.PC_ALERT_PARENTAL_CONTROLS_ON), alert.getText().toString());
    }

    private static androidx.fragment.app.DialogFragment unlockedOverlay(FragmentActivity activity) {
        return (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DevicePCCurrentlyUnlockedOverlay");
    }

    /** The shown Device PC screen's preference with this title, or null. */
    static Preference titled(FragmentActivity activity, String title) {
        PreferenceFragmentCompat shown = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R.id.devicePCFragmentContainer);
        for (int i = 0; shown != null && i < shown.getPreferenceScreen().getPreferenceCount(); i++) {
            if (title.equals(String.valueOf(shown.getPreferenceScreen().getPreference(i).getTitle()))) {
                return shown.getPreferenceScreen().getPreference(i);
            }
        }
        return null;
    }

    /** Signs in, opens Settings from the start screen's drawer and its Parental Controls row. */
    static DevicePCActivity openParentalControls() throws Exception {
        SettingsActivity settings = openSettings();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settingsFrame);
        fragment.findPreference(settings.getString(R.string.DEVICE_PC_PREFERENCE_KEY)).performClick();
        DevicePCActivity pc = (DevicePCActivity) next(DevicePCActivity.class);
        settle();
        return pc;
    }

    /** Signs in, accepts the privacy screen and opens Settings from the start screen's drawer. */
    public static SettingsActivity openSettings() throws Exception {
        openFromDrawer(firstScreen(), NavigationMenuItemType.SETTINGS);
        SettingsActivity settings = (SettingsActivity) next(SettingsActivity.class);
        settle();
        return settings;
    }

    /** Whether the screen shows the lock switch on: the model's answer reaches the screen after the model holds it. */
    static boolean locked(FragmentActivity activity) {
        return ((androidx.preference.TwoStatePreference) preference(activity, R.string.DEVICE_PC_LABEL_LOCK_PREF_KEY)).isChecked();
    }

    static Preference preference(FragmentActivity activity, int key) {
        PreferenceFragmentCompat shown = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R.id.devicePCFragmentContainer);
        return shown.findPreference(activity.getString(key));
    }

    static androidx.fragment.app.DialogFragment overlay(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        return (androidx.fragment.app.DialogFragment) fm.findFragmentByTag("devicePCOverlayDialogTag");
    }

    /** Types the PIN on the overlay's keypad. */
    static void type(FragmentActivity activity, String pin) throws InterruptedException {
        assertTrue(until(() -> overlay(activity) != null && overlay(activity).getView() != null));
        ViewGroup keys = overlay(activity).getView().findViewById(R.id.keyPadView);
        android.graphics.Rect shown = new android.graphics.Rect();
        // the finger scrolls the prompt to the keypad's foot (0 and Delete fell off the dialog's foot)
        ((android.widget.ScrollView) overlay(activity).getView().findViewById(R.id.contentContainer)).scrollBy(0, keys.getHeight());
        for (char c : pin.toCharArray()) {
            for (int i = 0; i < keys.getChildCount(); i++) {
                if (((TextView) keys.getChildAt(i)).getText().toString().equals(String.valueOf(c))) {
                    // the key is wholly on screen
                    assertTrue(keys.getChildAt(i).getGlobalVisibleRect(shown) && shown.height() == keys.getChildAt(i).getHeight());
                    keys.getChildAt(i).performClick();
                }
            }
        }
        settle();
    }

    static boolean text(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (text(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
