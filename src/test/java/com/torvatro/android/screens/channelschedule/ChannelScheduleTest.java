package com.torvatro.android.screens.channelschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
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
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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

        // the station's hourly episodes (Cliffs, Dunes, Mangroves, Ice Shelf), from the one airing now on, read down
        // the list as a user does, scrolling it half a screen at a time: a phone's screen holds the airing one and the
        // next, and late in the UTC day the next day's date header takes the row of the third
        String[] cycle = { "Cliffs", "Dunes", "Mangroves", "Ice Shelf" };
        int hour = (int) (System.currentTimeMillis() / 3_600_000L % 24);
        List<String> read = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        Set<Integer> seen = new HashSet<>();
        for (int swipe = 0; shown.size() < 3 && swipe < 10; swipe++) {
            if (swipe > 0) {
                scrollHalfAScreen(composeView);
            }
            for (SemanticsNode node : onScreen(composeView)) {
                // a node stands for one item while it stays composed (a reused one gets a new id)
                if (seen.add(node.getId())) {
                    for (String text : texts(node)) {
                        read.add(text);
                        for (String episode : cycle) {
                            if (text.contains(episode)) {
                                shown.add(episode);
                            }
                        }
                    }
                }
            }
        }
        assertTrue(String.valueOf(read), shown.size() >= 3);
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
        for (SemanticsNode node : nodes(composeView)) {
            texts.addAll(texts(node));
        }
        return texts;
    }

    private static List<SemanticsNode> nodes(ViewGroup composeView) {
        return SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) composeView.getChildAt(0)).getSemanticsOwner(), true, false);
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            text.forEach(t -> texts.add(t.getText()));
        }
        return texts;
    }

    /** The nodes with texts that are on the screen, top to bottom and left to right. */
    private static List<SemanticsNode> onScreen(ViewGroup composeView) {
        List<SemanticsNode> shown = new ArrayList<>();
        for (SemanticsNode node : nodes(composeView)) {
            if (!node.getBoundsInRoot().isEmpty() && !texts(node).isEmpty()) {
                shown.add(node);
            }
        }
        shown.sort(Comparator.comparing((SemanticsNode n) -> n.getBoundsInRoot().getTop())
                .thenComparing(n -> n.getBoundsInRoot().getLeft()));
        return shown;
    }

    /** Scrolls the schedule's list down by half its height, as a swipe does, and lays out what came in. */
    private static void scrollHalfAScreen(ViewGroup composeView) throws InterruptedException {
        for (SemanticsNode node : nodes(composeView)) {
            String tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
            if (tag != null && tag.endsWith("scheduleItemList")) {
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()
                        .invoke(0f, node.getBoundsInRoot().getHeight() / 2);
            }
        }
        settle();
        drawn(composeView);
    }
}
