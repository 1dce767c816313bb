package com.torvatro.android.screens.person;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static com.torvatro.android.screens.content.ContentScreenTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.content.ContentScreenActivity;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ExploreModelImpl;

/**
 * The person screen from a show's cast: the content screen of Harbor Lights lists its cast from the stand-in; tapping
 * Ana Morales opens PersonActivity, whose filmography (the stand-in's person search with content summaries) lists her
 * series and her movie.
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
    public void aCastMemberOpensWithTheirShowsAndMovies() throws Exception {
        ScreenNavigator.openExploreContent(signIn(), new ExploreModelImpl(new Id("tivo:cl.2001"), null, null, null,
                CollectionType.SERIES, "Harbor Lights", 0, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null), false, false, null, false, false);
        ContentScreenActivity content = (ContentScreenActivity) next(ContentScreenActivity.class);
        assertTrue(until(() -> rows(content.findViewById(R.id.castAndCrewListView)).contains("Ana Morales")));
        ViewGroup cast = content.findViewById(R.id.castAndCrewListView);
        cast.getChildAt(rows(cast).indexOf("Ana Morales")).performClick();

        PersonActivity person = (PersonActivity) next(PersonActivity.class);
        // her filmography (the stand-in's person search with content summaries): one series and one movie, no other credit
        assertTrue(until(() -> credits(person, R.id.movieCreditsList) == 1));
        assertEquals(1, credits(person, R.id.tvCreditsList));
        assertEquals(View.VISIBLE, person.findViewById(R.id.tvCreditsLayout).getVisibility());
        assertEquals(View.GONE, person.findViewById(R.id.otherCreditsLayout).getVisibility());
    }

    /** How many credits a section of the person screen lists (-1 while it has none to list). */
    private static int credits(PersonActivity person, int listId) {
        RecyclerView list = person.findViewById(listId);
        return list.getVisibility() == View.VISIBLE && list.getAdapter() != null ? list.getAdapter().getItemCount() : -1;
    }
}
