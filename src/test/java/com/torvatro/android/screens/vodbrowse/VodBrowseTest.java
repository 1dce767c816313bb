package com.torvatro.android.screens.vodbrowse;

import static com.torvatro.android.run.SignedIn.firstScreen;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.openFromDrawer;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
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
 * tabs are the stand-in's root mix's folders (Movies, Series); each folder's page lists its own items, with their art.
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
        TabLayout tabs = vod.getTabLayout();
        assertTrue(until(() -> tabs.getTabCount() == 2 && tabs.getTabAt(0).getText().length() > 0
                && tabs.getTabAt(1).getText().length() > 0));
        assertEquals("Movies", tabs.getTabAt(0).getText().toString());
        assertEquals("Series", tabs.getTabAt(1).getText().toString());
        // each folder's page: its grid holds the folder's own items, each card with its art (the stand-in's image);
        // the Movies folder's two movies, the Series folder's one series
        page(pager, 0, 2);
        // side by side, each in the movie poster's size
        View first = grid(pager).getChildAt(0);
        View second = grid(pager).getChildAt(1);
        assertEquals(vod.getResources().getDimensionPixelSize(R.dimen.movie_list_item_width), first.findViewById(R.id.contentImageView).getWidth());
        assertEquals(first.getTop(), second.getTop());
        assertTrue(first.getLeft() + first.findViewById(R.id.contentImageView).getWidth() <= second.getLeft());
        VodBrowseListModel movies = vod.getVodBrowseRootListModel().getVodBrowseListItemModel(0, false).getBrowseListModel();
        Set<String> titles = new TreeSet<>();
        for (int i = 0; i < 2; i++) {
            titles.add(movies.getVodBrowseListItemModel(i, false).getTitle().getTitle());
        }
        assertEquals(Set.of("Quiet River", "The Long Orbit"), titles);
        page(pager, 1, 1);
    }

    /** Shows the tab's page and waits for its grid to hold that many cards, each showing a loaded image. */
    private static void page(ViewPager pager, int tab, int count) throws Exception {
        pager.setCurrentItem(tab);
        assertTrue(until(() -> {
            RecyclerView grid = grid(pager);
            if (grid == null || grid.getAdapter() == null || grid.getAdapter().getItemCount() != count) {
                return false;
            }
            for (int i = 0; i < count; i++) {
                View card = grid.getChildAt(i);
                if (card == null || !(((ImageView) card.findViewById(R.id.imageView)).getDrawable() instanceof BitmapDrawable)) {
                    return false;
                }
            }
            return true;
        }));
    }

    private static RecyclerView grid(ViewPager pager) {
        BrowsePagerAdapter pages = (BrowsePagerAdapter) pager.getAdapter();
        View page = pages.getCurrentFragment() == null ? null : pages.getCurrentFragment().getView();
        return page == null ? null : page.findViewById(R.id.vodBrowseRecyclerView);
    }
}
