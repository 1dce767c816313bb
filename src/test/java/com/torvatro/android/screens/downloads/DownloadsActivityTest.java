/*
 * Drives the downloads screen end to end under Robolectric. The test signs in, hands a finished
 * download to the side-loading manager, and waits until the downloads table holds it. It then
 * navigates to the downloads screen and reads the screen's Compose semantics tree. The texts and
 * click helpers walk every semantics node under the screen's Compose root, so checks and taps go
 * by visible text rather than by view ids. A pair of semaphores holds the core thread during a
 * reload so the row can be inspected before its model loads.
 */
package com.torvatro.android.screens.downloads;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Recording;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppCoreProvider;
import unnamed.CoreImpl;
import unnamed.CoreThreadDispatcher;
import unnamed.DatabaseWrapper;
import unnamed.DownloadItem;
import unnamed.SideLoadingDataBaseTable;

/**
 * The downloads screen after sign-in, opened from the navigation drawer's entry: a download the
 * side-loading manager stored (a migrated one, the manager's add path that needs no DVR session) shows
 * with its title and watch action once its content model has the stand-in's content, keeps its title
 * over the lists' reloads, and its delete there takes it out of the downloads table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class DownloadsActivityTest {

    @After
    public void stop() {
        // The servers are closed after each test so they do not stay open into the next one.
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.downloads.stored")
    public void aStoredDownloadShowsAndItsDeleteRemovesIt() throws Exception {
        // The application is cast only so it can resolve the string resources whose labels the
        // screen shows.
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        InterstitialActivity first = signIn();
        // The handle comes from the core's shim loader, so the table checks below read the same
        // database the side-loading manager writes to.
        DatabaseWrapper db = CoreImpl.getInstanceInternal().get_shimLoader().getDatabaseWrapper();
        // the stand-in account's recording of The Long Orbit: the row's content model asks the stand-in for its content
        Recording recording = new Recording();
        recording.set_title("The Long Orbit");
        recording.set_contentId(new Id("tivo:ct.4012"));
        recording.set_collectionId(new Id("tivo:cl.2004"));
        AppCoreProvider.getSideLoadingManager().migrateDownload(new Download(recording));
        // The migration is not assumed to be stored at once, so the table check is polled with
        // until.
        assertTrue(until(() -> SideLoadingDataBaseTable.hasSideLoadingContent(db)));

        // The screen is reached through the DOWNLOADS navigation target from the activity sign-in
        // left open; next then returns the DownloadsActivity that was started.
        ScreenNavigator.navigate(first, ScreenNavigator.getNavigationTarget(NavigationMenuItemType.DOWNLOADS), NavigationMenuItemType.DOWNLOADS);
        ViewGroup composeView = next(DownloadsActivity.class).findViewById(R.id.composeView);
        // The title appears only after the row's model has loaded, so it is polled; the watch
        // label is then checked once, without polling.
        assertTrue(until(() -> texts(composeView).contains("The Long Orbit")));
        assertTrue(texts(composeView).contains(app.getString(R.string.OVERLAY_ACTION_WATCH_NOW)));
        // the lists reloaded while the core thread is busy: the row made anew keeps its title before its model loads
        Semaphore busy = new Semaphore(0), free = new Semaphore(0);
        AppCoreProvider.getSideLoadingManager().updateSideLoadingModel();
        // The queued task releases busy and then blocks on free, so once busy.acquire returns, the
        // core thread is held and no work queued after this task can run.
        CoreThreadDispatcher.transferToCoreThread(() -> { busy.release(); free.acquireUninterruptibly(); });
        busy.acquire();
        // Settling lets the screen recompose with the reloaded lists while the core thread is
        // still held.
        settle();
        // The result is read into a local before free is released, so the core thread is let go
        // even when the check fails. Asserting first would leave that task blocked on free.
        boolean titled = texts(composeView).contains("The Long Orbit");
        free.release();
        assertTrue(titled);

        // The delete is matched by its exact label text, as the screen shows it.
        click(composeView, app.getString(R.string.ACTION_DELETE));
        assertTrue(until(() -> !SideLoadingDataBaseTable.hasSideLoadingContent(db)));
        // The table is checked first, then the empty-screen title, then that the deleted title is
        // gone.
        assertTrue(until(() -> texts(composeView).contains(app.getString(R.string.EMPTY_DOWNLOAD_SCREEN_TITLE))));
        assertFalse(texts(composeView).contains("The Long Orbit"));
    }

    private static List<SemanticsNode> nodes(ViewGroup composeView) {
        // The Compose root is expected as the view group's first child; its semantics owner yields
        // the nodes the helpers below search.
        return SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) composeView.getChildAt(0)).getSemanticsOwner(), true, false);
    }

    /**
     * Every Text entry of every node is added in the order the nodes come, so a node holding
     * several strings adds each of them. Nodes without Text add nothing, and a screen with no text
     * gives an empty list.
     */
    public static List<String> texts(ViewGroup composeView) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(composeView)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                text.forEach(t -> texts.add(t.getText()));
            }
        }
        return texts;
    }

    public static void click(ViewGroup composeView, String label) {
        // The first node that has an onClick action and a Text entry exactly equal to the label is
        // clicked, and the action's Boolean result is ignored. If no node matches, an
        // AssertionError names the missing label.
        for (SemanticsNode node : nodes(composeView)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && text != null && text.stream().anyMatch(t -> t.getText().equals(label))) {
                onClick.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no " + label + " on the screen");
    }

    /** A finished download of the older downloads store, as it is handed over for migration. */
    private static final class Download implements DownloadItem {
        private final Recording recording;

        Download(Recording recording) {
            this.recording = recording;
        }

        /**
         * Only the recording carries the test's data; the other getters return fixed values, zero
         * or null.
         */
        @Override public Recording getRecording() { return recording; }
        @Override public String getDvrBodyId() { return "tsn:0001"; }
        @Override public String getTranscoderTsn() { return "0001"; }
        @Override public String getMak() { return null; }
        @Override public String getMfsId() { return "1"; }
        @Override public String getCgms() { return null; }
        @Override public int getQuality() { return 0; }
        @Override public double getStartTime() { return 0; }
        @Override public double getDuration() { return 1800000; }
        @Override public double getSize() { return 1000; }
        @Override public double getDownloadStartTime() { return 0; }
        @Override public double getStartWatchTime() { return 0; }
        @Override public String getDescription() { return null; }
        @Override public int getMovieYear() { return 0; }
        @Override public int getSeasonNumber() { return 0; }
        @Override public int getEpisodeNumber() { return 0; }
        @Override public String getCategoryLabel() { return null; }
        @Override public double getOriginalAirDate() { return 0; }
        @Override public String getCreditPersons() { return null; }
        @Override public boolean isMovie() { return false; }
    }
}
