package com.torvatro.android.screens.content;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.openFromDrawer;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.PlainDeviceRootCheck;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.downloads.DownloadsActivity;
import com.torvatro.android.screens.downloads.DownloadsActivityTest;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.screens.video.RecordingPlaybackTest;
import com.torvatro.android.screens.videoplayer.VideoPlayerActivity;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;
import com.torvatro.stub.server.StandInHolds;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppCoreProvider;
import unnamed.ContentImagePaths;
import unnamed.CoreImpl;
import unnamed.DatabaseWrapper;
import unnamed.ExploreModelImpl;
import unnamed.SideLoadingDataBaseTable;
import unnamed.SideLoadingManagerImpl;

/**
 * A download of the stand-in account's recording from its content screen, as a user makes it: the info pane's
 * Download row asks the quality (cancelled once: nothing is queued), the chosen quality's row queues it with the
 * app's downloads queue (SideLoadingOptionModelImpl -> SideLoadingManagerImpl.addSideLoadingItemToQueue): the DVR's
 * MFS id of the recording (RPC idSearch), the downloads table row at that quality, the transcoder's session
 * (SessionStore, asked of the RPC stand-in), the recording's top and media playlists and every segment from the REST
 * stand-in, the session released; the completion is kept in the download's secured settings (the native security
 * library's cipher stand-in, TivoCrypt), and the Downloads screen, opened from the drawer, shows the row complete;
 * its Watch now plays the copy on the device, the controls showing its length.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = {SamlBrowser.class, PlainDeviceRootCheck.class})
public class DownloadJobTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.downloads.complete")
    public void downloadingARecordingFetchesEverySegmentIntoItsDownloadsRow() throws Exception {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        InterstitialActivity first = signIn();
        DatabaseWrapper db = CoreImpl.getInstanceInternal().get_shimLoader().getDatabaseWrapper();
        // the stand-in account's recording of Robot Garden (30 minutes), opened as My Shows opens a recording (its row's
        // explore model names the recording): its Download row asks the quality, with each one's estimated size;
        // cancelled, nothing is queued
        ScreenNavigator.openExploreContent(first, new ExploreModelImpl(new Id("tivo:cl.2003"), new Id("tivo:ct.4008"), null,
                new Id("tivo:rc.7004"), CollectionType.SERIES, "Robot Garden", 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null), false, false, null, false, false);
        ContentScreenActivity content = (ContentScreenActivity) next(ContentScreenActivity.class);
        ContentScreenTest.tap(content, "Download");
        AlertDialog choice = shownChoice();
        ListAdapter rows = choice.getListView().getAdapter();
        assertEquals(Arrays.asList("Basic (about 225 MB)", "Medium (about 450 MB)", "Best (about 900 MB)"),
                Arrays.asList(rows.getItem(0).toString(), rows.getItem(1).toString(), rows.getItem(2).toString()));
        choice.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        SideLoadingManagerImpl manager = (SideLoadingManagerImpl) AppCoreProvider.getSideLoadingManager();
        assertEquals(0, manager.mOutstandingSideLoadingItemQueue.length);
        assertFalse(SideLoadingDataBaseTable.hasSideLoadingContent(db));

        // chosen at its best quality: every segment of the recording is fetched and the completion time is kept in the
        // download's secured settings (SideLoadingCompleteTask -> SideLoadingSettingsUtil.updateSideLoadingTime)
        ContentScreenTest.tap(content, "Download");
        ListView qualities = shownChoice().getListView();
        qualities.performItemClick(null, 2, 2);
        assertTrue(until(() -> SideLoadingDataBaseTable.getCompletedSideLoadingList(db, "").length == 1));
        unnamed.SideLoadingTask row = SideLoadingDataBaseTable.getSideLoadingScheduleTasksById(1, db);
        assertEquals(SideLoadingProgressState.COMPLETE, row.get_sideLoadingState());
        assertEquals("best, as the downloader reads it", 2, row.get_quality());
        String[] segments = new java.io.File(ContentImagePaths.getInstance().getSideLoadingContentPath(1)).list((d, n) -> n.endsWith(".vtt.ts"));
        assertEquals("its 30 minutes in 10-second segments", 180, segments.length);

        openFromDrawer(content, NavigationMenuItemType.DOWNLOADS);
        ViewGroup composeView = next(DownloadsActivity.class).findViewById(R.id.composeView);
        assertTrue(until(() -> DownloadsActivityTest.texts(composeView).contains("Robot Garden")));
        assertTrue(until(() -> DownloadsActivityTest.texts(composeView).contains(app.getString(R.string.OVERLAY_ACTION_WATCH_NOW))));

        // its Watch now plays the copy on the device: the player streams the download's playlist from the app's own
        // web server, not the stand-in's stream
        DownloadsActivityTest.click(composeView, app.getString(R.string.OVERLAY_ACTION_WATCH_NOW));
        VideoPlayerActivity player = (VideoPlayerActivity) next(VideoPlayerActivity.class);
        assertTrue(until(() -> RecordingPlaybackTest.player(player) != null && RecordingPlaybackTest.player(player).isPlaying()));
        assertTrue(RecordingPlaybackTest.player(player).getCurrentMediaItem().localConfiguration.uri.toString()
                .matches("http://127\\.0\\.0\\.1:\\d+/1/" + ContentImagePaths.MAIN_PLAYLIST_NAME));
        // its controls' end time is the download's length (the recording's 30 minutes)
        assertTrue(until(() -> "30 min".equals(((android.widget.TextView) player.findViewById(R.id.endTimeText)).getText().toString())));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.downloads.inprogress")
    public void aRecordingInProgressOffersItsQualitiesSizedForItsAiring() throws Exception {
        // Morning Report airs each hour on the stand-in's news channel: its show recorded now is in progress, its
        // recording (without an actual start yet) opened as My Shows opens a recording; its Download row sizes each
        // quality for the airing's hour, twice the 30-minute recording's sizes
        InterstitialActivity first = signIn();
        ContentScreenActivity news = ContentScreenTest.open(first, "tivo:cl.2002", "tivo:ct.4007", "Morning Report");
        ContentScreenTest.tap(news, "Get show");
        ContentScreenTest.tap(news, "Record this show");
        assertTrue(until(() -> StandInHolds.has("recordings", "contentId", "tivo:ct.4007", "inProgress")));
        String recording = StandInHolds.get("recordings", "contentId", "tivo:ct.4007", "recordingId");
        ScreenNavigator.openExploreContent(first, new ExploreModelImpl(new Id("tivo:cl.2002"), new Id("tivo:ct.4007"), null,
                new Id(recording), CollectionType.SERIES, "Morning Report", 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null), false, false, null, false, false);
        ContentScreenActivity content = (ContentScreenActivity) next(ContentScreenActivity.class);
        ContentScreenTest.tap(content, "Download");
        ListAdapter rows = shownChoice().getListView().getAdapter();
        assertEquals(Arrays.asList("Basic (about 450 MB)", "Medium (about 900 MB)", "Best (about 1.8 GB)"),
                Arrays.asList(rows.getItem(0).toString(), rows.getItem(1).toString(), rows.getItem(2).toString()));
    }

    /** The quality choice the Download row shows. */
    private static AlertDialog shownChoice() throws InterruptedException {
        assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
