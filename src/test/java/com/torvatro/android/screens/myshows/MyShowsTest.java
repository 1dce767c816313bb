package com.torvatro.android.screens.myshows;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.explore.SpecialFolderActivity;
import com.torvatro.android.screens.interstitial.InterstitialActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        RecyclerView list = myShows.findViewById(R.id.mainRecyclerView);
        MyShowsAdapter adapter = (MyShowsAdapter) list.getAdapter();
        int row = 0;
        while (!"The Long Orbit".equals(adapter.getListItem(row).getTitleModel().getTitle())) {
            row++;
        }
        // the row's swipe-to-delete (MyShowsListFragment's swipe action)
        adapter.getListItem(row).expressDelete();
        // the list asks the stand-in again once the recording is deleted there
        TreeSet<String> left = new TreeSet<>(Arrays.asList("Harbor Lights", "Night Match", "Recently Deleted", "Robot Garden"));
        for (int i = 0; i < 300 && !left.equals(new TreeSet<>(rowTitles(myShows))); i++) {
            settle();
        }
        assertEquals(left, new TreeSet<>(rowTitles(myShows)));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.myshows.folder")
    public void theRecentlyDeletedFolderListsItsRecordings() throws Exception {
        ScreenNavigator.openMyShows(signIn(), false);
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
        // its episode list (EpisodeListFragment's strip) holds the folder's one recording, the stand-in's deleted
        // Wild Coasts episode, asked for with the folder's id as the search's seed
        RecyclerView episodes = folder.findViewById(R.id.stripView);
        assertTrue(until(() -> episodes.getAdapter() != null && episodes.getAdapter().getItemCount() == 1));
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
