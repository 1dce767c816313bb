package com.torvatro.android.screens.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.content.infopane.ActionIconWidget;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.screens.setup.SamlLoginFragment;
import com.torvatro.android.screens.setup.SplashActivity;
import com.torvatro.android.widget.BaseExpandableTextView;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import unnamed.ExploreModelImpl;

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
    public void aShowOpensWithItsTitleAndActions() throws Exception {
        InterstitialActivity first = signIn();
        // the explore model a search result of a collection hands on (SearchListItemModelImpl)
        ExploreModelImpl show = new ExploreModelImpl(new Id("tivo:cl.2001"), null, null, null, CollectionType.SERIES,
                "Harbor Lights", 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null);
        ScreenNavigator.openExploreContent(first, show, false, false, null, false, false);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContentScreenActivity.class.getName(), next.getComponent().getClassName());
        ContentScreenActivity content = Robolectric.buildActivity(ContentScreenActivity.class, next).setup().get();

        InfoPaneFragment pane = (InfoPaneFragment) content.getSupportFragmentManager().findFragmentById(R.id.contentInfoPaneFragment);
        for (int i = 0; i < 300 && !(pane.getTitleView() instanceof BaseExpandableTextView
                && "Harbor Lights".contentEquals(((BaseExpandableTextView) pane.getTitleView()).getText())); i++) {
            settle();
        }
        assertTrue(pane.getTitleView().isShown());
        assertEquals("Harbor Lights", ((BaseExpandableTextView) pane.getTitleView()).getText().toString());
        // its action: the stand-in offers the show on a channel, so the watch action's play icon
        ActionIconWidget actions = content.findViewById(R.id.actionIconWidget);
        assertTrue(actions.isShown());
        assertEquals("WATCH", actions.getChildAt(0).getContentDescription());
    }

    /** Starts the app at its launcher, signs in at the identity provider stand-in and opens the first screen. */
    private static InterstitialActivity signIn() throws Exception {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        SamlBrowser browser = null;
        for (int i = 0; i < 600 && (browser == null || browser.getPostedUrl() == null); i++) {
            settle();
            if (splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer) instanceof SamlLoginFragment login
                    && login.getView() != null) {
                browser = Shadow.extract(webView(login.getView()));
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
