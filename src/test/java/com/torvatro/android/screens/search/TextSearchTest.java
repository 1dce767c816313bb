package com.torvatro.android.screens.search;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.settle;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Text search from the start: after the SAML sign-in the search screen, opened as the
 * navigation's search entry opens it, takes a typed term and lists the RPC stand-in's unified search
 * results for it; emptying the field takes them away again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class TextSearchTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.search.text")
    public void aTypedTermListsTheMatchingResults() throws Exception {
        InterstitialActivity first = signIn();
        ScreenNavigator.openSearch(first, null, "Interstitial");
        SearchActivity search = (SearchActivity) next(SearchActivity.class);
        SearchView searchView = search.findViewById(R.id.searchView);
        // a tap in the search field gives it the focus, which opens the text results
        searchView.requestFocus();
        settle();
        searchView.setQuery("orbit", false);
        until(() -> titles(search).size() == 2);
        // the stand-in holds "The Long Orbit" as a series and as a show (not an episode); nothing else names an orbit.
        // The rows put the leading article behind the title (SearchListItemModelImpl.moveArticleToEnd)
        assertEquals("[Long Orbit, The, Long Orbit, The]", titles(search).toString());

        // an emptied field searches no term and the results go back to their first look: no list, no message
        searchView.setQuery("", false);
        View results = results(search).getView();
        until(() -> results.findViewById(R.id.resultsList).getVisibility() == View.GONE);
        assertEquals(View.GONE, results.findViewById(R.id.resultsList).getVisibility());
        assertEquals(View.GONE, results.findViewById(R.id.noResultsText).getVisibility());
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.search.textextended")
    public void aTermTypedOnAfterANoResultTermIsSearched() throws Exception {
        InterstitialActivity first = signIn();
        ScreenNavigator.openSearch(first, null, "Interstitial");
        SearchActivity search = (SearchActivity) next(SearchActivity.class);
        SearchView searchView = search.findViewById(R.id.searchView);
        searchView.requestFocus();
        settle();
        searchView.setQuery("orbit", false);
        until(() -> titles(search).size() == 2);
        searchView.setQuery("orbitzz", false);
        View results = results(search).getView();
        until(() -> results.findViewById(R.id.noResultsText).getVisibility() == View.VISIBLE);
        // "orbi" is still waiting its 500 ms when "orbit" comes, so "orbit" extends no searched term
        searchView.setQuery("orbi", false);
        searchView.setQuery("orbit", false);
        until(() -> titles(search).size() == 2);
        assertEquals("[Long Orbit, The, Long Orbit, The]", titles(search).toString());
    }

    private static Fragment results(SearchActivity search) {
        Fragment home = search.getSupportFragmentManager().findFragmentById(R.id.searchFragmentsContainerFrame);
        return home == null ? null : home.getChildFragmentManager().findFragmentById(R.id.textResultsContainer);
    }

    private static List<String> titles(SearchActivity search) {
        List<String> titles = new ArrayList<>();
        Fragment text = results(search);
        RecyclerView list = text == null || text.getView() == null ? null : text.getView().findViewById(R.id.resultsList);
        for (int i = 0; list != null && list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            TivoMultiLineFadeSuffixTextView title = list.getChildAt(i).findViewById(R.id.titleText);
            if (title != null && title.getText() != null && title.getText().length() > 0) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }
}
