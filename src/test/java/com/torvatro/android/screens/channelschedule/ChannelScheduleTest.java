package com.torvatro.android.screens.channelschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.ngguide.NGGuideActivity;
import com.torvatro.android.screens.ngguide.ViewModelState;
import com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ChannelData2;
import unnamed.GuideNGViewModel;

/**
 * Issue 17: a channel's schedule, opened from the guide as the channel's info pane does (its "see schedule"
 * action, ChannelInfoPaneData), lists the stand-in's shows of that channel's station in time order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class ChannelScheduleTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.channelschedule.shows")
    public void aChannelsScheduleListsItsShowsInTimeOrder() throws Exception {
        ScreenNavigator.openGuide(signIn(), null, false);
        NGGuideActivity guide = (NGGuideActivity) next(NGGuideActivity.class);
        GuideNGViewModel model = new ViewModelProvider(guide).get(GuideNGViewModel.class);
        until(() -> model.getViewModelStateFlowValue().getValue() == ViewModelState.GUIDE_DATA_LOADED);
        ChannelData2 channel = model.getChannelForId("tivo:ch.6");

        // the extras of the info pane's see-schedule action (ChannelInfoPaneData)
        Bundle extras = new Bundle();
        extras.putString("channelId", channel.getChannelId());
        extras.putSerializable("currentSelectedFilter", model.getChannelFilterType());
        extras.putStringArrayList("channelIdList", new ArrayList<>(model.getChannelIds()));
        extras.putString("channelCallSign", channel.getCallSign().toUpperCase());
        ChannelScheduleActivity schedule = Robolectric.buildActivity(ChannelScheduleActivity.class,
                new Intent(guide, ChannelScheduleActivity.class).putExtras(extras)).setup().get();
        ViewGroup composeView = schedule.findViewById(R.id.composeView);
        until(() -> drawn(composeView).contains("Wild Coasts"));

        // the station's hourly episodes (Cliffs, Dunes, Mangroves, Ice Shelf), from the one airing now on
        String[] cycle = { "Cliffs", "Dunes", "Mangroves", "Ice Shelf" };
        int hour = (int) (System.currentTimeMillis() / 3_600_000L % 24);
        List<String> shown = new ArrayList<>();
        for (String text : texts(composeView)) {
            for (String episode : cycle) {
                shown.add(text.contains(episode) ? episode : null);
            }
        }
        shown.removeIf(s -> s == null);
        assertTrue(String.valueOf(texts(composeView)), shown.size() >= 3);
        for (int i = 0; i < shown.size(); i++) {
            assertEquals(cycle[(hour + i) % 4], shown.get(i));
        }
    }

    /**
     * The texts of the screen once laid out as a device's next frame does: Compose lays out what changed inside an
     * unchanged view (here the grid that replaces the loading look) when it draws, and Robolectric draws no frame.
     */
    private static List<String> drawn(ViewGroup composeView) {
        ((ViewRootForTest) composeView.getChildAt(0)).measureAndLayoutForTest();
        return texts(composeView);
    }

    private static List<String> texts(ViewGroup composeView) {
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) composeView.getChildAt(0)).getSemanticsOwner(), true, false);
        for (SemanticsNode node : nodes) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                text.forEach(t -> texts.add(t.getText()));
            }
        }
        return texts;
    }
}
