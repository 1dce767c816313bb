package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.TivoApplicationStartTest;
import com.torvatro.android.screens.setup.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rate-app prompt (shown by the navigation screens when AuthenticationTimeStore says so): it is
 * due after 15 runs and 14 days; "remind me later" starts the count again, "never" ends it.
 */
@RunWith(RobolectricTestRunner.class)
// the start test's host, in a sandbox of its own (the started app's statics stay apart)
@Config(application = TivoApplicationStartTest.StartApplication.class, instrumentedPackages = "com.torvatro.android.rate")
public class AppRateDialogTest {

    @Test
    public void remindLaterStartsTheCountAgainAndNeverEndsIt() throws InterruptedException {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 600 && !app.isCoreStarted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertFalse(AuthenticationTimeStore.shouldDisplayRatingDialog()); // first run

        due();
        tap(activity, com.torvatro.android.llacl.R.id.remindMeLaterButton);
        assertFalse(AuthenticationTimeStore.shouldDisplayRatingDialog());

        due();
        tap(activity, com.torvatro.android.llacl.R.id.neverRateButton);
        due();
        assertFalse(AuthenticationTimeStore.shouldDisplayRatingDialog());
    }

    /** 15 runs, the first 15 days ago: the prompt is due. */
    private static void due() {
        CoreServices.getSharedPreferences().getEditor().putInt("appRunCount", 15)
                .putFloat("timeOfAbsoluteFirstLaunch", System.currentTimeMillis() - 15 * 86_400_000d).commit();
    }

    private static void tap(SplashActivity activity, int button) {
        assertTrue(AuthenticationTimeStore.shouldDisplayRatingDialog());
        AppRateDialog dialog = AppRateDialog.newInstance();
        dialog.show(activity, activity.getSupportFragmentManager(), "alertDialog");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.contentContainer.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
