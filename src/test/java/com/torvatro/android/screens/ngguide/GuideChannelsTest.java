package com.torvatro.android.screens.ngguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.shown;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;

import com.bravalin.mobile.domain.guide.model.GuideCellContentType;
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType;
import com.torvatro.android.llacl.R;

import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.content.ContentScreenActivity;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.screens.settings.ChannelDataState;
import com.torvatro.android.screens.settings.RefreshChannelListState;
import com.torvatro.android.screens.settings.SettingsActivity;
import com.torvatro.android.widget.BaseExpandableTextView;
import com.torvatro.stub.server.StandInServers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ChannelData2;
import unnamed.FavoriteChannelsFragment;
import unnamed.FavouriteChannelsSettingsViewModel;
import unnamed.GuideCellData;
import unnamed.GuideHelper;
import unnamed.GuideNGViewModel;
import unnamed.Program2;
import unnamed.SettingsFragment;
import unnamed.SocuGuideEligibility;

/**
 * From the start (SAML sign-in at the stand-ins) to the programme guide, which shows the
 * stand-in's channels and, per channel, its shows in time order (REST guide rows, as the phone's guide
 * draws them); a show of the guide
 * opens its content screen; the guide's time window and its channel filter; favourite channels
 * marked in settings change what the stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class GuideChannelsTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.guide.channels")
    public void theGuideShowsTheStandInsChannelsAndTheirShowsInTimeOrder() throws Exception {
        GuideNGViewModel model = openGuide();
        // the stand-in's channels, in channel order, with the station each one's guide rows come from
        JSONArray channels = DATA.getJSONArray("channels");
        List<String> channelIds = new ArrayList<>();
        for (int i = 0; i < channels.length(); i++) {
            channelIds.add(channels.getJSONObject(i).getString("channelId"));
        }
        assertEquals(channelIds, new ArrayList<>(model.getChannelIds()));
        // the page of now: each channel's shows are the airings of its station's lineup on that page, in time order
        assertPageShowsTheLineup(model, model.getBaseTimeSlotValue());

        // the phone's guide draws them: each channel row in view shows that page's shows (on now, next), in time order
        ViewRootForTest grid = (ViewRootForTest) ((ViewGroup) guide.findViewById(R.id.composeView)).getChildAt(0);
        List<Program2> page = model.getRowsByTimeSlot().get(model.getBaseTimeSlotValue());
        assertTrue(until(() -> drawsTitles(grid, page)));

        // a finger's drag up over the grid brings the last channel's shows into view (the channel list and the program
        // pages take no touches of their own: the grid moves them together)
        String lastShow = page.get(page.size() - 1).getCells().get(0).getTitle();
        assertFalse(drawnTexts(grid).contains(lastShow));
        dragUp((View) grid);
        assertTrue(until(() -> drawnTexts(grid).contains(lastShow)));
        for (LazyListState programs : model.getGridViews()) {
            assertEquals(model.getSelectedGridView().getFirstVisibleItemIndex(), programs.getFirstVisibleItemIndex());
        }
    }

    /**
     * The core channel that the guide hands the playing player on a channel change (VideoPlayerViewFragment's
     * tuneToChannel) carries the channel's number.
     */
    @Test
    @Config(instrumentedPackages = "com.torvatro.android.guide.numbers")
    public void theGuidesCoreChannelsCarryTheirChannelNumbers() throws Exception {
        GuideNGViewModel model = openGuide();
        Field helper = GuideNGViewModel.class.getDeclaredField("ngGuideHelper");
        helper.setAccessible(true);
        for (String channelId : model.getChannelIds()) {
            ChannelData2 channel = model.getChannelForId(channelId);
            assertEquals(channel.getChannelNumber(), ((GuideHelper) helper.get(model)).createChannelItem(channel, null, null).getChannelNumber());
        }
    }

    /**
     * The guide opens a second time (its start's scroll to now waits for its pager), and back leaves it as
     * back leaves any top screen: once the channel its start selected is let go, it asks before leaving the app.
     */
    @Test
    @Config(instrumentedPackages = "com.torvatro.android.guide.back")
    public void theGuideOpensAgainAndBackLeavesIt() throws Exception {
        GuideNGViewModel model = openGuide();
        ViewRootForTest grid = (ViewRootForTest) ((ViewGroup) guide.findViewById(R.id.composeView)).getChildAt(0);
        assertTrue(until(() -> drawsTitles(grid, model.getRowsByTimeSlot().get(model.getBaseTimeSlotValue()))));

        ScreenNavigator.openGuide(guide, null, false);
        NGGuideActivity again = (NGGuideActivity) next(NGGuideActivity.class);
        GuideNGViewModel second = new ViewModelProvider(again).get(GuideNGViewModel.class);
        assertTrue(until(() -> second.getViewModelStateFlowValue().getValue() == ViewModelState.GUIDE_DATA_LOADED
                && second.getChannelSelectedFlow().getValue()));
        again.onBackPressed();
        assertFalse(second.getChannelSelectedFlow().getValue());
        again.onBackPressed();
        FragmentManager fragments = again.getSupportFragmentManager();
        assertTrue(until(() -> fragments.findFragmentByTag("alertDialog") != null
                && fragments.findFragmentByTag("alertDialog").getView() != null
                && shown(fragments.findFragmentByTag("alertDialog").getView(), again.getString(R.string.EXIT_HEADER)) != null));
    }

    /** The texts the guide draws, a line each. */
    private static String drawnTexts(ViewRootForTest grid) {
        grid.measureAndLayoutForTest();
        StringBuilder drawn = new StringBuilder();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(grid.getSemanticsOwner(), true, false)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            (text == null ? List.<AnnotatedString>of() : text).forEach(line -> drawn.append(line.getText()).append('\n'));
        }
        return drawn.toString();
    }

    /** A finger's drag from the middle of the view up over half its height, a move each frame. */
    private static void dragUp(View view) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), i == 0 ? MotionEvent.ACTION_DOWN
                    : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, view.getWidth() / 2f, view.getHeight() * (0.75f - i * 0.05f), 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.guide.details")
    public void aShowOfTheGuideOpensItsContentScreen() throws Exception {
        GuideNGViewModel model = openGuide();
        String channelId = model.getChannelIds().get(0);
        GuideCellData show = null;
        for (GuideCellData cell : model.getRowsByTimeSlot().get(model.getBaseTimeSlotValue()).get(0).getCells()) {
            show = show == null && !cell.getContentId().startsWith("CONTENT_ID_FOR_") ? cell : show;
        }
        // the program cell's long press in the grid (GuideScreen's onProgramItemLongClick)
        model.openCellDetails(guide, show, model.getChannelForId(channelId));
        ContentScreenActivity content = (ContentScreenActivity) next(ContentScreenActivity.class);
        InfoPaneFragment pane = (InfoPaneFragment) content.getSupportFragmentManager().findFragmentById(R.id.contentInfoPaneFragment);
        String title = show.getTitle();
        until(() -> pane.getTitleView() instanceof BaseExpandableTextView
                && title.contentEquals(((BaseExpandableTextView) pane.getTitleView()).getText()));
        assertEquals(title, ((BaseExpandableTextView) pane.getTitleView()).getText().toString());
    }

    /** A programme on the air that can be started over, and is not pay-per-view, is start-over eligible on the stand-in's device. */
    @Test
    @Config(instrumentedPackages = "com.torvatro.android.guide.startover")
    public void aStartOverProgrammeOnTheAirIsEligibleForStartOver() throws Exception {
        signIn();
        long now = System.currentTimeMillis() / 1000;
        GuideCellData onNow = new GuideCellData("tivo:cl.1", "tivo:ct.1", GuideCellContentType.EPISODE, 3600, "tivo:of.1", now - 600,
                "Morning Report", false, false, false, null, true, true, false, "tivo:ch.1");
        assertTrue(SocuGuideEligibility.INSTANCE.isSocuEligible(onNow, Collections.emptyList()));
    }

    /**
     * The guide's time window: past pages for the look-back days and 14 days ahead, nothing outside it; paging to
     * a later page fetches that page's rows.
     */
    @Test
    @Config(instrumentedPackages = "com.torvatro.android.guide.window")
    public void theGuidesTimeWindowAndItsPaging() throws Exception {
        GuideNGViewModel model = openGuide();
        long page = NGGuideActivity.Companion.getTimeDurationPerPage();
        long now = model.getBaseTimeSlotValue();
        assertEquals(5400, page);
        assertEquals(model.getPastDaysCount() * 48 / 3, model.getPastPageCount());
        assertEquals(model.getPastPageCount() + 672 / 3 + 1, model.getRowsByTimeSlot().size());
        long first = now - model.getPastPageCount() * page;
        long last = now + 672 / 3 * page;
        assertTrue(model.getRowsByTimeSlot().containsKey(first) && model.getRowsByTimeSlot().containsKey(last));
        assertNull(model.getRowsByTimeSlot().get(first - page));
        assertNull(model.getRowsByTimeSlot().get(last + page));

        // the pager moves to the page after next (GuideScreen asks for the rows in view of the page it shows)
        int rows = model.getChannelIds().size();
        model.fetchGuideDataIfRequired(now + 2 * page, 0, rows - 1, false);
        until(() -> !model.getRowsByTimeSlot().get(now + 2 * page).get(rows - 1).getCells().get(0).getContentId().startsWith("CONTENT_ID_FOR_PLACEHOLDER"));
        assertPageShowsTheLineup(model, now + 2 * page);
    }

    /** The channel filter of the guide's channel column: the favourites filter shows the stand-in's favourite channels. */
    @Test
    @Config(instrumentedPackages = "com.torvatro.android.guide.filter")
    public void theFavouritesFilterShowsTheFavouriteChannels() throws Exception {
        GuideNGViewModel model = openGuide();
        GuideChannelFilterType before = model.getChannelFilterType();
        model.changeChannelFilter(GuideChannelFilterType.FAVORITE_CHANNELS);
        until(() -> model.getViewModelStateFlowValue().getValue() == ViewModelState.GUIDE_DATA_LOADED);
        assertEquals(Arrays.asList("tivo:ch.1", "tivo:ch.2"), new ArrayList<>(model.getChannelIds()));
        assertEquals(GuideChannelFilterType.FAVORITE_CHANNELS, model.getChannelFilterType());
        assertPageShowsTheLineup(model, model.getBaseTimeSlotValue());
        model.changeChannelFilter(before);
        until(() -> model.getViewModelStateFlowValue().getValue() == ViewModelState.GUIDE_DATA_LOADED);
        assertEquals(DATA.getJSONArray("channels").length(), model.getChannelIds().size());
    }

    /**
     * Favourite channels in settings (FavoriteChannelsFragment): a channel marked there and saved with Done is a
     * favourite at the service (the channel update the app sends), and the screen closes, giving Settings back its
     * drawer button.
     */
    @Test
    @Config(instrumentedPackages = "com.torvatro.android.guide.favourites")
    public void aChannelMarkedFavouriteInSettingsIsAFavouriteAtTheService() throws Exception {
        InterstitialActivity first = signIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, new Intent(first, SettingsActivity.class)).setup().get();
        SettingsFragment list = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settingsFrame);
        Preference row = list.findPreference(settings.getString(R.string.EDIT_FAVORITE_CHANNELS_PREFERENCE_KEY));
        until(() -> row.getOnPreferenceClickListener() != null);
        row.performClick();
        settle();
        FavoriteChannelsFragment favourites = (FavoriteChannelsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settingsFrame);
        FavouriteChannelsSettingsViewModel model = new ViewModelProvider(favourites).get(FavouriteChannelsSettingsViewModel.class);
        until(() -> model.getChannelDataState().getValue() == ChannelDataState.LOADED);
        assertEquals(Arrays.asList("tivo:ch.1", "tivo:ch.2"), serviceFavourites());

        // Stand-in Kids' row toggled, then Done
        for (ChannelData2 channel : model.getChannelData()) {
            if ("tivo:ch.3".equals(channel.getChannelId())) {
                model.toggleChannelSelection(channel);
            }
        }
        Method done = FavoriteChannelsFragment.class.getDeclaredMethod("onDoneButtonClicked");
        done.setAccessible(true);
        done.invoke(favourites);
        until(() -> model.getRefreshChannelListState().getValue() != RefreshChannelListState.LOADING);
        assertEquals(RefreshChannelListState.LOADED, model.getRefreshChannelListState().getValue());
        assertEquals(Arrays.asList("tivo:ch.1", "tivo:ch.2", "tivo:ch.3"), serviceFavourites());
        // back on the Settings list, its toolbar shows the drawer button again, no longer the editor's up arrow
        ArrayList<View> menu = new ArrayList<>();
        assertTrue(until(() -> settings.getSupportFragmentManager().findFragmentById(R.id.settingsFrame) instanceof SettingsFragment));
        settings.getWindow().getDecorView().findViewsWithText(menu, "Open menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, menu.size());
    }

    /**
     * The channel sheet that the phone guide opens with it shows its buttons whole on the 320 dp phone, wrapped
     * onto more lines within the screen, below its texts; its favourite button takes the channel out of the service's
     * favourites and puts it back, its label following.
     */
    @Test
    @Config(instrumentedPackages = "com.torvatro.android.guide.sheet")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring
    public void theChannelSheetShowsItsButtonsWholeAndItsFavouriteButtonWorks() throws Exception {
        openGuide();
        assertTrue(until(() -> sheetButton("Remove from favorite channels") != null));
        View sheet = (View) sheet();
        float texts = sheetNode("This channel cannot be recorded").getBoundsInWindow().getBottom();
        for (String label : Arrays.asList("Watch live", "See schedule and shows", "Remove from favorite channels")) {
            androidx.compose.ui.geometry.Rect bounds = sheetButton(label).getBoundsInWindow();
            assertTrue(label, bounds.getLeft() >= 0 && bounds.getRight() <= sheet.getWidth() && bounds.getTop() >= texts && bounds.getBottom() <= sheet.getHeight());
            // its label's one line holds it whole
            List<TextLayoutResult> layout = new ArrayList<>();
            assertTrue(label, SemanticsConfigurationKt.getOrNull(sheetNode(label).getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult())
                    .getAction().invoke(layout) && layout.get(0).getLineEnd(0, false) == label.length());
        }
        SemanticsConfigurationKt.getOrNull(sheetButton("Remove from favorite channels").getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue(until(() -> sheetButton("Add to favorite channels") != null && serviceFavouritesNow().equals(Arrays.asList("tivo:ch.2"))));
        SemanticsConfigurationKt.getOrNull(sheetButton("Add to favorite channels").getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue(until(() -> sheetButton("Remove from favorite channels") != null && serviceFavouritesNow().equals(Arrays.asList("tivo:ch.1", "tivo:ch.2"))));
    }

    /** The Compose content of the window over the guide's: the phone guide's channel sheet. */
    @SuppressWarnings("unchecked")
    private ViewRootForTest sheet() throws ReflectiveOperationException {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        for (View root : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
            if (root != guide.getWindow().getDecorView() && root instanceof ViewGroup && composeView((ViewGroup) root) != null) {
                return composeView((ViewGroup) root);
            }
        }
        return null;
    }

    private static ViewRootForTest composeView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            ViewRootForTest found = child instanceof ViewRootForTest ? (ViewRootForTest) child
                    : child instanceof ViewGroup ? composeView((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The sheet's text node (unmerged) that reads this, or null. */
    private SemanticsNode sheetNode(String label) {
        try {
            ViewRootForTest sheet = sheet();
            if (sheet == null) {
                return null;
            }
            sheet.measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(sheet.getSemanticsOwner(), false, false)) {
                List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null && text.size() == 1 && label.equals(text.get(0).getText())) {
                    return node;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The sheet's button (the clickable node holding the text node) that reads this, or null. */
    private SemanticsNode sheetButton(String label) {
        SemanticsNode text = sheetNode(label);
        return text == null ? null : text.getParent();
    }

    private static final JSONObject DATA = data();
    private NGGuideActivity guide;

    /** Signs in, opens the guide as the first screen does and waits for its first page. */
    private GuideNGViewModel openGuide() throws Exception {
        InterstitialActivity first = signIn();
        ScreenNavigator.openGuide(first, null, false);
        guide = (NGGuideActivity) next(NGGuideActivity.class);
        GuideNGViewModel model = new ViewModelProvider(guide).get(GuideNGViewModel.class);
        until(() -> model.getViewModelStateFlowValue().getValue() == ViewModelState.GUIDE_DATA_LOADED);
        assertEquals(ViewModelState.GUIDE_DATA_LOADED, model.getViewModelStateFlowValue().getValue());
        return model;
    }

    private static JSONObject data() {
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get(StandInServers.DEFAULT_DATA)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each channel row of the page shows the airings of its station's lineup on that page, in time order. */
    private static void assertPageShowsTheLineup(GuideNGViewModel model, long page) throws Exception {
        List<Program2> rows = model.getRowsByTimeSlot().get(page);
        for (int row = 0; row < model.getChannelIds().size(); row++) {
            List<String> shown = new ArrayList<>();
            for (GuideCellData cell : rows.get(row).getCells()) {
                if (!cell.getContentId().startsWith("CONTENT_ID_FOR_")) {
                    shown.add(cell.getContentId() + "@" + cell.getStartTime());
                }
            }
            String station = model.getChannelForId(model.getChannelIds().get(row)).getStationId();
            assertEquals(station, airings(DATA, station, page, page + NGGuideActivity.Companion.getTimeDurationPerPage()), shown);
        }
    }

    /**
     * Whether the guide draws three rows or more, from the top, each with the page's shows of its channel (the row of
     * the page): a programme cell for each show, from the left, which shows its title.
     */
    private static boolean drawsTitles(ViewRootForTest grid, List<Program2> page) {
        grid.measureAndLayoutForTest();
        TreeMap<Float, TreeMap<Float, List<String>>> rows = new TreeMap<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(grid.getSemanticsOwner(), true, false)) {
            String tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (tag != null && tag.endsWith(":id/offerItemView")) {
                List<String> texts = new ArrayList<>();
                if (text != null) {
                    text.forEach(t -> texts.add(t.getText()));
                }
                rows.computeIfAbsent(node.getBoundsInRoot().getTop(), top -> new TreeMap<>()).put(node.getBoundsInRoot().getLeft(), texts);
            }
        }
        int r = 0;
        for (TreeMap<Float, List<String>> row : rows.values()) {
            List<GuideCellData> shows = page.get(r++).getCells();
            List<List<String>> cells = new ArrayList<>(row.values());
            for (int i = 0; i < shows.size(); i++) {
                if (cells.size() != shows.size() || !cells.get(i).contains(shows.get(i).getTitle())) {
                    return false;
                }
            }
        }
        return r >= 3;
    }

    /** The channel ids the stand-in's channels service holds as favourites. */
    private static List<String> serviceFavourites() throws Exception {
        URL url = new URL("http://127.0.0.1:" + AppRunner.servers.getServers().restPort() + "/v1/channels?isFavorite=true");
        JSONArray channels = new JSONObject(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("channels");
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < channels.length(); i++) {
            ids.add(channels.getJSONObject(i).getString("channelId"));
        }
        return ids;
    }

    /** serviceFavourites, for a wait's condition. */
    private static List<String> serviceFavouritesNow() {
        try {
            return serviceFavourites();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** contentId@start of a station's lineup airings that run at from or start before to, in time order. */
    private static List<String> airings(JSONObject data, String station, long from, long to) throws Exception {
        TreeMap<Long, String> out = new TreeMap<>();
        JSONArray lineup = data.getJSONArray("lineup");
        for (int l = 0; l < lineup.length(); l++) {
            if (!lineup.getJSONObject(l).getString("stationId").equals(station)) {
                continue;
            }
            JSONArray slots = lineup.getJSONObject(l).getJSONArray("slots");
            for (long day = Math.floorDiv(from, 86400) - 1; day <= Math.floorDiv(to, 86400); day++) {
                for (int i = 0; i < slots.length(); i++) {
                    String[] at = slots.getJSONObject(i).getString("at").split(":");
                    long start = day * 86400 + Long.parseLong(at[0]) * 3600 + Long.parseLong(at[1]) * 60;
                    if (start < to && start + slots.getJSONObject(i).getLong("duration") > from) {
                        out.put(start, slots.getJSONObject(i).getString("contentId") + "@" + start);
                    }
                }
            }
        }
        assertFalse(out.isEmpty());
        return new ArrayList<>(out.values());
    }
}
