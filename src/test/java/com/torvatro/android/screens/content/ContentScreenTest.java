package com.torvatro.android.screens.content;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.shown;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.content.infopane.ActionIconWidget;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.android.widget.BaseExpandableTextView;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.stub.server.StandInHolds;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ActionListModel;
import unnamed.ContentActionModel;
import unnamed.ContentViewModelChangeListener;
import unnamed.ExploreModelImpl;
import unnamed.ProgramContentViewModelImpl;

/**
 * The content screen of a stand-in show, from the start: sign in at the identity provider stand-in,
 * then open the show as a search result does (its explore model, through ScreenNavigator).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class ContentScreenTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.show")
    public void aShowOpensWithItsTitleActionsCastAndMayAlsoLike() throws Exception {
        ContentScreenActivity content = open(signIn(), "tivo:cl.2001", null, "Harbor Lights");

        InfoPaneFragment pane = (InfoPaneFragment) content.getSupportFragmentManager().findFragmentById(R.id.contentInfoPaneFragment);
        // its action: the stand-in offers the show on a channel, so the watch action's play icon (bound as the title is, from
        // the model's action list the core thread may be rebuilding: wait for it shown)
        assertTrue(until(() -> pane.getTitleView() instanceof BaseExpandableTextView
                && "Harbor Lights".contentEquals(((BaseExpandableTextView) pane.getTitleView()).getText())
                && content.findViewById(R.id.actionIconWidget) != null && content.findViewById(R.id.actionIconWidget).isShown()));
        assertTrue(pane.getTitleView().isShown());
        ActionIconWidget actions = content.findViewById(R.id.actionIconWidget);
        assertEquals("WATCH", actions.getChildAt(0).getContentDescription());
        // the show's credits (cast and crew) and what the stand-in recommends with it
        assertTrue(until(() -> rows(content.findViewById(R.id.castAndCrewListView)).size() == 2));
        assertEquals(List.of("Ana Morales", "Ben Okafor"), rows(content.findViewById(R.id.castAndCrewListView)));
        assertTrue(until(() -> rows(content.findViewById(R.id.mayAlsoLikeListView)).contains("Morning Report")));
        // its upcoming airings (the stand-in's schedule airs an episode of it every day)
        assertTrue(until(() -> rows(content.findViewById(R.id.upcomingListView)).contains("The Relief Boat")));
        // the sections are on the screen itself: the model's section actions (a TV's menu entries) are no action rows
        assertTrue(until(() -> row(content, "Get show") != null && action(content, ActionType.MY_EPISODES) != null));
        for (String section : List.of("Upcoming", "Cast", "Live showings", "Recordings", "My episodes")) {
            assertNull(section, row(content, section));
        }
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.onepass")
    public void aOnePassFromTheShowsScreenIsMadeAtTheStandIn() throws Exception {
        ContentScreenActivity content = open(signIn(), "tivo:cl.2001", null, "Harbor Lights");
        assertFalse(StandInHolds.has("subscriptions", "collectionId", "tivo:cl.2001", null));

        // the account's recording settings don't ask for options first, and the stand-in's tuners leave it every airing:
        // it is made at once, no conflicts to confirm; the screen then offers to change it
        tap(content, "Get show");
        tap(content, "Get onepass");
        assertTrue(until(() -> StandInHolds.has("subscriptions", "collectionId", "tivo:cl.2001", null)));
        assertTrue(until(() -> content.getSupportFragmentManager().findFragmentByTag("flowProgressDialog") == null));
        assertNull(content.getSupportFragmentManager().findFragmentByTag("seasonpassConflictDialog"));
        tap(content, "Modify");
        assertTrue(until(() -> row(content, "Modify onepass") != null));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.conflicts")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring and line breaking
    public void aOnePassTheTunersCannotAllRecordListsItsLostShowsToConfirm() throws Exception {
        ContentScreenActivity content = open(signIn(), "tivo:cl.2011", null, "Summer Stages");

        // its three stages air at one hour on three channels, beyond the stand-in's two tuners: the stand-in answers the
        // airings it would lose, nothing made yet; the app lists those shows to be confirmed, each by its episode (which
        // ones lose follows the clock's lineup)
        tap(content, "Get show");
        tap(content, "Get onepass");
        assertTrue(until(() -> content.getSupportFragmentManager().findFragmentByTag("seasonpassConflictDialog") != null));
        ViewGroup root = (ViewGroup) ((DialogFragment) content.getSupportFragmentManager().findFragmentByTag("seasonpassConflictDialog")).getView();
        View shows = ((ViewGroup) root.getChildAt(2)).getChildAt(0);
        assertTrue(until(() -> !rows(shows).isEmpty() && rows(shows).stream().allMatch(r -> r.matches("Main Stage|Acoustic Tent|Dance Hall"))));
        assertFalse(StandInHolds.has("subscriptions", "collectionId", "tivo:cl.2011", null));
        // its three buttons' labels show whole: no line of one ends inside a word (side by side they would)
        ViewGroup buttons = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Layout label = ((TextView) buttons.getChildAt(i)).getLayout();
            for (int line = 0; line < label.getLineCount() - 1; line++) {
                assertTrue(label.getText().toString(), label.getText().charAt(label.getLineEnd(line) - 1) == ' ');
            }
        }
        // recording it as shown (the dialog's last button) makes it
        buttons.getChildAt(2).performClick();
        assertTrue(until(() -> StandInHolds.has("subscriptions", "collectionId", "tivo:cl.2011", null)));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.record")
    public void recordingAnEpisodeFromItsScreenIsMadeAtTheStandIn() throws Exception {
        ContentScreenActivity episode = open(signIn(), "tivo:cl.2001", "tivo:ct.4003", "Harbor Lights");
        assertFalse(StandInHolds.has("recordings", "contentId", "tivo:ct.4003", null));

        // its next airing is recorded at once (no options asked first); the screen then offers to change it
        tap(episode, "Get show");
        tap(episode, "Record this episode");
        assertTrue(until(() -> StandInHolds.has("recordings", "contentId", "tivo:ct.4003", null)));
        assertTrue(until(() -> row(episode, "Modify") != null));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.rules")
    public void whatAnItemOffersFollowsWhatItIsAndWhatTheStandInHolds() throws Exception {
        Activity first = signIn();
        // a series without a OnePass: a OnePass under "get show", its upcoming airings, the account's episodes; watching
        // on a TV box is offered but off (the account's device here is the phone)
        ContentScreenActivity series = open(first, "tivo:cl.2001", null, "Harbor Lights");
        assertTrue(until(() -> action(series, ActionType.GET_ONEPASS) != null && action(series, ActionType.MY_EPISODES) != null
                && action(series, ActionType.UPCOMING) != null && action(series, ActionType.WATCH_ON_TV) != null
                && !action(series, ActionType.WATCH_ON_TV).isEnabled()));
        // one episode of it: explore the series instead of the account's episodes
        ContentScreenActivity episode = open(first, "tivo:cl.2001", "tivo:ct.4003", "Harbor Lights");
        assertTrue(until(() -> action(episode, ActionType.EXPLORE) != null && row(episode, "Get show") != null));
        assertNull(action(episode, ActionType.MY_EPISODES));
        // the series' explore hint stands for the sections below the pane: no row of its own
        assertNull(row(episode, "Explore"));
        // its episode line: season / episode and name
        assertTrue(until(() -> episode.findViewById(R.id.seriesInfo) != null
                && "S1 E3 \u2022 The Relief Boat".contentEquals(((TextView) episode.findViewById(R.id.seriesInfo)).getText())));
        // a movie's upcoming airings read no season / episode
        ContentScreenActivity movie = open(first, "tivo:cl.2004", "tivo:ct.4012", "The Long Orbit");
        assertTrue(until(() -> !rows(movie.findViewById(R.id.upcomingListView)).isEmpty()));
        ArrayList<View> seasonEpisode = new ArrayList<>();
        movie.findViewById(R.id.upcomingListView).findViewsWithText(seasonEpisode, "S00 E00", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(seasonEpisode.isEmpty());
        // a series whose OnePass the stand-in holds (Wild Coasts): change or cancel it, no second one
        ContentScreenActivity passed = open(first, "tivo:cl.2006", null, "Wild Coasts");
        assertTrue(until(() -> action(passed, ActionType.MODIFY_ONEPASS) != null && action(passed, ActionType.CANCEL_ONEPASS) != null));
        assertNull(action(passed, ActionType.GET_ONEPASS));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.episodecard")
    public void aMyEpisodesCardsTitleOpensItsEpisode() throws Exception {
        ContentScreenActivity series = open(signIn(), "tivo:cl.2001", null, "Harbor Lights");
        // a finger on the recorded episode's title (its poster plays it) taps the card's first clickable view
        assertTrue(until(() -> shown(series.findViewById(R.id.stripView), "Fog Bank") != null));
        press(series.findViewById(R.id.stripView), "Fog Bank");
        ContentScreenActivity episode = (ContentScreenActivity) next(ContentScreenActivity.class);
        assertTrue(until(() -> episode.findViewById(R.id.seriesInfo) != null
                && "S1 E2 \u2022 Fog Bank".contentEquals(((TextView) episode.findViewById(R.id.seriesInfo)).getText())));
    }

    /** The OnePass conflict prompt, recreated by the system (a rotation) without its model, closes. */
    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.conflictsrecreate")
    public void aOnePassConflictPromptRecreatedWithoutItsModelCloses() throws Exception {
        ContentScreenActivity content = open(signIn(), "tivo:cl.2011", null, "Summer Stages");
        tap(content, "Get show");
        tap(content, "Get onepass");
        assertTrue(until(() -> content.getSupportFragmentManager().findFragmentByTag("seasonpassConflictDialog") != null));
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(content), "controller");
        controller.recreate();
        FragmentActivity again = (FragmentActivity) controller.get();
        assertTrue(until(() -> again.getSupportFragmentManager().findFragmentByTag("seasonpassConflictDialog") == null));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.recreate")
    public void anEpisodeScreenOpenedFromItsCardClosesWhenRecreatedWithoutItsModel() throws Exception {
        ContentScreenActivity series = open(signIn(), "tivo:cl.2001", null, "Harbor Lights");
        assertTrue(until(() -> shown(series.findViewById(R.id.stripView), "Fog Bank") != null));
        press(series.findViewById(R.id.stripView), "Fog Bank");
        assertTrue(until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        ActivityController<ContentScreenActivity> episode = Robolectric.buildActivity(ContentScreenActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        assertTrue(until(() -> "S1 E2 \u2022 Fog Bank".equals(seriesInfo(episode.get()))));
        // what a change of configuration (e.g. the system's dark theme) does: a new screen from the saved state, which
        // has no model to show (the card's was handed to the first screen and released with it): it closes, not empty
        episode.recreate();
        assertTrue(episode.get().isFinishing());
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.closingchange")
    public void aModelChangeHeardAsTheShowsScreenClosesIsDroppedWithIt() throws Exception {
        explore(signIn(), "tivo:cl.2001", null, "Harbor Lights");
        assertTrue(until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        ActivityController<ContentScreenActivity> series = Robolectric.buildActivity(ContentScreenActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        assertTrue(until(() -> series.get().episodesFragment != null));
        // the model tells of a change from its own thread, and the screen closes before the main thread gets to it
        Field listener = ContentScreenActivity.class.getDeclaredField("modelListener");
        listener.setAccessible(true);
        Thread model = new Thread(((ContentViewModelChangeListener) listener.get(series.get()))::onModelChanged);
        model.start();
        model.join();
        series.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(series.get().isDestroyed());
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.sameoffer")
    public void theModelsOfOneOfferFetchedApartAreEqual() throws Exception {
        signIn();
        // each fetch of the airing brings its own offer object, with its own id object
        assertTrue(program("tivo:of.4003").isEqual(program("tivo:of.4003")));
        assertFalse(program("tivo:of.4003").isEqual(program("tivo:of.4004")));
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.tablettabs", qualifiers = "sw800dp-w1280dp-h800dp")
    public void onATabletTheTabsRebuiltForAChangedAdultSettingShowTheirNewFragments() throws Exception {
        ContentScreenActivity movie = open(signIn(), "tivo:cl.2004", "tivo:ct.4012", "The Long Orbit");
        assertTrue(until(() -> movie.upcomingFragment != null && movie.upcomingFragment.isAdded()));
        Fragment old = movie.upcomingFragment;
        // what the screen does when the content turns obscure or back: each tab gets a new fragment, and that one shows
        movie.resetFragments();
        assertTrue(until(() -> movie.upcomingFragment != old && movie.upcomingFragment.isAdded() && movie.castAndMoreFragment.isAdded()
                && !rows(movie.upcomingFragment.requireView().findViewById(R.id.upcomingListView)).isEmpty()));
        assertFalse(old.isAdded());
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.tabletcastview", qualifiers = "sw800dp-w1280dp-h800dp")
    public void onATabletTheCastAndMoreTabShowsItsCastAgainWhenItsViewIsRebuilt() throws Exception {
        ContentScreenActivity movie = open(signIn(), "tivo:cl.2004", "tivo:ct.4012", "The Long Orbit");
        assertTrue(until(() -> movie.castAndMoreFragment != null && movie.castAndMoreFragment.getView() != null
                && rows(movie.castAndMoreFragment.getView().findViewById(R.id.castAndCrewListView)).contains("Chloe Weiss")));
        // a pager lets go of a tab's view and builds it again later (detach, then attach), keeping the fragment
        movie.getSupportFragmentManager().beginTransaction().detach(movie.castAndMoreFragment).commitNow();
        movie.getSupportFragmentManager().beginTransaction().attach(movie.castAndMoreFragment).commitNow();
        assertTrue(until(() -> movie.castAndMoreFragment.getView() != null
                && rows(movie.castAndMoreFragment.getView().findViewById(R.id.castAndCrewListView)).contains("Chloe Weiss")));
    }

    /** Opens the content screen of a collection (or of one of its contents) as a search result does. */
    public static ContentScreenActivity open(Activity from, String collectionId, String contentId, String title) throws Exception {
        explore(from, collectionId, contentId, title);
        return (ContentScreenActivity) next(ContentScreenActivity.class);
    }

    /** Asks for the content screen of a collection (or of one of its contents) as a search result does. */
    static void explore(Activity from, String collectionId, String contentId, String title) {
        ScreenNavigator.openExploreContent(from, new ExploreModelImpl(new Id(collectionId), contentId == null ? null : new Id(contentId),
                null, null, CollectionType.SERIES, title, 0, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null), false, false, null, false, false);
    }

    /** The screen's episode line, or null while it has none. */
    static String seriesInfo(ContentScreenActivity content) {
        TextView info = content.findViewById(R.id.seriesInfo);
        return info == null ? null : info.getText().toString();
    }

    /** The view model of an airing, as a list row builds it from the offer it fetched. */
    static ProgramContentViewModelImpl program(String offerId) {
        Offer offer = new Offer();
        offer.set_offerId(new Id(offerId));
        return new ProgramContentViewModelImpl(offer, null, null, null, null, null);
    }

    /** Taps the shown text under view as a finger does: its view if clickable, else the first clickable parent. */
    static void press(View view, String text) {
        View pressed = shown(view, text);
        while (!pressed.isClickable() && pressed.getParent() instanceof View) {
            pressed = (View) pressed.getParent();
        }
        pressed.performClick();
    }

    /** The screen's action of that type, offered on its own or under a parent action (GET_SHOW). */
    static ContentActionModel action(ContentScreenActivity content, ActionType type) {
        ActionListModel actions = content.contentViewModel == null ? null : content.contentViewModel.getActionListModel();
        for (int i = 0; actions != null && i < actions.getCount(); i++) {
            ContentActionModel action = actions.getActionListItemModel(i);
            ActionListModel sub = action.getSubActionListModel();
            if (action.getActionType() == type) {
                return action;
            }
            for (int k = 0; sub != null && k < sub.getCount(); k++) {
                if (sub.getActionListItemModel(k).getActionType() == type) {
                    return sub.getActionListItemModel(k);
                }
            }
        }
        return null;
    }

    /** Taps the row of the screen's action list (the info pane's) that reads label, once it shows. */
    public static void tap(ContentScreenActivity content, String label) throws InterruptedException {
        assertTrue(label, until(() -> row(content, label) != null));
        row(content, label).performClick();
    }

    /** The shown row of the screen's action list whose title reads label (after it, the lock state's icon), or null. */
    static View row(ContentScreenActivity content, String label) {
        ViewGroup rows = content.findViewById(R.id.actionListView);
        for (int i = 0; rows != null && rows.isShown() && i < rows.getChildCount(); i++) {
            if (label.equals(String.valueOf(firstText(rows.getChildAt(i))).trim())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** The first shown text of each row of a list. */
    public static List<String> rows(View list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list instanceof ViewGroup && i < ((ViewGroup) list).getChildCount(); i++) {
            String text = firstText(((ViewGroup) list).getChildAt(i));
            out.add(text == null ? "" : text);
        }
        return out;
    }

    private static String firstText(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
