package com.torvatro.android.screens.content;

import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static com.torvatro.android.screens.content.ContentScreenTest.action;
import static com.torvatro.android.screens.content.ContentScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ShareAction;
import unnamed.SocialShareInfo;

/**
 * Sharing a show from its content screen (issue 19), from the start against the stand-ins: with the partner's share
 * switch on, the screen offers Share, whose share info is the show's link on the partner's share server and its title.
 * (The first commit holds no screen code that hands a share action on, e.g. to an ACTION_SEND chooser.)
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
        ContentScreenActivity series = open(first, "tivo:cl.2001", null, "Harbor Lights");
        assertTrue(until(() -> action(series, ActionType.SHARE) != null));
        assertTrue(action(series, ActionType.SHARE).isEnabled());
        SocialShareInfo show = ((ShareAction) action(series, ActionType.SHARE)).getSocialShareInfo();
        assertEquals("https://share.example.com/v/v1/locale/en-US/viewCollection/tivo%3Acl.2001/", show.getShareUri());
        assertEquals("Harbor Lights", show.getMessageForSocialShare());
        // one episode of it: the link names the series and the episode
        ContentScreenActivity episode = open(first, "tivo:cl.2001", "tivo:ct.4003", "Harbor Lights");
        assertTrue(until(() -> action(episode, ActionType.SHARE) != null));
        assertEquals("https://share.example.com/v/v1/locale/en-US/viewContent/tivo%3Acl.2001/tivo%3Act.4003/",
                ((ShareAction) action(episode, ActionType.SHARE)).getSocialShareInfo().getShareUri());
    }
}
