/*
 * Starts the app's splash screen, waits for its sign-in fragment, then presses Back and drives the
 * exit dialog that appears. The test checks the dialog's title, that ticking its checkbox writes a
 * flag to the default shared preferences, and that the activity is finishing only after the Exit
 * button is clicked. Each step idles the main looper so posted work such as fragment transactions
 * runs before the next check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.preference.PreferenceManager;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.TivoApplicationStartTest;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.setup.AbstractLoginFragment;
import com.torvatro.android.screens.setup.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Back on the sign-in screen asks before leaving (SplashActivity.onBackPressed): the exit dialog's
 * "don't ask again" box is stored, and its Exit button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
// the start test's host, in a sandbox of its own (the started app's statics stay apart)
@Config(application = TivoApplicationStartTest.StartApplication.class, instrumentedPackages = "com.torvatro.android.exit")
public class ExitDialogFragmentTest {

    @Test
    public void backOnTheSignInScreenAsksBeforeLeaving() throws InterruptedException {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Waits up to 600 rounds of 100 ms, about a minute, idling the main looper each round,
        // until the splash container holds a login fragment; if none appears the loop simply ends
        // and the test goes on.
        for (int i = 0; i < 600 && !(signIn(splash.get()) instanceof AbstractLoginFragment); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // One more idle after the fragment appears so its pending work runs before Back is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();

        splash.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by the tag it was shown under, after idling so its transaction
        // has run.
        ExitDialogFragment dialog = (ExitDialogFragment) splash.get().getSupportFragmentManager()
                .findFragmentByTag("loginExitDialog");
        assertEquals(app.getString(R.string.EXIT_HEADER), dialog.titleTextView.getText().toString());

        CheckBox dontAskAgain = dialog.contentContainer.findViewById(R.id.appExitDialogCheckbox);
        dontAskAgain.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The AppExitDialog key reads false when absent, so true shows the click was stored.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("AppExitDialog", false));

        // Checked before the click so that finishing is shown to follow from the Exit button, not
        // from Back.
        assertFalse(splash.get().isFinishing());
        dialog.positiveButton.performClick();
        assertTrue(splash.get().isFinishing());
    }

    private static Object signIn(SplashActivity activity) {
        // The fragment now in the splash container, or null while none is attached.
        return activity.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer);
    }
}
