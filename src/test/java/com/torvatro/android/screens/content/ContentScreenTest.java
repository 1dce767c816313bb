package com.torvatro.android.screens.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.content.infopane.ActionIconWidget;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.widget.BaseExpandableTextView;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        ContentScreenActivity content = (ContentScreenActivity) next(ContentScreenActivity.class);

        InfoPaneFragment pane = (InfoPaneFragment) content.getSupportFragmentManager().findFragmentById(R.id.contentInfoPaneFragment);
        until(() -> pane.getTitleView() instanceof BaseExpandableTextView
                && "Harbor Lights".contentEquals(((BaseExpandableTextView) pane.getTitleView()).getText()));
        assertTrue(pane.getTitleView().isShown());
        assertEquals("Harbor Lights", ((BaseExpandableTextView) pane.getTitleView()).getText().toString());
        // its action: the stand-in offers the show on a channel, so the watch action's play icon
        ActionIconWidget actions = content.findViewById(R.id.actionIconWidget);
        assertTrue(actions.isShown());
        assertEquals("WATCH", actions.getChildAt(0).getContentDescription());
    }
}
