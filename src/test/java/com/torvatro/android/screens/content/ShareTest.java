package com.torvatro.android.screens.content;

import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.screens.content.ContentScreenTest.open;
import static com.torvatro.android.screens.content.ContentScreenTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sharing a show from its content screen, from the start against the stand-ins: with the partner's share
 * switch on, the screen offers Share, whose row hands the device's share sheet the show's link on the partner's share
 * server and its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class ShareTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.content.share")
    public void aShowsShareActionCarriesItsLinkAndTitle() throws Exception {
        Activity first = signIn();
        tap(open(first, "tivo:cl.2001", null, "Harbor Lights"), "Share");
        Intent show = shared();
        assertEquals("https://share.example.com/v/v1/locale/en-US/viewCollection/tivo%3Acl.2001/", show.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Harbor Lights", show.getStringExtra(Intent.EXTRA_SUBJECT));
        // one episode of it: the link names the series and the episode
        tap(open(first, "tivo:cl.2001", "tivo:ct.4003", "Harbor Lights"), "Share");
        assertEquals("https://share.example.com/v/v1/locale/en-US/viewContent/tivo%3Acl.2001/tivo%3Act.4003/",
                shared().getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The text the app last handed the share sheet (the chooser it started). */
    private static Intent shared() {
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }
}
