/*
 * Drives the help screen under Robolectric: the test waits for the app's core to start, creates
 * the launcher's splash screen, asks the screen navigator for the HELP drawer target, and checks
 * that the intent it starts names HelpWebViewActivity. It then builds that activity and checks
 * that its web view was asked to load the how-to URL from the build settings while the "loading"
 * dialog fragment is added. Finally it feeds the web chrome client a progress of 100, and idling
 * the main looper removes that dialog.
 */
package com.torvatro.android.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.TivoApplicationStartTest;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.setup.SplashActivity;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BuildSettings;

/**
 * The navigation drawer's Help entry opens the help web view, which loads the how-to page and
 * keeps its loading dialog up until the page has loaded.
 */
@RunWith(RobolectricTestRunner.class)
// the start test's host, in a sandbox of its own (the started app's statics stay apart)
@Config(application = TivoApplicationStartTest.StartApplication.class, instrumentedPackages = "com.torvatro.android.help")
public class HelpWebViewActivityTest {

    @Test
    public void helpEntryOpensTheHowToPage() throws InterruptedException {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        // Polls for up to 600 rounds of a main-looper idle plus a 100 ms sleep, about a minute,
        // and stops as soon as the core reports started.
        for (int i = 0; i < 600 && !app.isCoreStarted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity from = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ScreenNavigator.navigate(from, ScreenNavigator.getNavigationTarget(NavigationMenuItemType.HELP),
                NavigationMenuItemType.HELP);
        // The splash activity's shadow records the intent that navigate started without launching
        // it, so the next line can check its target class.
        Intent help = shadowOf(from).getNextStartedActivity();
        assertEquals(HelpWebViewActivity.class.getName(), help.getComponent().getClassName());

        HelpWebViewActivity activity = Robolectric.buildActivity(HelpWebViewActivity.class, help).setup().get();
        // Runs whatever setup posted to the main looper before the web view and the dialog are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = activity.findViewById(R.id.webView);
        assertEquals(BuildSettings.getHowToUseUrl(activity), shadowOf(page).getLastLoadedUrl());
        DialogFragment loading = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("loading");
        assertTrue(loading.isAdded());

        // Robolectric's web view loads nothing, so the end of the page load is signalled by hand,
        // with 100 as full progress.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isAdded());
    }
}
