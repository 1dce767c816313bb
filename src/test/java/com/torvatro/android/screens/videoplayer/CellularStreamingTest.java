package com.torvatro.android.screens.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.preference.SwitchPreferenceCompat;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.devicepc.ParentalControlsTest;
import com.torvatro.android.screens.settings.SettingsActivity;
import com.torvatro.shim.stream.StreamErrorEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.CommonStreamingUtils;
import unnamed.IpLinearStreamingUtil;
import unnamed.SettingsFragment;

/**
 * The cellular streaming rule, on a phone with telephony after the start and the sign-in: on Wi-Fi a
 * stream may start; on a cellular network it is stopped (CELLULAR_STREAMING_NOT_ALLOWED) until Settings' cellular
 * switch allows it, again once the switch is off, and allowed for the run once the user allows it at the prompt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class CellularStreamingTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.video.cellular")
    public void cellularStreamingNeedsTheSettingOrTheUsersAllowance() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        SettingsActivity settings = ParentalControlsTest.openSettings();
        assertEquals(StreamErrorEnum.NONE, IpLinearStreamingUtil.getLinearStreamingDisabledReason(null, null, false));

        onNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
        assertEquals(StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED, IpLinearStreamingUtil.getLinearStreamingDisabledReason(null, null, false));
        // Settings' cellular row (shown on a phone with telephony) switched on, then off again
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settingsFrame);
        SwitchPreferenceCompat cellular = fragment.findPreference(settings.getString(R.string.SWITCH_CELLULAR_PREFERENCE_KEY));
        assertFalse(cellular.isChecked());
        cellular.performClick();
        assertTrue(cellular.isChecked());
        assertEquals(StreamErrorEnum.NONE, IpLinearStreamingUtil.getLinearStreamingDisabledReason(null, null, false));
        cellular.performClick();
        assertEquals(StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED, IpLinearStreamingUtil.getLinearStreamingDisabledReason(null, null, false));
        // allowed at the streaming prompt (StreamingSessionFlowDelegate's "Allow"): for this run, the switch stays off
        CommonStreamingUtils.allowStreamingOnCellularNetwork();
        assertEquals(StreamErrorEnum.NONE, IpLinearStreamingUtil.getLinearStreamingDisabledReason(null, null, false));
        assertFalse(CommonStreamingUtils.isStreamingAllowedOnCellularNetworkFlag());
    }

    private static void onNetwork(int transport) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }
}
