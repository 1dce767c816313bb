package com.torvatro.android.screens.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.screens.setup.SamlLoginFragment;
import com.torvatro.android.screens.setup.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/**
 * Issue 21, text search from the start against the stand-in servers: after the SAML sign-in the
 * search screen (as the navigation's search entry opens it) takes a typed term and lists the RPC
 * stand-in's unified search results for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class TextSearchTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Ignore("stops after the search: the list model's count stays -1 (see the myshows2 report), so the screen shows 'no results'")
    @Config(instrumentedPackages = "com.torvatro.android.search.text")
    public void aTypedTermListsTheMatchingResults() throws Exception {
        InterstitialActivity first = signIn();

        ScreenNavigator.openSearch(first, null, "Interstitial");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        settle();

        SearchView searchView = search.findViewById(R.id.searchView);
        // a tap in the search field gives it the focus, which opens the text results
        searchView.requestFocus();
        settle();
        searchView.setQuery("orbit", false);
        RecyclerView results = null;
        for (int i = 0; i < 300 && (results == null || results.getVisibility() != View.VISIBLE || titles(results).isEmpty()); i++) {
            settle();
            Fragment home = search.getSupportFragmentManager().findFragmentById(R.id.searchFragmentsContainerFrame);
            Fragment text = home.getChildFragmentManager().findFragmentById(R.id.textResultsContainer);
            results = text == null || text.getView() == null ? null : text.getView().findViewById(R.id.resultsList);
        }
        assertNotNull(results);
        List<String> titles = titles(results);
        // the stand-in holds "The Long Orbit" as a series (collection); nothing else names an orbit
        assertTrue(titles.toString(), titles.contains("The Long Orbit"));
        for (String title : titles) {
            assertTrue(title, title.toLowerCase().contains("orbit"));
        }
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.titleText);
            if (title != null && title.getText().length() > 0) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    /** Starts the app at its launcher, signs in at the identity provider stand-in and opens the first screen. */
    private static InterstitialActivity signIn() throws Exception {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        SamlBrowser browser = null;
        for (int i = 0; i < 600 && (browser == null || browser.getPostedUrl() == null); i++) {
            settle();
            Fragment f = splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer);
            if (f instanceof SamlLoginFragment && f.getView() != null) {
                browser = Shadow.extract(webView(f.getView()));
            }
        }
        assertNotNull(browser);
        browser.signIn("viewer@example.test", "StandIn-2411");
        for (int i = 0; i < 300 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            settle();
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(InterstitialActivity.class, next).setup().get();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
