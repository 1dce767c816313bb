package com.torvatro.android.screens.manage;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.shown;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static com.torvatro.android.screens.hydrawtw.WhatToWatchTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.widget.BaseExpandableTextView;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.content.ContentScreenActivity;
import com.torvatro.android.screens.content.ContentScreenTest;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.stub.server.StandInHolds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.OnePassManagerFragment;
import unnamed.RecordingHistoryFragment;
import unnamed.ToDoListFragment;
import unnamed.TodoListItemBinding;

/** The manage screen (to-do list, OnePass manager, recording history) for the stand-in account's device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class ManageActivityTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.manage.onepass")
    public void theManageScreenOffersTheSectionsOfTheAccountsDevice() throws Exception {
        InterstitialActivity first = signIn();
        ScreenNavigator.launchManageSection(first, false, ManageActivity.ManageSection.ONEPASS_MANAGER);
        ManageActivity manage = (ManageActivity) next(ManageActivity.class);
        // the stand-in's body is a network PVR that makes OnePasses: the screen offers its three sections
        for (String tab : new String[] {"To Do List", "OnePass Manager", "Recording History"}) {
            assertTrue(tab, until(() -> shows(manage.getWindow().getDecorView(), tab)));
        }
        // its OnePass manager lists the account's OnePass at the stand-in
        assertTrue(until(() -> shows(manage.getWindow().getDecorView(), "Wild Coasts")));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.manage.todo")
    public void theToDoListShowsWhatTheAccountsOnePassWillRecord() throws Exception {
        ScreenNavigator.launchManageSection(signIn(), false, ManageActivity.ManageSection.TO_DO_LIST);
        ManageActivity manage = (ManageActivity) next(ManageActivity.class);
        // the to-do list: the airings the stand-in's Wild Coasts OnePass will record
        assertTrue(until(() -> shows(page(manage, ToDoListFragment.class), "Wild Coasts")));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.manage.counts")
    public void theOnePassManagerCountsTheAiringsTheToDoListHolds() throws Exception {
        InterstitialActivity first = signIn();
        ScreenNavigator.launchManageSection(first, false, ManageActivity.ManageSection.TO_DO_LIST);
        ManageActivity toDo = (ManageActivity) next(ManageActivity.class);
        assertTrue(until(() -> shows(page(toDo, ToDoListFragment.class), "Wild Coasts")));
        int airings = count(page(toDo, ToDoListFragment.class), "Wild Coasts");
        // the OnePass's row: its title and how many airings it will record
        ScreenNavigator.launchManageSection(first, false, ManageActivity.ManageSection.ONEPASS_MANAGER);
        ManageActivity passes = (ManageActivity) next(ManageActivity.class);
        assertTrue(until(() -> shows(page(passes, OnePassManagerFragment.class), "Wild Coasts")));
        View row = (View) shown(page(passes, OnePassManagerFragment.class), "Wild Coasts").getParent();
        assertEquals(String.valueOf(airings), ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.manage.history")
    public void theRecordingHistoryListsWhatWasNotKept() throws Exception {
        ScreenNavigator.launchManageSection(signIn(), false, ManageActivity.ManageSection.RECORDING_HISTORY);
        ManageActivity manage = (ManageActivity) next(ManageActivity.class);
        // the stand-in's Robot Garden episode cancelled for a tuner conflict and its deleted Wild Coasts episode
        assertTrue(until(() -> shows(page(manage, RecordingHistoryFragment.class), "Robot Garden")
                && shows(page(manage, RecordingHistoryFragment.class), "Wild Coasts")));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.manage.cancel")
    public void aToDoEntrysCancelledRecordingEndsTheUpdate() throws Exception {
        ScreenNavigator.launchManageSection(signIn(), false, ManageActivity.ManageSection.TO_DO_LIST);
        ManageActivity manage = (ManageActivity) next(ManageActivity.class);
        assertTrue(until(() -> shows(page(manage, ToDoListFragment.class), "Wild Coasts")));
        String first = texts(page(manage, ToDoListFragment.class)).split("\n", 3)[1];
        // the first entry's details: its modify action's cancel recording, then the prompt's
        assertTrue(tap(page(manage, ToDoListFragment.class), "Wild Coasts"));
        assertTrue(until(() -> tap(manage.getWindow().getDecorView(), "Modify")));
        assertTrue(until(() -> tap(manage.getWindow().getDecorView(), "Cancel recording")));
        assertTrue(until(() -> manage.getSupportFragmentManager().findFragmentByTag("deleteDialog") != null));
        shown(((DialogFragment) manage.getSupportFragmentManager().findFragmentByTag("deleteDialog")).getView(), "Cancel recording")
                .performClick();
        // the pane asks for the recording again: it is gone, the pane says so and its "Updating…" closes; back on
        // the list, it no longer holds the entry
        assertTrue(until(() -> shows(manage.getWindow().getDecorView(), "Content not found")
                && manage.getSupportFragmentManager().findFragmentByTag("refreshing") == null));
        manage.onBackPressed();
        assertTrue(until(() -> !texts(page(manage, ToDoListFragment.class)).startsWith("Wild Coasts\n" + first + "\n")));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.manage.conflict")
    public void aToDoEntryAConflictCancelledIsDimmedWithItsIndicator() throws Exception {
        InterstitialActivity first = signIn();
        // Summer Stages' OnePass recorded anyway: its three stages air at one hour, beyond the stand-in's two tuners
        ContentScreenActivity stages = ContentScreenTest.open(first, "tivo:cl.2011", null, "Summer Stages");
        ContentScreenTest.tap(stages, "Get show");
        ContentScreenTest.tap(stages, "Get onepass");
        assertTrue(until(() -> stages.getSupportFragmentManager().findFragmentByTag("seasonpassConflictDialog") != null));
        assertTrue(tap(((DialogFragment) stages.getSupportFragmentManager().findFragmentByTag("seasonpassConflictDialog")).getView(), "Record anyway"));
        assertTrue(until(() -> StandInHolds.has("subscriptions", "collectionId", "tivo:cl.2011", null)));
        ScreenNavigator.launchManageSection(first, false, ManageActivity.ManageSection.TO_DO_LIST);
        ManageActivity manage = (ManageActivity) next(ManageActivity.class);
        assertTrue(until(() -> shows(page(manage, ToDoListFragment.class), "Wild Coasts")));
        RecyclerView list = page(manage, ToDoListFragment.class).findViewById(R.id.manageSectionList);
        // the rows tell each airing's time and channel; Dance Hall's (105 SSPORT), which the tuners leave out, is
        // dimmed with the not-recordable icon, a Wild Coasts one (106 SDOCS) records as its OnePass's (the list runs
        // through the week, Wild Coasts' airings among Summer Stages' by the hour: step down it until each is in view)
        int[] row = {0};
        assertTrue(until(() -> shows(list, "105 SSPORT") || scrollTo(list, row[0]++)));
        TodoListItemBinding lost = TodoListItemBinding.bind(list.findContainingItemView(shown(list, "105 SSPORT")));
        assertEquals("Summer Stages", lost.title.getText().toString());
        assertTrue(lost.startTime.getText().toString(), lost.startTime.getText().toString().matches("Dance Hall\n.+"));
        assertEquals(R.drawable.ic_status_not_recordable, shadowOf(lost.statusIndicator.getDrawable()).getCreatedFromResId());
        assertTrue(lost.mainContainer.getAlpha() < 1f && lost.todoViewSwitcher.getAlpha() < 1f);
        assertTrue(until(() -> shows(list, "106 SDOCS") || scrollTo(list, row[0]++)));
        TodoListItemBinding kept = TodoListItemBinding.bind(list.findContainingItemView(shown(list, "106 SDOCS")));
        assertEquals(R.drawable.ic_onepass, shadowOf(kept.statusIndicator.getDrawable()).getCreatedFromResId());
        assertTrue(kept.mainContainer.getAlpha() == 1f && kept.todoViewSwitcher.getAlpha() == 1f);
        // its row opens its pane
        assertTrue(until(() -> shows(list, "105 SSPORT") || scrollTo(list, row[0]++)));
        list.findContainingItemView(shown(list, "105 SSPORT")).performClick();
        assertTrue(until(() -> shows(manage.getWindow().getDecorView(), "S1 E3 \u2022 Dance Hall")));
    }

    /** Taps the first shown text (an action's fading title as a whole) that reads label, as its clickable row. */
    private static boolean tap(View view, String label) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof BaseExpandableTextView ? ((BaseExpandableTextView) view).getText() : null;
        if (view.isShown() && text != null && label.equals(text.toString().trim())) {
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), label)) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls the list to its row at step (round again past its end) and answers false, to keep waiting. */
    private static boolean scrollTo(RecyclerView list, int step) {
        if (list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(step % list.getAdapter().getItemCount());
        }
        return false;
    }

    private static View page(ManageActivity manage, Class<?> kind) {
        for (Fragment host : manage.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (kind.isInstance(f) && f.getView() != null && f.getView().isAttachedToWindow()) {
                    return f.getView();
                }
            }
        }
        return null;
    }

    private static int count(View view, String text) {
        int n = view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    private static boolean shows(View view, String text) {
        return shown(view, text) != null;
    }
}
