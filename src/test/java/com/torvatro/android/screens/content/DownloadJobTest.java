package com.torvatro.android.screens.content;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.downloads.DownloadsActivity;
import com.torvatro.android.screens.downloads.DownloadsActivityTest;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.core.trio.Recording;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AbstractContentViewModelImpl;
import unnamed.AppCoreProvider;
import unnamed.ContentImagePaths;
import unnamed.ContentSideLoadingTask;
import unnamed.CoreImpl;
import unnamed.DatabaseWrapper;
import unnamed.SideLoadingDataBaseTable;
import unnamed.SideLoadingErrorCodes;
import unnamed.SideLoadingManagerImpl;

/**
 * A download of the stand-in account's recording, queued from its content screen as the download options queue
 * it (their dialog is not in the tree): the DVR's MFS id of the recording (RPC idSearch), the downloads table row,
 * the transcoder's session (SessionStore, asked of the RPC stand-in), the recording's top and media playlists and
 * every segment from the REST stand-in, the session released; the completion is refused where the app stores it
 * in the download's secured settings (the native security library is not in the tree), and the Downloads screen
 * shows the row as failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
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
        // the stand-in account's recording of Robot Garden (30 minutes), from its content screen: queued at the basic
        // quality from its start, as the download options queue it (SideLoadingManagerImpl.addSideLoadingItemToQueue)
        ContentScreenActivity content = ContentScreenTest.open(first, "tivo:cl.2003", "tivo:ct.4008", "Robot Garden");
        assertTrue(until(() -> content.contentViewModel instanceof AbstractContentViewModelImpl
                && ((AbstractContentViewModelImpl) content.contentViewModel).mCompletedRecording != null));
        Recording recording = ((AbstractContentViewModelImpl) content.contentViewModel).mCompletedRecording;
        ContentSideLoadingTask item = new ContentSideLoadingTask(-1, "tsn:A8F000000000011", "A8F000000000011", null, null, null,
                0, 0, null, 0, 0, null, null, null, null, null, null, 0, false, 0, 0, 0, null, 0, SideLoadingProgressState.PENDING, null, -1);
        item.set_recording(recording);
        item.set_contentViewModel(content.contentViewModel);
        SideLoadingManagerImpl manager = (SideLoadingManagerImpl) AppCoreProvider.getSideLoadingManager();
        manager.mOutstandingSideLoadingItemQueue.push(item);
        manager.startSideLoadingSessionModel(recording, null);

        // every segment of the recording is fetched; the row then fails where the app records the completion time
        // in the download's secured settings (SideLoadingCompleteTask -> SideLoadingSettingsUtil.updateSideLoadingTime ->
        // ShimSecurityHelperImpl.getError: the native tivoCrypt library, not in the tree, does not load)
        assertTrue(until(() -> SideLoadingDataBaseTable.getIncompleteSideLoadingList(db, "").length == 1
                && SideLoadingDataBaseTable.getSideLoadingScheduleTasksById(1, db).get_sideLoadingState() == SideLoadingProgressState.ERROR));
        unnamed.SideLoadingTask row = SideLoadingDataBaseTable.getSideLoadingScheduleTasksById(1, db);
        String[] segments = new java.io.File(ContentImagePaths.getInstance().getSideLoadingContentPath(1)).list((d, n) -> n.endsWith(".vtt.ts"));
        assertEquals("its 30 minutes in 10-second segments", 180, segments.length);
        assertEquals(StreamErrorEnum.STREAMING_NOT_AVAILABLE_ON_THIS_DEVICE, row.get_errorType());
        assertEquals(SideLoadingErrorCodes.FIALED_TO_ACCESS_SECURITY_SETTINGS, row.get_sideLoadingErrorCode());

        ScreenNavigator.navigate(first, ScreenNavigator.getNavigationTarget(NavigationMenuItemType.DOWNLOADS), NavigationMenuItemType.DOWNLOADS);
        ViewGroup composeView = next(DownloadsActivity.class).findViewById(R.id.composeView);
        assertTrue(until(() -> DownloadsActivityTest.texts(composeView).contains("Robot Garden")));
        assertTrue(DownloadsActivityTest.texts(composeView).contains(app.getString(R.string.DOWNLOAD_STATUS_FAILED)));
    }
}
