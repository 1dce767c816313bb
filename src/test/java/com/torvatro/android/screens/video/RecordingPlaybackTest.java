package com.torvatro.android.screens.video;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.PlainDeviceRootCheck;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.content.ContentScreenActivity;
import com.torvatro.android.screens.myshows.MyShowsActivity;
import com.torvatro.android.screens.myshows.MyShowsAdapter;
import com.torvatro.android.screens.videoplayer.VideoPlayerActivity;
import com.torvatro.android.screens.videoplayer.VideoPlayerViewFragment;
import com.torvatro.android.media.ExoPlayer;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Watching a recording from My Shows, from the start against the stand-ins: the show's screen lists
 * its recorded episode, a tap on its poster plays it (the recording's content model, its watch-on-device action and
 * the DVR transcoder's HLS session at the RPC stand-in) and opens the player, which plays the session's stream (the
 * native security library's root check is the host's stand-in, PlainDeviceRootCheck); the controls' back button stops
 * it: the player screen closes, its player is released and the session's release reaches the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = {SamlBrowser.class, PlainDeviceRootCheck.class})
public class RecordingPlaybackTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.video.recording")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring
    public void aRecordingFromMyShowsPlaysInThePlayerUntilItsBackButtonStopsIt() throws Exception {
        ScreenNavigator.openMyShows(signIn(), false);
        MyShowsActivity myShows = (MyShowsActivity) next(MyShowsActivity.class);
        RecyclerView list = myShows.findViewById(R.id.mainRecyclerView);
        assertTrue(until(() -> row(list, "Robot Garden") >= 0));
        list.scrollToPosition(row(list, "Robot Garden"));
        settle();
        list.findViewHolderForAdapterPosition(row(list, "Robot Garden")).itemView.performClick();
        ContentScreenActivity content = (ContentScreenActivity) next(ContentScreenActivity.class);

        // the episode strip's recorded episode: on a phone its poster plays it
        RecyclerView[] episodes = new RecyclerView[1];
        assertTrue(until(() -> (episodes[0] = content.findViewById(R.id.stripView)) != null && episodes[0].findViewHolderForAdapterPosition(0) != null
                && episodes[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.episodePoster).hasOnClickListeners()));
        episodes[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.episodePoster).performClick();

        VideoPlayerActivity player = (VideoPlayerActivity) next(VideoPlayerActivity.class);
        assertTrue(standInSessions().containsValue("tivo:rc.7004"));
        // the player plays the session's stream, the recording's playlist at the REST stand-in
        assertTrue(until(() -> player(player) != null && player(player).isPlaying()));
        assertTrue(player(player).getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/stream/tivo:rc.7004/index.m3u8"));
        // one time bar, the controls': the player view's own controller (a second bar and length over theirs) is off
        assertFalse(((PlayerView) player.findViewById(R.id.video_player_view)).getUseController());
        // its end time is the recording's length (30 minutes at the stand-in) and it hears the play position
        assertTrue(until(() -> "30 min".equals(((android.widget.TextView) player.findViewById(R.id.endTimeText)).getText().toString())
                && ((com.torvatro.android.widget.VideoPlayerControls) player.findViewById(R.id.videoPlayerWidget)).seekPosition > 0));
        // its position bubble ("0 min", centred on the thumb at the bar's start), placed at the next position, lies on screen
        com.torvatro.android.widget.VideoPlayerControls controls = player.findViewById(R.id.videoPlayerWidget);
        int at = controls.seekPosition;
        assertTrue(until(() -> controls.seekPosition != at));
        settle();
        assertTrue(player.findViewById(R.id.seekBubble).getX() >= 0);

        // stop: the controls' back button closes the screen, releases the player and ends the session at the stand-in
        com.google.android.exoplayer2.Player playing = player(player);
        player.findViewById(R.id.backButton).performClick();
        assertTrue(until(() -> !standInSessions().containsValue("tivo:rc.7004")));
        assertTrue(player.isFinishing());
        assertEquals(com.google.android.exoplayer2.Player.STATE_IDLE, playing.getPlaybackState());
    }

    /** The served ExoPlayer that the screen's player fragment (VideoPlayerViewFragment) drives, once it has one. */
    public static com.google.android.exoplayer2.Player player(androidx.fragment.app.FragmentActivity screen) {
        try {
            Object fragment = screen.getSupportFragmentManager().findFragmentByTag("VideoPlayerViewFragment");
            Field exoPlayer = VideoPlayerViewFragment.class.getDeclaredField("exoPlayer");
            exoPlayer.setAccessible(true);
            ExoPlayer player = fragment == null ? null : (ExoPlayer) exoPlayer.get(fragment);
            return player == null ? null : player.getPlayer();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The RPC stand-in's streaming sessions (session id to recording id). */
    @SuppressWarnings("unchecked")
    public static Map<String, String> standInSessions() {
        try {
            Field handlers = AppRunner.servers.getServers().getClass().getDeclaredField("handlers");
            handlers.setAccessible(true);
            Object mind = handlers.get(AppRunner.servers.getServers());
            Field sessions = mind.getClass().getDeclaredField("streamingSessions");
            sessions.setAccessible(true);
            return (Map<String, String>) sessions.get(mind);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int row(RecyclerView list, String title) {
        if (!(list.getAdapter() instanceof MyShowsAdapter)) {
            return -1;
        }
        MyShowsAdapter adapter = (MyShowsAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getListItem(i) != null && adapter.getListItem(i).hasTitle()
                    && title.equals(adapter.getListItem(i).getTitleModel().getTitle())) {
                return i;
            }
        }
        return -1;
    }
}
