/*
 * Signs in, which stops on the privacy agreement, and accepts it with the accept button.
 * Robolectric's activity shadow then shows that the last permission request asked for Bluetooth
 * connect alone. The test answers that request with a denial through onRequestPermissionsResult,
 * using the shadow's request code. It then expects My Shows to be shown and the agreement screen
 * to be finishing.
 */
package com.torvatro.android.screens.interstitial;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.myshows.MyShowsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.UserAgreementPrefs;

/**
 * The privacy agreement after the first sign-in: accepting it stores the agreement, asks for the Bluetooth
 * connect permission (Android 12 and later) and, whatever the answer, opens the first screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class InterstitialActivityTest {

    @After
    public void stop() {
        // The servers are closed after each test so they do not stay open into the next one.
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.interstitial.accept")
    public void acceptingTheAgreementOpensTheFirstScreen() throws Exception {
        InterstitialActivity privacy = signIn();
        privacy.findViewById(R.id.globalPolicyAcceptButton).performClick();
        assertTrue(UserAgreementPrefs.isUserAgreementAccepted(privacy));

        String[] asked = shadowOf(privacy).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, asked);
        // The answer reuses the activity's own request code and permissions, so its result
        // handling treats it as its own request; a denial must still lead on to the first screen.
        privacy.onRequestPermissionsResult(shadowOf(privacy).getLastRequestedPermission().requestCode, asked,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(next(MyShowsActivity.class).getWindow().getDecorView().isShown());
        assertTrue(privacy.isFinishing());
    }
}
