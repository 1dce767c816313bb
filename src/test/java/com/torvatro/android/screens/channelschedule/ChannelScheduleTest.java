package com.torvatro.android.screens.channelschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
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
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ChannelData2;
import unnamed.GuideNGViewModel;

/**
 * A channel's schedule, opened from the phone guide's channel sheet (its "see schedule" action,
 * ChannelInfoPaneData), lists the stand-in's shows of that channel's station in time order (and a second
 * channel's schedule opens from the sheet too).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class ChannelScheduleTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.channelschedule.shows", qualifiers = "w411dp-h891dp")
    public void aChannelsScheduleListsItsShowsInTimeOrder() throws Exception {
        ScreenNavigator.openGuide(signIn(), null, false);
        NGGuideActivity guide = (NGGuideActivity) next(NGGuideActivity.class);
        GuideNGViewModel model = new ViewModelProvider(guide).get(GuideNGViewModel.class);
        until(() -> model.getViewModelStateFlowValue().getValue() == ViewModelState.GUIDE_DATA_LOADED);

        // on a phone a channel's tap in the guide opens its sheet, whose see-schedule action opens the schedule
        ChannelScheduleActivity schedule = scheduleFromSheet(guide, model.getChannelForId("tivo:ch.6"));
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

        // back on the guide, whose sheet stays open, a second channel's schedule
        schedule.finish();
        ChannelScheduleActivity news = scheduleFromSheet(guide, model.getChannelForId("tivo:ch.1"));
        ViewGroup newsView = news.findViewById(R.id.composeView);
        assertTrue(until(() -> drawn(newsView).contains("Morning Report")));
    }

    /**
     * Taps the channel in the guide's channel column until the channel's sheet shows it (the guide's start selects the
     * start channel once its rows are in), then See schedule in the sheet; the schedule it opens.
     */
    private static ChannelScheduleActivity scheduleFromSheet(NGGuideActivity guide, ChannelData2 channel) throws Exception {
        ViewRootForTest grid = (ViewRootForTest) ((ViewGroup) guide.findViewById(R.id.composeView)).getChildAt(0);
        String seeSchedule = guide.getString(R.string.NG_GUIDE_SEE_SCHEDULE_SHOWS);
        assertTrue(until(() -> {
            ViewRootForTest sheet = click(grid, channel.getCallSign(), channel.getChannelName()) ? sheet() : null;
            return sheet != null && texts(sheet).contains(channel.getChannelName()) && click(sheet, seeSchedule);
        }));
        return (ChannelScheduleActivity) next(ChannelScheduleActivity.class);
    }

    /** The Compose content of the latest dialog shown that holds one (the sheet), or null. */
    private static ViewRootForTest sheet() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            ViewRootForTest root = dialogs.get(i).isShowing() ? composeRoot(dialogs.get(i).getWindow().getDecorView()) : null;
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    /** The Compose content in a window's views. */
    private static ViewRootForTest composeRoot(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return view instanceof ViewRootForTest ? (ViewRootForTest) view : null;
    }

    /** Clicks the first clickable node on screen showing one of the labels (a text or an image's description). */
    private static boolean click(ViewRootForTest root, String... labels) {
        root.measureAndLayoutForTest();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, false)) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            List<String> shown = new ArrayList<>();
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (text != null) {
                text.forEach(t -> shown.add(t.getText()));
            }
            if (described != null) {
                shown.addAll(described);
            }
            if (onClick != null && !node.getBoundsInWindow().isEmpty() && Arrays.stream(labels).anyMatch(shown::contains)) {
                onClick.getAction().invoke();
                return true;
            }
        }
        return false;
    }


    /**
     * The texts of the screen once laid out as a device's next frame does: Compose lays out what changed inside an
     * unchanged view (here the grid that replaces the loading look) when it draws, and Robolectric draws no frame.
     */
    private static List<String> drawn(ViewGroup composeView) {
        ((ViewRootForTest) composeView.getChildAt(0)).measureAndLayoutForTest();
        return texts(composeView);
    }

    private static List<String> texts(ViewRootForTest root) {
        root.measureAndLayoutForTest();
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, false)) {
            texts.addAll(texts(node));
        }
        return texts;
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
