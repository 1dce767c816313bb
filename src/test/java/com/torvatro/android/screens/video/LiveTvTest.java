package com.torvatro.android.screens.video;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.openFromDrawer;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static com.torvatro.android.screens.video.RecordingPlaybackTest.player;
import static com.torvatro.android.screens.video.RecordingPlaybackTest.standInSessions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.Player;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.PlainDeviceRootCheck;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.ngguide.NGGuideActivity;
import com.torvatro.android.screens.settings.SettingsActivity;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.GuideNGViewModel;
import unnamed.ParentalControlsSettingsModel;
import unnamed.CoreServices;

/**
 * Watching live TV, from the start against the stand-ins: as it opens, the guide tunes its channel (the last
 * watched, at first Stand-in News: the quick tune's rules, an IP linear session from the stand-in's provider
 * configuration, the guide's mini player) and the player opens the REST stand-in's live playlist of its station and
 * is ready to play it (the native security library's root check is the host's stand-in, PlainDeviceRootCheck); the
 * live session that the quick tune postponed is created at the RPC stand-in once the player takes the session's flow.
 * Tuning another channel from the guide switches the playing session's content: the player's started view model searches
 * the new channel's offers, the session moves to its station and the player opens that station's live playlist.
 * A phone user stops by leaving the guide for another screen of the drawer (back on a phone, once the guide's selection
 * is let go, asks before leaving the app): the guide finishes, and its destroyed player screen releases the player
 * (PLAYER_SCREEN_DESTROY) and tells the session nothing, so the stand-in still holds the live session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = {SamlBrowser.class, PlainDeviceRootCheck.class})
public class LiveTvTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.video.live")
    public void theGuideTunesItsChannelAndTheStandInOpensItsLiveSession() throws Exception {
        ScreenNavigator.openGuide(signIn(), null, false);
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<NGGuideActivity> opened = Robolectric.buildActivity(NGGuideActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        NGGuideActivity guide = opened.get();
        assertTrue(until(() -> player(guide) != null && player(guide).getPlaybackState() == Player.STATE_READY));
        assertTrue(player(guide).isCurrentMediaItemLive());
        assertEquals("http://127.0.0.1:" + AppRunner.servers.getServers().rest.getPort() + "/stream/tivo:st.1001/index.m3u8",
                player(guide).getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(until(() -> standInSessions().containsValue("tivo:st.1001")));

        // tuning another channel from the guide switches the stream: the second station's live playlist and session
        new ViewModelProvider(guide).get(GuideNGViewModel.class).tuneCurrentlyAiringProgram(guide, "tivo:ch.2", false);
        assertTrue(until(() -> player(guide) != null && player(guide).getPlaybackState() == Player.STATE_READY
                && player(guide).getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/stream/tivo:st.1002/index.m3u8")));
        assertTrue(until(() -> standInSessions().containsValue("tivo:st.1002")));

        Player playing = player(guide);
        openFromDrawer(guide, NavigationMenuItemType.SETTINGS);
        next(SettingsActivity.class);
        assertTrue(guide.isFinishing());
        opened.pause().stop().destroy();
        assertTrue(until(() -> playing.getPlaybackState() == Player.STATE_IDLE));
        assertTrue(standInSessions().containsValue("tivo:st.1002"));
    }

    /**
     * Parental controls hold on the guide's channel change over its mini player (the channel sheet's Watch
     * live): with TV14 and up locked, Stand-in Drama (TV14 or TV-MA all day) is not switched to; the guide's quick tune
     * takes it, and the guide shows the lock in its mini player in place of the player (its text within the phone's
     * header strip, where the mini player sits).
     */
    @Test
    @Config(instrumentedPackages = "com.torvatro.android.video.locked")
    public void aLockedChannelIsNotSwitchedToOverTheMiniPlayer() throws Exception {
        ScreenNavigator.openGuide(signIn(), null, false);
        ParentalControlsSettingsModel pc = CoreServices.createParentalControlsSettingsModel();
        pc.turnOn("2468");
        assertTrue(until(() -> pc.getState() == ParentalControlState.ON));
        NGGuideActivity guide = (NGGuideActivity) next(NGGuideActivity.class);
        assertTrue(until(() -> player(guide) != null && player(guide).getPlaybackState() == Player.STATE_READY));
        new ViewModelProvider(guide).get(GuideNGViewModel.class).tuneCurrentlyAiringProgram(guide, "tivo:ch.2", false);
        assertTrue(until(() -> player(guide) == null));
        assertFalse(standInSessions().containsValue("tivo:st.1002"));
        // the lock's text within the header strip, once laid out as the next frame does (Robolectric draws none)
        String locked = guide.getString(R.string.MINI_PLAYER_ERROR_PIN_RESTRICTED);
        ViewRootForTest header = (ViewRootForTest) ((ViewGroup) guide.findViewById(R.id.composeView)).getChildAt(0);
        assertTrue(until(() -> {
            header.measureAndLayoutForTest();
            return guide.findViewById(R.id.errorDescription) instanceof TextView text
                    && locked.contentEquals(text.getText()) && text.getGlobalVisibleRect(new Rect());
        }));
    }
}
