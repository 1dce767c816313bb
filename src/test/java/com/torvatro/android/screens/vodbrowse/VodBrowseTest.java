package com.torvatro.android.screens.vodbrowse;

import static com.torvatro.android.run.SignedIn.firstScreen;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.openFromDrawer;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.VodBrowseListModel;

/**
 * VOD browse from the start, against the stand-in servers: the drawer's On Demand entry opens the browse screen, whose
 * tabs are the stand-in's root mix's folders (Movies, Series); the first folder's page lists its movies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class VodBrowseTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.vodbrowse.folder")
    public void aVodFolderListsItsItems() throws Exception {
        openFromDrawer(firstScreen(), NavigationMenuItemType.VOD_BROWSE);
        VodBrowseActivity vod = (VodBrowseActivity) next(VodBrowseActivity.class);

        // the tabs: the root mix's folders (their count comes with the folder's ids, their titles with its items)
        ViewPager pager = vod.findViewById(R.id.vodBrowseViewPager);
        assertTrue(until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2
                && pager.getAdapter().getPageTitle(0).length() > 0 && pager.getAdapter().getPageTitle(1).length() > 0));
        assertEquals("Movies", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("Series", pager.getAdapter().getPageTitle(1).toString());
        // the Movies folder's page: its grid holds the folder's two movies
        VodBrowseListModel movies = vod.getVodBrowseRootListModel().getVodBrowseListItemModel(0, false).getBrowseListModel();
        assertTrue(until(() -> ((BrowsePagerAdapter) pager.getAdapter()).getCurrentFragment() != null
                && ((BrowsePagerAdapter) pager.getAdapter()).getCurrentFragment().getView() != null
                && ((RecyclerView) ((BrowsePagerAdapter) pager.getAdapter()).getCurrentFragment().getView()
                        .findViewById(R.id.vodBrowseRecyclerView)).getAdapter() != null
                && ((RecyclerView) ((BrowsePagerAdapter) pager.getAdapter()).getCurrentFragment().getView()
                        .findViewById(R.id.vodBrowseRecyclerView)).getAdapter().getItemCount() == 2
                && movies.getVodBrowseListItemModel(1, false) != null));
        Set<String> titles = new TreeSet<>();
        for (int i = 0; i < 2; i++) {
            titles.add(movies.getVodBrowseListItemModel(i, false).getTitle().getTitle());
        }
        assertEquals(Set.of("Quiet River", "The Long Orbit"), titles);
    }
}
