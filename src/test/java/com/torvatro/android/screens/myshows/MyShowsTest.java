package com.torvatro.android.screens.myshows;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.shown;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.explore.SpecialFolderActivity;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.stub.server.StandInHolds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MyShowsListItem;

/**
 * My Shows from the start, against the stand-in servers: after the SAML sign-in the first screen
 * opens My Shows as the program does (ScreenNavigator.openMyShows), whose cloud list shows the
 * stand-in account's recordings, one row a show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class MyShowsTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.myshows.list")
    public void myShowsListsTheAccountsRecordings() throws Exception {
        InterstitialActivity first = signIn();
        ScreenNavigator.openMyShows(first, false);
        MyShowsActivity myShows = (MyShowsActivity) next(MyShowsActivity.class);

        // The stand-in account's recordings (mind-data.json): Harbor Lights' two episodes in one folder, Robot
        // Garden, The Long Orbit, Night Match, the deleted Wild Coasts episode in the special folder Recently Deleted
        // (and Wild Coasts while its season pass records it, see rowTitles).
        TreeSet<String> expected = new TreeSet<>(Arrays.asList("Harbor Lights", "Night Match", "Recently Deleted", "Robot Garden",
                "The Long Orbit"));
        TreeSet<String> shown = new TreeSet<>();
        for (int i = 0; i < 300 && !shown.equals(expected); i++) {
            settle();
            shown = new TreeSet<>(rowTitles(myShows));
        }
        assertEquals(expected, shown);
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.myshows.delete")
    public void deletingARecordingTakesItOffMyShows() throws Exception {
        InterstitialActivity first = signIn();
        ScreenNavigator.openMyShows(first, false);
        MyShowsActivity myShows = (MyShowsActivity) next(MyShowsActivity.class);
        for (int i = 0; i < 300 && !rowTitles(myShows).contains("The Long Orbit"); i++) {
            settle();
        }
        // the row's swipe-to-delete (MyShowsListFragment's swipe action)
        row(myShows, "The Long Orbit").expressDelete();
        // the list asks the stand-in again once the recording is deleted there
        TreeSet<String> left = new TreeSet<>(Arrays.asList("Harbor Lights", "Night Match", "Recently Deleted", "Robot Garden"));
        for (int i = 0; i < 300 && !left.equals(new TreeSet<>(rowTitles(myShows))); i++) {
            settle();
        }
        assertEquals(left, new TreeSet<>(rowTitles(myShows)));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.myshows.folder")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring
    public void theRecentlyDeletedFolderListsItsRecordings() throws Exception {
        InterstitialActivity first = signIn();
        // The Long Orbit and Fog Bank deleted too: a movie among the folder's series episodes, the newest an episode
        StandInHolds.set("recordings", "recordingId", "tivo:rc.7002", "state", "deleted");
        StandInHolds.set("recordings", "recordingId", "tivo:rc.7003", "state", "deleted");
        ScreenNavigator.openMyShows(first, false);
        MyShowsActivity myShows = (MyShowsActivity) next(MyShowsActivity.class);
        assertTrue(until(() -> rowTitles(myShows).contains("Recently Deleted")));
        RecyclerView list = myShows.findViewById(R.id.mainRecyclerView);
        MyShowsAdapter adapter = (MyShowsAdapter) list.getAdapter();
        int row = 0;
        while (adapter.getListItem(row) == null || !"Recently Deleted".equals(adapter.getListItem(row).getTitleModel().getTitle())) {
            row++;
        }
        list.scrollToPosition(row);
        settle();
        // a tap on the row: a special folder opens the folder screen
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        SpecialFolderActivity folder = (SpecialFolderActivity) next(SpecialFolderActivity.class);
        // its episode list (EpisodeListFragment's strip) holds the folder's three recordings, the stand-in's deleted
        // Wild Coasts episode among them, asked for with the folder's id as the search's seed (of no collection type)
        RecyclerView episodes = folder.findViewById(R.id.stripView);
        assertTrue(until(() -> episodes.getAdapter() != null && episodes.getAdapter().getItemCount() == 3));
        // the movie's card (second, after Fog Bank) within the strip, its title whole with the year on a line below
        assertTrue(until(() -> {
            RecyclerView.ViewHolder movie = episodes.findViewHolderForAdapterPosition(1);
            return movie != null && movie.itemView.getBottom() <= episodes.getHeight()
                    && shown(movie.itemView.findViewById(R.id.episodeTitleForSpecialFolder), "The Long Orbit\n") != null;
        }));
        // Robot Garden's Seeds deleted too, the folder opened again: the movie is third (after Fog Bank and Seeds), out of
        // the strip's view, which is measured with the two episode cards
        StandInHolds.set("recordings", "recordingId", "tivo:rc.7004", "state", "deleted");
        folder.finish();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        RecyclerView strip = next(SpecialFolderActivity.class).findViewById(R.id.stripView);
        assertTrue(until(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 4
                && strip.findViewHolderForAdapterPosition(1) != null));
        // a swipe to it and back, and the strip measured again while the movie's card (laid out, kept aside by the strip)
        // is out of view, as when the folder's list first loads; then a swipe brings the card in again
        swipe(strip, -0.4f);
        assertTrue(until(() -> strip.findViewHolderForAdapterPosition(2) != null));
        swipe(strip, 0.4f);
        assertTrue(until(() -> strip.findViewHolderForAdapterPosition(2) == null));
        strip.requestLayout();
        settle();
        swipe(strip, -0.5f); // longer than the first: the card stops well inside the strip's width, wherever its fling ends
        // the movie's card whole within the strip as well: its date, title and year shown whole, none cut at the strip's foot
        assertTrue(until(() -> {
            RecyclerView.ViewHolder movie = strip.findViewHolderForAdapterPosition(2);
            return movie != null && whole(movie.itemView, "Sat 5/3") && whole(movie.itemView, "The Long Orbit\n")
                    && whole(movie.itemView, "(2019)");
        }));
    }

    /** Whether a text view in the view, shown with a text holding that text, is on screen at its whole size. */
    private static boolean whole(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            Rect seen = new Rect();
            return view.getGlobalVisibleRect(seen) && seen.width() == view.getWidth() && seen.height() == view.getHeight()
                    && view.getHeight() >= ((TextView) view).getLayout().getHeight();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (whole(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** A finger's swipe over the strip from its middle, as a user's, over that share of its width. */
    private static void swipe(View strip, float share) {
        int[] at = new int[2];
        strip.getLocationInWindow(at);
        float x = at[0] + strip.getWidth() / 2f, y = at[1] + strip.getHeight() / 2f;
        AppRunner.finger(strip.getRootView(), x, y, x + share * strip.getWidth(), y, 10);
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.myshows.multidelete")
    public void twoChosenRecordingsAreDeletedTogether() throws Exception {
        ScreenNavigator.openMyShows(signIn(), false);
        MyShowsActivity myShows = (MyShowsActivity) next(MyShowsActivity.class);
        assertTrue(until(() -> rowTitles(myShows).containsAll(Arrays.asList("The Long Orbit", "Night Match"))));
        ViewGroup menu = myShows.findViewById(R.id.midbarMenu);
        // the menu's edit starts the selection mode; a tap on a row chooses it; delete deletes the chosen ones
        tap(menu, "Edit");
        assertFalse(shown(menu, "DELETE").isEnabled());
        tapRow(myShows, "The Long Orbit");
        tapRow(myShows, "Night Match");
        // the line over the list counts the chosen rows; delete is enabled while any is chosen
        assertTrue(until(() -> shows(myShows.findViewById(R.id.selectedCountText), "2 selected")));
        assertTrue(shown(menu, "DELETE").isEnabled());
        tap(menu, "DELETE");
        // the delete prompt (ScheduleFlowDelegate's DeleteConfirmationDialog) for the two
        assertTrue(until(() -> prompt(myShows) != null));
        tap(prompt(myShows), "Delete multiple shows");
        assertTrue(until(() -> StandInHolds.has("recordings", "recordingId", "tivo:rc.7003", "deleted")
                && StandInHolds.has("recordings", "recordingId", "tivo:rc.7006", "deleted")));
        assertTrue(StandInHolds.has("recordings", "recordingId", "tivo:rc.7004", "complete"));
        // the selection has ended: no count; the list shows neither
        assertTrue(until(() -> !myShows.findViewById(R.id.selectedCountText).isShown()
                && !rowTitles(myShows).contains("The Long Orbit") && !rowTitles(myShows).contains("Night Match")));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.myshows.folderdelete")
    public void aChosenFolderIsDeletedWithItsRecordings() throws Exception {
        ScreenNavigator.openMyShows(signIn(), false);
        MyShowsActivity myShows = (MyShowsActivity) next(MyShowsActivity.class);
        assertTrue(until(() -> rowTitles(myShows).contains("Robot Garden")));
        ViewGroup menu = myShows.findViewById(R.id.midbarMenu);
        // Robot Garden's folder (its one recording) chosen in the edit mode: delete asks what to delete of the folder
        tap(menu, "Edit");
        tapRow(myShows, "Robot Garden");
        tap(menu, "DELETE");
        assertTrue(until(() -> prompt(myShows) != null));
        tap(prompt(myShows), "Delete everything in folder");
        assertTrue(until(() -> StandInHolds.has("recordings", "recordingId", "tivo:rc.7004", "deleted")));
        assertTrue(until(() -> !rowTitles(myShows).contains("Robot Garden")));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.myshows.swipecancel")
    public void aCancelledSwipeDeleteLeavesTheNextSwipeDeleteToItsOwnRow() throws Exception {
        ScreenNavigator.openMyShows(signIn(), false);
        MyShowsActivity myShows = (MyShowsActivity) next(MyShowsActivity.class);
        assertTrue(until(() -> rowTitles(myShows).containsAll(Arrays.asList("Harbor Lights", "Robot Garden"))));
        // Harbor Lights' swipe delete (its row's expressDelete) asks what to delete of the folder; Cancel ends its selection
        row(myShows, "Harbor Lights").expressDelete();
        assertTrue(until(() -> prompt(myShows) != null && shows(prompt(myShows), "Harbor Lights")));
        tap(prompt(myShows), "Cancel");
        assertTrue(until(() -> prompt(myShows) == null && !row(myShows, "Harbor Lights").inSelectionMode()));
        // Robot Garden's swipe delete then asks for Robot Garden alone and deletes only it
        row(myShows, "Robot Garden").expressDelete();
        assertTrue(until(() -> prompt(myShows) != null && shows(prompt(myShows), "Robot Garden")));
        tap(prompt(myShows), "Delete everything in folder");
        assertTrue(until(() -> StandInHolds.has("recordings", "recordingId", "tivo:rc.7004", "deleted")));
        assertTrue(StandInHolds.has("recordings", "recordingId", "tivo:rc.7001", "complete"));
    }

    private static View prompt(MyShowsActivity myShows) {
        Fragment dialog = myShows.getSupportFragmentManager().findFragmentByTag("deleteDialog");
        return dialog == null ? null : dialog.getView();
    }

    private static MyShowsListItem row(MyShowsActivity myShows, String title) {
        MyShowsAdapter adapter = (MyShowsAdapter) ((RecyclerView) myShows.findViewById(R.id.mainRecyclerView)).getAdapter();
        int row = 0;
        while (adapter.getListItem(row) == null || !title.equals(adapter.getListItem(row).getTitleModel().getTitle())) {
            row++;
        }
        return adapter.getListItem(row);
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.myshows.back")
    public void backOnTheScreenTheListShowsWhatTheServerHolds() throws Exception {
        ScreenNavigator.openMyShows(signIn(), false);
        ActivityController<MyShowsActivity> screen = Robolectric.buildActivity(MyShowsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        assertTrue(until(() -> rowTitles(screen.get()).contains("The Long Orbit")));
        // while another screen is on top, the recording is deleted at the server
        screen.pause().stop();
        StandInHolds.set("recordings", "recordingId", "tivo:rc.7003", "state", "deleted");
        screen.restart().resume();
        assertTrue(until(() -> !rowTitles(screen.get()).contains("The Long Orbit")));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.myshows.sort")
    public void theSortMenuOrdersTheRowsByNameOrDate() throws Exception {
        ScreenNavigator.openMyShows(signIn(), false);
        MyShowsActivity myShows = (MyShowsActivity) next(MyShowsActivity.class);
        // by date, the My Shows default: the latest recording first
        List<String> byDate = Arrays.asList("Harbor Lights", "Robot Garden", "The Long Orbit", "Recently Deleted", "Night Match");
        until(() -> rowTitles(myShows).equals(byDate));
        assertEquals(byDate, rowTitles(myShows));
        // the menu's sort entry (named after the current sort) offers the sorts; Name orders the rows by title
        tap(myShows.findViewById(R.id.midbarMenu), "Date");
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        choices.getListView().performItemClick(null, 0, 0);
        List<String> byName = Arrays.asList("Harbor Lights", "Night Match", "Recently Deleted", "Robot Garden", "The Long Orbit");
        until(() -> rowTitles(myShows).equals(byName));
        assertEquals(byName, rowTitles(myShows));
        assertTrue(until(() -> shows(myShows.findViewById(R.id.midbarMenu), "Name")));
    }

    private static void tap(View view, String text) throws InterruptedException {
        assertTrue(text, shows(view, text));
        shown(view, text).performClick();
        settle();
    }

    private static boolean shows(View view, String text) {
        return shown(view, text) != null;
    }

    private static void tapRow(MyShowsActivity myShows, String title) throws InterruptedException {
        RecyclerView list = myShows.findViewById(R.id.mainRecyclerView);
        MyShowsAdapter adapter = (MyShowsAdapter) list.getAdapter();
        int row = 0;
        while (adapter.getListItem(row) == null || !title.equals(adapter.getListItem(row).getTitleModel().getTitle())) {
            row++;
        }
        list.scrollToPosition(row);
        settle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    private static List<String> rowTitles(MyShowsActivity myShows) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = myShows.findViewById(R.id.mainRecyclerView);
        if (list == null || !(list.getAdapter() instanceof MyShowsAdapter)) {
            return titles;
        }
        MyShowsAdapter adapter = (MyShowsAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Wild Coasts is in the list only while the stand-in's season pass is recording it (at the clock's hour).
            if (adapter.getListItem(i) != null && adapter.getListItem(i).hasTitle()
                    && !"Wild Coasts".equals(adapter.getListItem(i).getTitleModel().getTitle())) {
                titles.add(adapter.getListItem(i).getTitleModel().getTitle());
            }
        }
        return titles;
    }
}
