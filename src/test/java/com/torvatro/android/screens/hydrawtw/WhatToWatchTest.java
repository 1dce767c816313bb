package com.torvatro.android.screens.hydrawtw;

import static com.torvatro.android.run.SignedIn.firstScreen;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.openFromDrawer;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.shown;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.DeviceTabHost;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.android.screens.ngapiwtw.WTWActivity;
import com.torvatro.android.widget.BaseExpandableTextView;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import java.util.function.Supplier;

import unnamed.ExitDialogFragment;
import unnamed.WatchOverlayFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What to Watch from the start, against the stand-in servers: the drawer's What to Watch entry opens the feeds screen,
 * whose tabs are the stand-in's root feed list (/feedList/mobileRoot) and whose first tab's feed shows its feeds as
 * strips of their items, a recording's card opening its content. The tab host runs as on a device (DeviceTabHost), which
 * creates the selected tab's fragment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = {SamlBrowser.class, DeviceTabHost.class, DeviceTabHost.Spec.class})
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

        // the tabs: the root feed list's feeds
        TabWidget tabs = wtw.<FragmentTabHost>findViewById(android.R.id.tabhost).getTabWidget();
        assertTrue(until(() -> tabs.getTabCount() == 2));
        assertEquals("TV\nMovies\n", texts(tabs.getChildTabViewAt(0)) + texts(tabs.getChildTabViewAt(1)));
        // the first tab's feed: its feeds as strips (Popular, Recently Recorded), a strip with its items' cards, each with
        // its title (the recordings' too: their items come with their content's details, which the feed items read)
        Supplier<View> tv = () -> {
            Fragment page = wtw.getSupportFragmentManager().findFragmentByTag("0");
            return page == null ? null : page.getView();
        };
        assertTrue(until(() -> tv.get() != null && texts(tv.get())
                .equals("Popular\nHarbor Lights\nThe Long Orbit\nRecently Recorded\nHarbor Lights\nHarbor Lights\n")));

        // with no card opened, the first back asks to exit: the emptied info pane (as the screen's creation leaves it)
        // is not shown to take it
        wtw.showInfoPane();
        settle();
        wtw.onBackPressed();
        assertTrue(until(() -> wtw.getSupportFragmentManager().findFragmentByTag("alertDialog") instanceof ExitDialogFragment));
        ((DialogFragment) wtw.getSupportFragmentManager().findFragmentByTag("alertDialog")).dismiss();

        // a recording's card opens its content in the screen's info pane (its action's lists come, empty, as the items read them)
        ViewGroup recorded = (ViewGroup) ((ViewGroup) shown(tv.get(), "Recently Recorded").getParent()).getChildAt(1);
        recorded.getChildAt(0).performClick();
        InfoPaneFragment pane = (InfoPaneFragment) wtw.getSupportFragmentManager().findFragmentById(R.id.hydraWTWContentDetailsFragment);
        assertTrue(until(() -> pane.getTitleView() instanceof BaseExpandableTextView
                && "Harbor Lights".contentEquals(((BaseExpandableTextView) pane.getTitleView()).getText())));
        // the pane is opaque over the feed: the view drawn under it, as high as the pane, has an opaque background
        ViewGroup screen = (ViewGroup) pane.requireView().getParent();
        View under = screen.getChildAt(screen.indexOfChild(pane.requireView()) - 1);
        assertTrue(until(() -> under.getTop() == pane.requireView().getTop() && under.getHeight() == pane.requireView().getHeight()));
        assertEquals(PixelFormat.OPAQUE, under.getBackground().getOpacity());
        // its watch choices, opened under its rows, show whole (the rows give them room)
        assertTrue(until(() -> pane.getPlayButtonView() != null));
        pane.getPlayButtonView().performClick();
        RecyclerView[] choices = new RecyclerView[1];
        assertTrue(until(() -> {
            for (Fragment f : pane.getChildFragmentManager().getFragments()) {
                choices[0] = f instanceof WatchOverlayFragment && f.getView() != null ? f.requireView().findViewById(R.id.subActionListView) : choices[0];
            }
            return choices[0] != null && choices[0].getChildCount() > 0 && choices[0].getChildAt(0).getHeight() > 0;
        }));
        assertTrue(until(() -> choices[0].getChildAt(0).getBottom() <= choices[0].getHeight()));
    }

    /** On the cloud What to Watch screen, a card of the first strip opens the info pane with the strips left at their top. */
    @Test
    @Config(instrumentedPackages = "com.torvatro.android.wtw.carousel")
    public void aCardOfTheFirstStripLeavesTheStripsAtTheirTop() throws Exception {
        AbstractNavigationActivity start = firstScreen();
        start.startActivity(new Intent(start, WTWActivity.class));
        WTWActivity wtw = (WTWActivity) next(WTWActivity.class);
        View screen = wtw.getWindow().getDecorView();
        // the strip's title is in its header, the header in the strip (then its row of cards), the strip in the list of strips
        assertTrue(until(() -> shown(screen, "On Now") != null
                && ((ViewGroup) ((ViewGroup) shown(screen, "On Now").getParent().getParent()).getChildAt(1)).getChildCount() > 0));
        ViewGroup strip = (ViewGroup) shown(screen, "On Now").getParent().getParent();
        RecyclerView strips = (RecyclerView) strip.getParent();
        ((ViewGroup) strip.getChildAt(1)).getChildAt(0).performClick();
        for (int i = 0; i < 20; i++) {
            settle();
        }
        assertFalse(strips.canScrollVertically(-1));
    }

    /** The texts shown in the view and its children, one a line. */
    public static String texts(View view) {
        StringBuilder lines = new StringBuilder();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            lines.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            lines.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return lines.toString();
    }
}
