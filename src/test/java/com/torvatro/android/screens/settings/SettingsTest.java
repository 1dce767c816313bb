package com.torvatro.android.screens.settings;

import static com.torvatro.android.run.SignedIn.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;


import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.devicepc.ParentalControlsTest;
import com.torvatro.android.widget.VideoQualityDialog;
import com.torvatro.uimodels.stream.VideoModeEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CoreServices;
import unnamed.SettingsFragment;

/**
 * App settings after sign-in: the streaming quality picked in the quality dialog, opened over Settings as
 * Settings opens it for a DVR that serves adaptive streams (the stand-in's account has a cloud DVR, so its Settings
 * offer no quality rows) with the global settings model as its listener, becomes the out-of-home streaming quality.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class SettingsTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.settings.streaming")
    public void streamingQualityPickedInTheDialogBecomesTheOutOfHomeQuality() throws Exception {
        SettingsActivity settings = ParentalControlsTest.openSettings();
        // the quality rows and the stream setup row (StreamingSetupActivity) are for a DVR with a local mind and a
        // transcoder (SettingsFragment, GlobalSettingsModelImpl.shouldShowStreamSetupSetting): a cloud DVR gets neither
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settingsFrame);
        assertNull(fragment.findPreference(settings.getString(R.string.OOH_STREAM_QUALITY_PREFERENCE_KEY)));
        assertNull(fragment.findPreference(settings.getString(R.string.STREAM_SETUP_PREFERENCE_KEY)));
        assertNotEquals(VideoModeEnum.MEDIUM, CoreServices.getGlobalSettingsModel().getStreamingQuality(false));
        VideoQualityDialog.newInstance(settings, CoreServices.getGlobalSettingsModel(), false)
                .show(settings.getSupportFragmentManager(), "quality");
        settle();
        VideoQualityDialog dialog = (VideoQualityDialog) settings.getSupportFragmentManager().findFragmentByTag("quality");
        View content = dialog.getDialog().getWindow().getDecorView();
        ((RadioButton) content.findViewById(R.id.mediumQualitySelectionRB)).performClick();
        assertTrue(click(content, settings.getString(R.string.VIDEO_QUALITY_DIALOG_POSITIVE_BUTTON)));
        settle();
        assertEquals(VideoModeEnum.MEDIUM, CoreServices.getGlobalSettingsModel().getStreamingQuality(false));
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
