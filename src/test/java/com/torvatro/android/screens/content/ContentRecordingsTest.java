package com.torvatro.android.screens.content;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.shown;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static com.torvatro.android.screens.content.ContentScreenTest.open;
import static com.torvatro.android.screens.content.ContentScreenTest.press;
import static com.torvatro.android.screens.content.ContentScreenTest.row;
import static com.torvatro.android.screens.content.ContentScreenTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.myshows.MyShowsActivity;
import com.torvatro.stub.server.StandInHolds;

import java.time.LocalTime;
import java.time.ZoneOffset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The account's recordings as the content screen handles them: a scheduled recording's options (the
 * modify-recording action asks the schedule flow for them: ScheduleFlowDelegate.onRecordingOptions,
 * RecordingOptionsFragment), a finished recording's and a OnePass's, and the series' episodes deleted together
 * (EpisodeListFragment's edit: MultiDeleteOverlayFragment), against the RPC stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class ContentRecordingsTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.options")
    public void aScheduledRecordingsChangedOptionsReachTheStandIn() throws Exception {
        Activity first = signIn();
        ContentScreenActivity recorded = open(first, "tivo:cl.2001", "tivo:ct.4003", "Harbor Lights");
        tap(recorded, "Get show");
        tap(recorded, "Record this episode");
        assertTrue(until(() -> StandInHolds.has("recordings", "contentId", "tivo:ct.4003", null)));
        // the episode's screen again: its recording (in progress in the hour the episode airs) can be modified
        ContentScreenActivity episode = open(first, "tivo:cl.2001", "tivo:ct.4003", "Harbor Lights");
        tap(episode, "Modify");
        tap(episode, "Modify recording");
        // keep until: until space is needed (each value reads as its own words); the dialog's button modifies the recording
        View dialog = choose(episode, "Keep until", "Space needed");
        assertFalse(StandInHolds.has("recordings", "deletionPolicy", "whenSpaceNeeded", null));
        shown(dialog, "Modify recording").performClick();
        assertTrue(until(() -> StandInHolds.has("recordings", "deletionPolicy", "whenSpaceNeeded", null)));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.finished")
    public void aFinishedRecordingsChangedOptionsAreKeptOnIt() throws Exception {
        // The Long Orbit's recording, its airing long over: its keep until changed (the modify names the recording),
        // in its options opened again after back closed them, from the pane's top rows shown again
        ContentScreenActivity movie = open(signIn(), "tivo:cl.2004", "tivo:ct.4012", "The Long Orbit");
        tap(movie, "Modify");
        tap(movie, "Modify keep until");
        DialogFragment[] options = new DialogFragment[1];
        assertTrue(until(() -> (options[0] = (DialogFragment) movie.getSupportFragmentManager().findFragmentByTag("recordingOptionsDialog")) != null
                && options[0].getDialog() != null && options[0].getDialog().isShowing()));
        View window = options[0].getDialog().getWindow().getDecorView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(until(() -> movie.getSupportFragmentManager().findFragmentByTag("recordingOptionsDialog") == null));
        assertTrue(row(movie, "Watch") != null && row(movie, "Delete") != null);
        tap(movie, "Modify");
        tap(movie, "Modify keep until");
        shown(choose(movie, "Keep until", "Space needed"), "Modify recording").performClick();
        assertTrue(until(() -> "whenSpaceNeeded".equals(StandInHolds.get("recordings", "recordingId", "tivo:rc.7003", "deletionPolicy"))));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.deleted")
    public void aRecordingDeletedFromItsScreenIsShownDeletedAndIsRecoveredThere() throws Exception {
        // The Long Orbit's row in My Shows opens its recording's screen; the recording deleted (the prompt's first
        // choice), the screen asks for it again and shows it deleted, to recover
        ScreenNavigator.openMyShows(signIn(), false);
        View shows = next(MyShowsActivity.class).findViewById(R.id.mainRecyclerView);
        assertTrue(until(() -> shown(shows, "The Long Orbit") != null));
        press(shows, "The Long Orbit");
        ContentScreenActivity movie = (ContentScreenActivity) next(ContentScreenActivity.class);
        tap(movie, "Delete");
        tap(movie, "Delete recording");
        assertTrue(until(() -> movie.getSupportFragmentManager().findFragmentByTag("deleteDialog") != null));
        press(((DialogFragment) movie.getSupportFragmentManager().findFragmentByTag("deleteDialog")).getView(), "Delete recording");
        tap(movie, "Recover recording");
        assertTrue(until(() -> "complete".equals(StandInHolds.get("recordings", "recordingId", "tivo:rc.7003", "state"))));
        assertTrue(until(() -> row(movie, "Delete") != null));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.passoptions")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring
    public void aOnePassesChangedOptionsAreKeptOnIt() throws Exception {
        // Wild Coasts' OnePass at the stand-in: keep at most 2 (the modify names the OnePass)
        ContentScreenActivity series = open(signIn(), "tivo:cl.2006", null, "Wild Coasts");
        tap(series, "Modify");
        tap(series, "Modify onepass");
        View dialog = choose(series, "Keep at most", "2");
        // each value shows whole, one that wraps too ("First available season"): its spinner lies within its row
        RecyclerView rows = dialog.findViewById(R.id.recordingOptionsListView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View values = ((ViewGroup) rows.getChildAt(i)).getChildAt(1);
            assertTrue(values.getTop() >= 0 && values.getBottom() <= rows.getChildAt(i).getHeight());
        }
        shown(dialog, "Modify OnePass").performClick();
        assertTrue(until(() -> "2".equals(StandInHolds.get("subscriptions", "subscriptionId", "tivo:sb.8001", "keepAtMost"))));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.passtall")
    public void aOnePassesOptionsTallerThanTheScreenKeepTheirButtonOnIt() throws Exception {
        // Harbor Lights' OnePass, made from its screen, has ten option rows: they scroll, the button stays on screen
        ContentScreenActivity series = open(signIn(), "tivo:cl.2001", null, "Harbor Lights");
        tap(series, "Get show");
        tap(series, "Get onepass");
        assertTrue(until(() -> series.getSupportFragmentManager().findFragmentByTag("flowProgressDialog") == null));
        tap(series, "Modify");
        tap(series, "Modify onepass");
        View modify = shown(choose(series, "Keep at most", "2"), "Modify OnePass");
        Rect onScreen = new Rect();
        assertTrue(modify.getGlobalVisibleRect(onScreen) && onScreen.height() == modify.getHeight());
        modify.performClick();
        assertTrue(until(() -> "2".equals(StandInHolds.get("subscriptions", "title", "Harbor Lights", "keepAtMost"))));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.passrecording")
    public void aOnePassesRecordingInProgressIsInItsSeriesAndKeepsItsChangedOptions() throws Exception {
        // Wild Coasts' OnePass records the episode airing now (the lineup repeats its four episodes each hour): a to-do
        // entry of the stand-in, listed in the series' episodes
        Activity first = signIn();
        RecyclerView[] episodes = new RecyclerView[1];
        ContentScreenActivity series = open(first, "tivo:cl.2006", null, "Wild Coasts");
        assertTrue(until(() -> (episodes[0] = series.findViewById(R.id.stripView)) != null && episodes[0].getAdapter() != null
                && episodes[0].getAdapter().getItemCount() == 1));
        // its keep until changed on the episode's screen (the modify names the pass's recording) is kept on it
        String airing = "tivo:ct.401" + (4 + LocalTime.now(ZoneOffset.UTC).getHour() % 4);
        ContentScreenActivity episode = open(first, "tivo:cl.2006", airing, "Wild Coasts");
        tap(episode, "Modify");
        tap(episode, "Modify recording");
        shown(choose(episode, "Keep until", "Space needed"), "Modify recording").performClick();
        assertTrue(until(() -> StandInHolds.has("recordings", "deletionPolicy", "whenSpaceNeeded", null)));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.multidelete")
    public void twoEpisodesChosenInTheEditOverlayAreDeletedTogether() throws Exception {
        ContentScreenActivity series = open(signIn(), "tivo:cl.2001", null, "Harbor Lights");
        // the series' episodes on the account (the episode list): its edit opens the multi-delete overlay
        assertTrue(until(() -> series.findViewById(R.id.editOptionLayout) != null && series.findViewById(R.id.editOptionLayout).isShown()));
        series.findViewById(R.id.editOptionLayout).performClick();
        assertTrue(until(() -> series.getSupportFragmentManager().findFragmentByTag("multiDeleteOverlay") != null));
        View overlay = ((DialogFragment) series.getSupportFragmentManager().findFragmentByTag("multiDeleteOverlay")).getView();
        RecyclerView rows = overlay.findViewById(R.id.multiDeleteOptionsListView);
        assertTrue(until(() -> rows.getChildCount() == 2));
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        // both chosen (the overlay counts them): delete, then the prompt's delete for the two
        assertTrue(until(() -> shown(overlay, "2 selected") != null));
        assertTrue(overlay.findViewById(R.id.multiDeleteButton).isEnabled());
        overlay.findViewById(R.id.multiDeleteButton).performClick();
        assertTrue(until(() -> series.getSupportFragmentManager().findFragmentByTag("deleteDialog") != null));
        shown(((DialogFragment) series.getSupportFragmentManager().findFragmentByTag("deleteDialog")).getView(), "Delete multiple shows")
                .performClick();
        assertTrue(until(() -> StandInHolds.has("recordings", "recordingId", "tivo:rc.7001", "deleted")
                && StandInHolds.has("recordings", "recordingId", "tivo:rc.7002", "deleted")));
        // the screen's list of the series' recorded episodes, asked again after the delete, holds none
        RecyclerView episodes = series.findViewById(R.id.stripView);
        assertTrue(until(() -> episodes.getAdapter().getItemCount() == 0));
    }

    /** The options dialog once shown, its row whose label starts so set to the choice that reads text. */
    private static View choose(ContentScreenActivity screen, String label, String text) throws InterruptedException {
        assertTrue(until(() -> screen.getSupportFragmentManager().findFragmentByTag("recordingOptionsDialog") != null));
        View dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("recordingOptionsDialog")).getView();
        RecyclerView rows = dialog.findViewById(R.id.recordingOptionsListView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            if (((TextView) row.getChildAt(0)).getText().toString().startsWith(label)) {
                Spinner choices = (Spinner) row.getChildAt(1);
                for (int k = 0; k < choices.getCount(); k++) {
                    if (text.contentEquals(((TextView) choices.getAdapter().getView(k, null, choices)).getText())) {
                        choices.setSelection(k);
                    }
                }
            }
        }
        settle();
        return dialog;
    }
}
