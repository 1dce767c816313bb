package com.torvatro.android.screens.content;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.shown;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static com.torvatro.android.screens.content.ContentScreenTest.action;
import static com.torvatro.android.screens.content.ContentScreenTest.open;
import static com.torvatro.android.screens.content.ContentScreenTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.PlainDeviceRootCheck;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.android.screens.video.RecordingPlaybackTest;
import com.torvatro.android.screens.videoplayer.VideoPlayerActivity;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.WatchIPTVOnDeviceActionImpl;
import unnamed.WatchOverlayFragment;

/**
 * Watching from the content screen, from the start against the stand-ins: the watch action's choices on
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
        RecyclerView choices = choices(content);
        assertTrue(until(() -> List.of("Watch ip tv on device").equals(rows(choices).stream().map(String::trim).toList())));
        // a second tap: its choices take the place of the first ones (one set shown)
        InfoPaneFragment pane = (InfoPaneFragment) content.getSupportFragmentManager().findFragmentById(R.id.contentInfoPaneFragment);
        pane.getPlayButtonView().performClick();
        List<RecyclerView> sets = new ArrayList<>();
        assertTrue(until(() -> {
            sets.clear();
            pane.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof WatchOverlayFragment && f.getView() != null)
                    .forEach(f -> sets.add(f.requireView().findViewById(R.id.subActionListView)));
            return sets.size() == 1 && sets.get(0) != choices && List.of("Watch ip tv on device").equals(rows(sets.get(0)).stream().map(String::trim).toList());
        }));

        // the choice plays: the player opens
        sets.get(0).getChildAt(0).performClick();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(until(() -> shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(VideoPlayerActivity.class.getName(), shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.watchppv")
    public void aPayPerViewAiringNotPurchasedOffersItsLiveChannelDisabledAndItsTapShowsThePurchasePrompt() throws Exception {
        // Title Fight Live airs around the clock on the stand-in's pay-per-view channel; its offer is not rented
        ContentScreenActivity content = open(signIn(), "tivo:cl.2009", "tivo:ct.4020", "Title Fight Live");
        assertTrue(until(() -> action(content, ActionType.WATCH_IP_TV_ON_DEVICE) != null));
        // its call-ahead rent is ordered from the provider by phone, which a mobile device's status messages don't tell: no row
        assertTrue(until(() -> ContentScreenTest.row(content, "Get show") != null && action(content, ActionType.RENT_THIS_SHOW) != null));
        assertNull(ContentScreenTest.row(content, "Rent this show"));
        RecyclerView choices = choices(content);
        assertTrue(until(() -> List.of("Watch ip tv on device").equals(rows(choices).stream().map(String::trim).toList())));

        // the choice stays disabled as not purchased; its tap shows the purchase prompt and plays nothing
        choices.getChildAt(0).performClick();
        assertTrue(until(() -> content.getSupportFragmentManager().findFragmentByTag("sessionFlowErrorDialog") != null));
        assertEquals(StreamErrorEnum.IP_PPV_OFFER_NOT_PURCHASED, ((WatchIPTVOnDeviceActionImpl) action(content, ActionType.WATCH_IP_TV_ON_DEVICE)).getDisabledReason());
        ArrayList<View> found = new ArrayList<>();
        ((DialogFragment) content.getSupportFragmentManager().findFragmentByTag("sessionFlowErrorDialog")).getView()
                .findViewsWithText(found, content.getString(R.string.GUIDE_ERROR_PPV_DURING_EVENT_BODY), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.watchapp")
    public void anAppLinearChannelsChoiceStartsItsPartnersAppAtTheChannel() throws Exception {
        // Partner Live Hour airs around the clock on the stand-in's app-linear channel, played in its partner's app
        ContentScreenActivity content = open(signIn(), "tivo:cl.2010", "tivo:ct.4021", "Partner Live Hour");
        assertTrue(until(() -> action(content, ActionType.WATCH_APP_LINEAR_ON_DEVICE) != null));
        RecyclerView choices = choices(content);
        assertTrue(until(() -> List.of("Stand-in Partner Live").equals(rows(choices).stream().map(String::trim).toList())));

        // the choice asks before leaving for the partner's app; leaving starts it at the channel (its UI destination)
        choices.getChildAt(0).performClick();
        assertTrue(until(() -> content.getSupportFragmentManager().findFragmentByTag("leavingAppDialog") != null));
        DialogFragment leaving = (DialogFragment) content.getSupportFragmentManager().findFragmentByTag("leavingAppDialog");
        shown(leaving.getDialog().getWindow().getDecorView(), content.getString(R.string.STREAMING_EXTERNAL_APP_EXIT_TO_WATCH)).performClick();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(until(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent started = shadowOf(app).peekNextStartedActivity();
        assertEquals("org.example.standin.live", started.getPackage());
        assertEquals("standinlive://channel/live-108", started.getDataString());
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.watchvod", qualifiers = "w411dp-h891dp",
            shadows = PlainDeviceRootCheck.class)
    public void anEpisodesOnDemandOfferIsAChoiceAndPlays() throws Exception {
        // Harbor Lights S1 E1: besides its recording, its partner's on-demand offer (the stand-in's on-demand availability)
        ContentScreenActivity content = open(signIn(), "tivo:cl.2001", "tivo:ct.4001", "Harbor Lights");
        assertTrue(until(() -> action(content, ActionType.WATCH_CDN_VOD_ON_DEVICE) != null));
        RecyclerView choices = choices(content);
        assertTrue(until(() -> "Stand-in On Demand".equals(rows(choices).get(choices.getChildCount() - 1).trim())));
        // the last choice, the partner's, plays the offer: the player's streaming session at the RPC stand-in is the offer's
        choices.getChildAt(choices.getChildCount() - 1).performClick();
        next(VideoPlayerActivity.class);
        assertTrue(until(() -> RecordingPlaybackTest.standInSessions().containsValue("tivo:of.v5002")));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.watchresume", qualifiers = "w411dp-h891dp",
            shadows = PlainDeviceRootCheck.class)
    public void aRecordingsResumeChoicePlaysFromItsBookmark() throws Exception {
        // Harbor Lights S1 E1: its recording's bookmark at the stand-in is at 20:00 (1200000 ms)
        ContentScreenActivity content = open(signIn(), "tivo:cl.2001", "tivo:ct.4001", "Harbor Lights");
        assertTrue(until(() -> action(content, ActionType.RESUME_FROM_MYSHOWS_ON_DEVICE) != null));
        RecyclerView choices = choices(content);
        int resume = rows(choices).stream().map(String::trim).toList().indexOf("Resume from myshows on device");
        choices.getChildAt(resume).performClick();
        VideoPlayerActivity player = (VideoPlayerActivity) next(VideoPlayerActivity.class);
        assertTrue(until(() -> RecordingPlaybackTest.player(player) != null && RecordingPlaybackTest.player(player).getCurrentPosition() >= 1200000));
    }

    /** Taps the info pane's play icon and waits for its choices on this device (WatchOverlayFragment in the pane). */
    public static RecyclerView choices(ContentScreenActivity content) throws InterruptedException {
        InfoPaneFragment pane = (InfoPaneFragment) content.getSupportFragmentManager().findFragmentById(R.id.contentInfoPaneFragment);
        assertTrue(until(() -> pane.getPlayButtonView() != null));
        pane.getPlayButtonView().performClick();
        RecyclerView[] choices = new RecyclerView[1];
        assertTrue(until(() -> {
            for (Fragment f : pane.getChildFragmentManager().getFragments()) {
                View view = f instanceof WatchOverlayFragment ? f.getView() : null;
                choices[0] = view == null ? choices[0] : view.findViewById(R.id.subActionListView);
            }
            return choices[0] != null && choices[0].getChildCount() > 0;
        }));
        return choices[0];
    }
}
