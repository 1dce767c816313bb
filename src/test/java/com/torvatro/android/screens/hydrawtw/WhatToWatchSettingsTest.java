/*
 * Runs the What to Watch settings flow under Robolectric, with the DeviceTabHost shadows. The test
 * opens Settings through ParentalControlsTest, clicks the What to Watch preference, and polls
 * until the dialog fragment tagged hydraWTWSettingsDialog has a window showing the TV tab. The row
 * and rows helpers read the feeds list's visible CheckedTextView children, so positions are child
 * indices. The drag helper synthesises the reordering gesture. After saving, the drawer opens What
 * to Watch, and the test polls the first tab's fragment, tagged "0".
 */
package com.torvatro.android.screens.hydrawtw;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.openFromDrawer;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.shown;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.DeviceTabHost;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.devicepc.ParentalControlsTest;
import com.torvatro.android.screens.settings.SettingsActivity;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What to Watch's settings, from the start against the stand-ins: Settings' What to Watch row opens the tab
 * list; the TV tab's feeds show checked (shown); a tap hides Popular, a finger drags Recently Recorded over it, and
 * SAVE CHANGES keeps both: What to Watch's TV tab then shows Recently Recorded alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = {SamlBrowser.class, DeviceTabHost.class, DeviceTabHost.Spec.class})
public class WhatToWatchSettingsTest {

    @After
    public void stop() {
        // The servers are closed after each test so they do not stay open into the next one.
        AppRunner.servers.close();
    }

    @Test
    public void aHiddenAndReorderedFeedIsFollowedByWhatToWatch() throws Exception {
        SettingsActivity settings = ParentalControlsTest.openSettings();
        PreferenceFragmentCompat list = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settingsFrame);
        // The preference is looked up by its key string in the list fragment held in
        // settingsFrame.
        list.findPreference(settings.getString(R.string.HYDRA_WTW_PREFERENCE_KEY)).performClick();
        // The one-element array lets the polled lambda hand out the dialog's decor view; each poll
        // resets it to null while the fragment or its dialog is still missing.
        View[] dialog = new View[1];
        assertTrue(until(() -> {
            Fragment shown = settings.getSupportFragmentManager().findFragmentByTag("hydraWTWSettingsDialog");
            return (dialog[0] = shown == null || ((DialogFragment) shown).getDialog() == null ? null
                    : ((DialogFragment) shown).getDialog().getWindow().getDecorView()) != null && shown(dialog[0], "TV") != null;
        }));
        ListView tabs = dialog[0].findViewById(R.id.wtwSettingsTabsListView);
        // An item click needs both the tab's view and its list position, which is found with
        // getPositionForView.
        tabs.performItemClick(shown(dialog[0], "TV"), tabs.getPositionForView(shown(dialog[0], "TV")), 0);
        settle();
        ListView feeds = dialog[0].findViewById(R.id.wtwSettingsListView);
        // The rows string puts a space after every title, so the expected text ends with one too;
        // both rows checked means both feeds are shown.
        assertTrue(until(() -> "Popular Recently Recorded ".equals(rows(feeds)) && row(feeds, 0).isChecked() && row(feeds, 1).isChecked()));

        // a tap hides Popular; Recently Recorded, dragged up over it, takes its place
        feeds.performItemClick(row(feeds, 0), 0, 0);
        // The drag goes from row 1's vertical centre to row 0's, in list coordinates; for example,
        // with 50 px rows at tops 0 and 50, it runs from y 75 to y 25.
        drag(feeds, row(feeds, 1).getHeight() / 2f + row(feeds, 1).getTop(), row(feeds, 0).getHeight() / 2f + row(feeds, 0).getTop());
        settle();
        assertEquals("Recently Recorded Popular ", rows(feeds));
        // The checked states move with the rows: Recently Recorded, checked, is now first, and
        // Popular, unchecked, is second.
        assertTrue(row(feeds, 0).isChecked() && !row(feeds, 1).isChecked());
        shown(dialog[0], settings.getString(R.string.SAVE_CHANGES)).performClick();
        settle();

        openFromDrawer(settings, NavigationMenuItemType.HYDRA_WHAT_TO_WATCH);
        HydraWTWActivity wtw = (HydraWTWActivity) next(HydraWTWActivity.class);
        assertTrue(until(() -> {
            // Tag "0" is the first tab's fragment, which is the TV tab here.
            Fragment tv = wtw.getSupportFragmentManager().findFragmentByTag("0");
            return tv != null && tv.getView() != null && shown(tv.getView(), "Recently Recorded") != null
                    && shown(tv.getView(), "Popular") == null;
        }));
    }

    private static CheckedTextView row(ListView list, int position) {
        // getChildAt counts only the child views present, so a position past them yields null.
        return (CheckedTextView) list.getChildAt(position);
    }

    private static String rows(ListView list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.append(row(list, i).getText()).append(' ');
        }
        return rows.toString();
    }

    /** A finger's touch down at fromY, moves in steps to toY, and up. */
    private static void drag(ListView list, float fromY, float toY) {
        // All the events share the down time. Ten moves follow 10 ms apart, each an equal step,
        // and the up comes at down plus 200 at toY. For example, from 75 to 25 the moves land at
        // 70, 65, and so on down to 25.
        long down = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, toY, 0));
    }
}
