package com.torvatro.android.screens.content;

import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static com.torvatro.android.screens.content.ContentScreenTest.action;
import static com.torvatro.android.screens.content.ContentScreenTest.open;
import static com.torvatro.android.screens.content.ContentScreenTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.android.screens.videoplayer.VideoPlayerActivity;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.WatchOverlayFragment;

/**
 * Watching from the content screen (issue 19), from the start against the stand-ins: the watch action's choices on
 * this device (WatchOverlayFragment in the info pane) and the chosen one playing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class ContentWatchTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.watchfrom")
    public void watchingAShowOnNowOffersItsLiveChannelAndTheChoicePlaysIt() throws Exception {
        // Morning Report airs around the clock on the stand-in's streamed news channel
        ContentScreenActivity content = open(signIn(), "tivo:cl.2002", "tivo:ct.4007", "Morning Report");
        assertTrue(until(() -> action(content, ActionType.WATCH) != null && action(content, ActionType.WATCH_IP_TV_ON_DEVICE) != null));

        // the play icon: its choices on this device open in the info pane; the airing on now offers its live channel
        InfoPaneFragment pane = (InfoPaneFragment) content.getSupportFragmentManager().findFragmentById(R.id.contentInfoPaneFragment);
        assertTrue(until(() -> pane.getPlayButtonView() != null));
        pane.getPlayButtonView().performClick();
        WatchOverlayFragment[] overlay = new WatchOverlayFragment[1];
        RecyclerView[] choices = new RecyclerView[1];
        assertTrue(until(() -> {
            for (Fragment f : pane.getChildFragmentManager().getFragments()) {
                overlay[0] = f instanceof WatchOverlayFragment ? (WatchOverlayFragment) f : overlay[0];
            }
            choices[0] = overlay[0] == null || overlay[0].getView() == null ? null : overlay[0].getView().findViewById(R.id.subActionListView);
            return choices[0] != null && choices[0].getChildCount() > 0;
        }));
        assertEquals(List.of("Watch ip tv on device"), rows(choices[0]).stream().map(String::trim).toList());

        // the choice plays: the player opens
        choices[0].getChildAt(0).performClick();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(until(() -> shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(VideoPlayerActivity.class.getName(), shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
    }
}
