package com.torvatro.android.screens.person;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static com.torvatro.android.screens.content.ContentScreenTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.content.ContentScreenActivity;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.screens.search.SearchActivity;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;

import java.util.Set;
import java.util.TreeSet;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ExploreModelImpl;

/**
 * The person screen from a show's cast and from search: the content screen of Harbor Lights lists its cast from the
 * stand-in; tapping Ana Morales opens PersonActivity, whose details show and whose filmography (the stand-in's person
 * search with content summaries) lists her series and her movie; then search's row of Ben Okafor opens his.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class PersonScreenTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.person.filmography")
    public void aCastMemberAndASearchedPersonOpenWithTheirShowsAndMovies() throws Exception {
        InterstitialActivity first = signIn();
        ScreenNavigator.openExploreContent(first, new ExploreModelImpl(new Id("tivo:cl.2001"), null, null, null,
                CollectionType.SERIES, "Harbor Lights", 0, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null), false, false, null, false, false);
        ContentScreenActivity content = (ContentScreenActivity) next(ContentScreenActivity.class);
        assertTrue(until(() -> rows(content.findViewById(R.id.castAndCrewListView)).contains("Ana Morales")));
        ViewGroup cast = content.findViewById(R.id.castAndCrewListView);
        cast.getChildAt(rows(cast).indexOf("Ana Morales")).performClick();

        // her page (its roles read as the schema's Role): her series and her movie, each card with its title; no other credit
        PersonActivity ana = (PersonActivity) next(PersonActivity.class);
        assertPage(ana, "Ana Morales", Set.of("Harbor Lights"), Set.of("The Long Orbit"));
        ana.finish();

        // a second person, from search: Ben Okafor's row opens his page, his two series and his movie
        ScreenNavigator.openSearch(first, null, "Interstitial");
        SearchActivity search = (SearchActivity) next(SearchActivity.class);
        SearchView searchView = search.findViewById(R.id.searchView);
        searchView.requestFocus();
        settle();
        searchView.setQuery("okafor", false);
        assertTrue(until(() -> rows(resultsList(search)).contains("Ben Okafor")));
        ViewGroup results = resultsList(search);
        results.getChildAt(rows(results).indexOf("Ben Okafor")).performClick();
        assertPage((PersonActivity) next(PersonActivity.class), "Ben Okafor", Set.of("Harbor Lights", "Wild Coasts"), Set.of("Quiet River"));
    }

    /**
     * The person page shows (its details ready) with their name, and their series' and movies' cards with their titles, a
     * movie's with its poster (the image of the movie's content) loaded.
     */
    private static void assertPage(PersonActivity person, String name, Set<String> series, Set<String> movies) throws Exception {
        assertTrue(until(() -> person.findViewById(R.id.personScrollPage).getVisibility() == View.VISIBLE
                && new TreeSet<>(rows(person.findViewById(R.id.tvCreditsList))).equals(series)
                && new TreeSet<>(rows(person.findViewById(R.id.movieCreditsList))).equals(movies)));
        ViewGroup movieCards = person.findViewById(R.id.movieCreditsList);
        assertTrue(until(() -> ((ImageView) movieCards.getChildAt(0).findViewById(R.id.mayAlsoLikeImage)).getDrawable() instanceof BitmapDrawable));
        assertEquals(name, ((TextView) person.findViewById(R.id.personName)).getText().toString());
        assertEquals("TV Series", ((TextView) person.findViewById(R.id.tvCreditsSectionTitle)).getText().toString());
        assertEquals("Movies", ((TextView) person.findViewById(R.id.movieCreditsSectionTitle)).getText().toString());
        assertEquals(View.GONE, person.findViewById(R.id.otherCreditsLayout).getVisibility());
    }

    private static ViewGroup resultsList(SearchActivity search) {
        Fragment home = search.getSupportFragmentManager().findFragmentById(R.id.searchFragmentsContainerFrame);
        Fragment text = home == null ? null : home.getChildFragmentManager().findFragmentById(R.id.textResultsContainer);
        return text == null || text.getView() == null ? null : text.getView().findViewById(R.id.resultsList);
    }
}
