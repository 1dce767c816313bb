package com.torvatro.android.screens.hydrawtw;

import static com.torvatro.android.run.SignedIn.firstScreen;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.openFromDrawer;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.FeedListModel;
import unnamed.HydraWhatToWatchModel;

/**
 * What to Watch from the start, against the stand-in servers: the drawer's What to Watch entry opens the feeds screen,
 * whose tabs are the stand-in's root feed list (/feedList/mobileRoot) and whose first tab's feed lists its feeds as
 * strips.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class WhatToWatchTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.wtw.strips")
    public void whatToWatchShowsTheStandInsStrips() throws Exception {
        openFromDrawer(firstScreen(), NavigationMenuItemType.HYDRA_WHAT_TO_WATCH);
        HydraWTWActivity wtw = (HydraWTWActivity) next(HydraWTWActivity.class);

        // the tabs: the root feed list's feeds (Robolectric's TabHost keeps the tabs' indicators in their specs)
        FragmentTabHost host = wtw.findViewById(android.R.id.tabhost);
        assertTrue(until(() -> shadowOf(host).getSpecByTag("1") != null));
        List<String> tabTitles = new ArrayList<>();
        for (String tag : List.of("0", "1")) {
            View indicator = shadowOf(shadowOf(host).getSpecByTag(tag)).getIndicatorAsView();
            tabTitles.add(((TextView) indicator.findViewById(R.id.tabText)).getText().toString());
        }
        assertEquals(List.of("TV", "Movies"), tabTitles);
        // the first tab's feed: its feeds (Popular, Recently Recorded) as strips
        Field model = HydraWTWActivity.class.getDeclaredField("whatToWatchModel");
        model.setAccessible(true);
        FeedListModel tv = ((HydraWhatToWatchModel) model.get(wtw)).getTabHeaderItemModel(0).getHydraWTWFeedListModel();
        assertTrue(until(() -> tv.getCount() == 2));
        assertEquals(List.of("Popular", "Recently Recorded"),
                List.of(tv.getStripModel(0).getStripCaption(), tv.getStripModel(1).getStripCaption()));
    }
}
