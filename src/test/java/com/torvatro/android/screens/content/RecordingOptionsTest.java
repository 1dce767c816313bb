package com.torvatro.android.screens.content;

import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static com.torvatro.android.screens.content.ContentScreenTest.action;
import static com.torvatro.android.screens.content.ContentScreenTest.open;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.stub.server.StandInHolds;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A scheduled recording's options (issue 20): the episode's modify-recording action asks the schedule flow for its
 * options (ScheduleFlowDelegate.onRecordingOptions: RecordingOptionsFragment), and the changed options reach the
 * RPC stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class RecordingOptionsTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.options")
    public void aScheduledRecordingsChangedOptionsReachTheStandIn() throws Exception {
        Activity first = signIn();
        ContentScreenActivity recorded = open(first, "tivo:cl.2001", "tivo:ct.4003", "Harbor Lights");
        assertTrue(until(() -> action(recorded, ActionType.RECORD_THIS_EPISODE) != null));
        action(recorded, ActionType.RECORD_THIS_EPISODE).executeAction();
        assertTrue(until(() -> StandInHolds.has("recordings", "contentId", "tivo:ct.4003", "scheduled")));
        // the episode's screen again: its scheduled recording can be modified
        ContentScreenActivity episode = open(first, "tivo:cl.2001", "tivo:ct.4003", "Harbor Lights");
        assertTrue(until(() -> action(episode, ActionType.MODIFY_RECORDING) != null));
        action(episode, ActionType.MODIFY_RECORDING).executeAction();
        assertTrue(until(() -> episode.getSupportFragmentManager().findFragmentByTag("recordingOptionsDialog") != null));
        View dialog = ((DialogFragment) episode.getSupportFragmentManager().findFragmentByTag("recordingOptionsDialog")).getView();
        // keep until: its second choice (until space is needed); the dialog's button modifies the recording
        RecyclerView rows = dialog.findViewById(R.id.recordingOptionsListView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            if ("Keep until".contentEquals(((TextView) row.getChildAt(0)).getText())) {
                ((Spinner) row.getChildAt(1)).setSelection(1);
            }
        }
        settle();
        assertFalse(StandInHolds.has("recordings", "keepBehaviorType", "fifo", "scheduled"));
        button(dialog, "Modify recording").performClick();
        assertTrue(until(() -> StandInHolds.has("recordings", "keepBehaviorType", "fifo", "scheduled")));
    }

    private static View button(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
