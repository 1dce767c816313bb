package com.torvatro.android.screens.video;

import static com.torvatro.android.run.SignedIn.firstScreen;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.openFromDrawer;
import static com.torvatro.android.run.SignedIn.until;
import static com.torvatro.android.screens.video.RecordingPlaybackTest.player;
import static com.torvatro.android.screens.video.RecordingPlaybackTest.standInSessions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.PlainDeviceRootCheck;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.content.ContentScreenActivity;
import com.torvatro.android.screens.content.ContentWatchTest;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.android.screens.videoplayer.VideoPlayerActivity;
import com.torvatro.android.screens.vodbrowse.VodBrowseActivity;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import com.torvatro.stub.server.JsonObject;
import com.torvatro.stub.server.MindData;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActionListModel;
import unnamed.ContentViewModel2;
import unnamed.VodBrowseListModel;

/**
 * Watching a VOD item, from the start against the stand-ins: On Demand's Movies folder, a tap on The Long
 * Orbit opens its movie screen (the walled-garden content model with the partner's on-demand offer), and the play icon's
 * watch choices on this device list the offer's CDN VOD choices, as it has a saved position: to resume it and to watch
 * it from the beginning (the PG-13 movie plays with the device's parental controls off). A choice plays the offer on
 * this device: its streaming session at the RPC stand-in (the account is entitled by subscription; the partner's video
 * provider configuration names its session manager) and the player on the session's stream from the offer's saved
 * position, or from its start (the native security library's root check is the host's stand-in, PlainDeviceRootCheck);
 * the controls' back button stops it: at once, the offer's saved position is deleted at the REST stand-in; after some
 * playback, the player screen closes, its player is released and the position it reached is saved there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = {SamlBrowser.class, PlainDeviceRootCheck.class})
public class VodPlaybackTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.video.vod")
    public void aVodMovieFromOnDemandOffersItsWatchOnThisDevice() throws Exception {
        openFromDrawer(firstScreen(), NavigationMenuItemType.VOD_BROWSE);
        VodBrowseActivity vod = (VodBrowseActivity) next(VodBrowseActivity.class);
        // the Movies folder's grid, once its movies are in (its size comes with the ids): a tap on The Long Orbit opens its screen
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue(until(() -> (grid[0] = vod.findViewById(R.id.vodBrowseRecyclerView)) != null && grid[0].getAdapter() != null
                && grid[0].getAdapter().getItemCount() == 2 && grid[0].findViewHolderForAdapterPosition(1) != null
                && vod.getVodBrowseRootListModel().getVodBrowseListItemModel(0, false).getBrowseListModel()
                        .getVodBrowseListItemModel(1, false) != null));
        VodBrowseListModel movies = vod.getVodBrowseRootListModel().getVodBrowseListItemModel(0, false).getBrowseListModel();
        int orbit = "The Long Orbit".equals(movies.getVodBrowseListItemModel(0, false).getTitle().getTitle()) ? 0 : 1;
        grid[0].findViewHolderForAdapterPosition(orbit).itemView.performClick();
        ContentScreenActivity content = (ContentScreenActivity) next(ContentScreenActivity.class);

        // the play icon (the WATCH action, once the offer is in): its choices on this device open in the info pane
        InfoPaneFragment pane = (InfoPaneFragment) content.getSupportFragmentManager().findFragmentById(R.id.contentInfoPaneFragment);
        assertTrue(until(() -> pane.getPlayButtonView() != null
                && ActionType.WATCH.name().contentEquals(pane.getPlayButtonView().getContentDescription())));
        // the offer has a saved position (1800 s at the stand-in): to resume it, or to watch it from the beginning
        RecyclerView choices = ContentWatchTest.choices(content);
        assertEquals(2, choices.getChildCount());
        ActionListModel onDevice = watchOnDevice(content);
        assertEquals(ActionType.WATCH_FROM_PAUSE_POINT, onDevice.getActionListItemModel(0).getActionType());
        assertEquals(ActionType.WATCH_FROM_BEGINNING, onDevice.getActionListItemModel(1).getActionType());

        // the resume's tap creates the offer's streaming session at the RPC stand-in, and the player plays the session's
        // stream; stopped before any playback was reported, the offer's earlier last viewed position is deleted
        VideoPlayerActivity player = play(choices, 0);
        // it plays from the offer's saved position (1800 s at the stand-in)
        assertTrue(player(player).getCurrentPosition() >= 1_800_000 && player(player).getCurrentPosition() < 1_810_000);
        assertTrue(standInSessions().containsValue("tivo:of.v5001"));
        assertTrue(player(player).getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/stream/tivo:of.v5001/index.m3u8"));
        player.findViewById(R.id.backButton).performClick();
        assertTrue(until(() -> player.isFinishing() && !lastViewed("sod-orbit", "tivo:pt.5001").has("lastViewedPosition")));

        // played from the beginning and stopped after some playback: the back key, as the controls' back button, closes
        // the screen, releases the player and saves the position the player's heartbeat reported as the offer's last viewed position
        VideoPlayerActivity again = play(choices, 1);
        Player playing = player(again);
        long start = playing.getCurrentPosition();
        assertTrue(start < 10_000);
        assertTrue(until(() -> playing.getCurrentPosition() > start + 3000));
        again.onBackPressed();
        assertTrue(until(again::isFinishing));
        assertEquals(Player.STATE_IDLE, playing.getPlaybackState());
        assertTrue(until(() -> lastViewed("sod-orbit", "tivo:pt.5001").optInt("lastViewedPosition") > start / 1000));
        assertEquals("tivo:ct.4012", lastViewed("sod-orbit", "tivo:pt.5001").optString("contentId"));
    }

    /** Taps a watch choice on this device and waits for the player screen's player to be ready. */
    private static VideoPlayerActivity play(RecyclerView choices, int choice) throws Exception {
        choices.getChildAt(choice).performClick();
        VideoPlayerActivity player = (VideoPlayerActivity) next(VideoPlayerActivity.class);
        assertTrue(until(() -> player(player) != null && player(player).getPlaybackState() == Player.STATE_READY));
        return player;
    }

    /** The REST stand-in's last viewed position of a partner's offer. */
    @SuppressWarnings("unchecked")
    private static JsonObject lastViewed(String partnerOfferId, String providerPartnerId) {
        try {
            Method list = MindData.class.getDeclaredMethod("list", String.class);
            list.setAccessible(true);
            for (JsonObject p : (List<JsonObject>) list.invoke(AppRunner.servers.getServers().data, "lastViewedPositions")) {
                if (partnerOfferId.equals(p.optString("partnerOfferId")) && providerPartnerId.equals(p.optString("providerPartnerId"))) {
                    return p;
                }
            }
            return new JsonObject();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's watch-on-this-device choices (the WATCH_ON_DEVICE action's sub-actions). */
    private static ActionListModel watchOnDevice(ContentScreenActivity content) throws ReflectiveOperationException {
        Field model = ContentScreenActivity.class.getDeclaredField("contentViewModel");
        model.setAccessible(true);
        return ((ContentViewModel2) model.get(content)).getActionListModel().getAction(ActionType.WATCH_ON_DEVICE).getSubActionListModel();
    }
}
