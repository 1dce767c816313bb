package com.torvatro.android.screens;

import static com.torvatro.android.run.SignedIn.firstScreen;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.shown;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.myshows.MyShowsActivity;
import com.torvatro.android.screens.setup.SplashActivity;
import com.torvatro.stub.server.StandInHolds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The emergency alert: the partner makes alerts mandatory, so the sign-in starts the alert model, whose
 * session register the app's own EAS handler answers; the alert the service issues reaches it as a notification
 * (the RPC stand-in's notificationSend) and the screen in front starts EasAlertActivity with its text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class EasAlertTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.eas.shown")
    public void anIssuedAlertIsShownUntilReadAndClosed() throws Exception {
        firstScreen();
        EasAlertActivity alert = issueAlert();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the panel wraps its content: the message's scroll is as tall as the message, not stretched to the screen
        ScrollView scroll = dialog.findViewById(R.id.easMessageScroll);
        assertEquals(scroll.getChildAt(0).getHeight(), scroll.getHeight());

        // OK closes the alert only once the user has ticked that it was read
        dialog.findViewById(R.id.easOkButton).performClick();
        settle();
        assertTrue(dialog.isShowing());
        assertFalse(alert.isFinishing());
        ((CheckBox) dialog.findViewById(R.id.checkBoxMessageRead)).setChecked(true);
        dialog.findViewById(R.id.easOkButton).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertTrue(alert.isFinishing());
        assertEquals(Boolean.FALSE, unnamed.EamAlertController.getInstance().getEamActive());
    }

    /**
     * The app closed (EXIT) and started again from its icon in its process signs in again with the kept
     * device, whose body config has set its mind version by then; the network PVR has no local mind, so the app's own
     * handlers still answer the alert session's register and the alert reaches it.
     */
    @Test
    @Config(instrumentedPackages = "com.torvatro.android.eas.again")
    public void anAlertIsShownAfterSigningInAgainWithTheKeptDevice() throws Exception {
        // EXIT on the first screen closes the app's last screen, its process lives on
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        signIn().findViewById(R.id.globalPolicyAcceptButton).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<? extends Activity> start = Robolectric.buildActivity(
                Class.forName(first.getComponent().getClassName()).asSubclass(Activity.class), first).setup();
        start.get().onBackPressed();
        FragmentManager fragments = ((AbstractNavigationActivity) start.get()).getSupportFragmentManager();
        assertTrue(until(() -> fragments.findFragmentByTag("alertDialog") != null && fragments.findFragmentByTag("alertDialog").getView() != null));
        shown(fragments.findFragmentByTag("alertDialog").getView(), start.get().getString(R.string.EXIT)).performClick();
        assertTrue(start.get().isFinishing());
        start.pause().stop().destroy();
        // the app's icon: the launcher screen signs in again with the kept device and opens My Shows
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        next(MyShowsActivity.class);
        EasAlertActivity alert = issueAlert();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.checkBoxMessageRead)).setChecked(true);
        dialog.findViewById(R.id.easOkButton).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertTrue(alert.isFinishing());
    }

    /** The stand-in issues its alert: the alert screen starts, its dialog showing the alert's text. */
    private static EasAlertActivity issueAlert() throws InterruptedException {
        StandInHolds.set("emergencyAlerts", "alertId", "eas.1", "startTime", System.currentTimeMillis() / 1000);
        EasAlertActivity alert = (EasAlertActivity) next(EasAlertActivity.class);
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.easMessageTextView)).getText().toString()
                .startsWith("EMERGENCY ALERT: The National Weather Service has issued a Flash Flood Warning"));
        return alert;
    }
}
