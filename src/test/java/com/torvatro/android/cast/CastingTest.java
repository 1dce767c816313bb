package com.torvatro.android.cast;

import static com.torvatro.android.run.SignedIn.firstScreen;
import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.shown;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.CastContext;
import com.torvatro.android.cast.ui.CastExpandedControllerActivity;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.CastStandIn;
import com.torvatro.android.run.PlainDeviceRootCheck;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.ngguide.NGGuideActivity;
import com.torvatro.android.widget.TivoMediaRouteButton;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CastHelper;
import unnamed.CastSessionHolder;

/**
 * Casting: the navigation shell's cast button (the app's TivoMediaRouteButton) offers the cast
 * receiver of the network in the app's route chooser; choosing it starts a cast session, which CastHelper hands to the
 * core's cast model; what is watched then plays on the receiver. Play services and the receiver are CastStandIn's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = {SamlBrowser.class, CastStandIn.PlayServices.class,
        CastStandIn.CastModule.class, CastStandIn.Sessions.class, CastStandIn.SessionState.class, CastStandIn.Cast.class})
public class CastingTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.casting.route")
    public void theCastButtonConnectsTheChosenReceiver() throws Exception {
        AbstractNavigationActivity screen = firstScreen();
        Toolbar bar = toolbar(screen.getWindow().getDecorView());
        assertTrue(until(() -> bar.getMenu().findItem(R.id.menu_item_cast) != null));
        MenuItem cast = bar.getMenu().findItem(R.id.menu_item_cast);
        assertTrue(cast.isVisible());
        TivoMediaRouteButton button = (TivoMediaRouteButton) cast.getActionView();

        button.performClick();
        assertTrue(until(() -> screen.getSupportFragmentManager().findFragmentByTag("TivoMediaRouteButton") != null
                && ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TivoMediaRouteButton")).getDialog() != null));
        ListView routes = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TivoMediaRouteButton"))
                .getDialog().findViewById(androidx.mediarouter.R.id.mr_chooser_list);
        assertTrue(until(() -> routes.getCount() == 1));
        assertEquals(CastStandIn.RECEIVER, ((androidx.mediarouter.media.MediaRouter.RouteInfo) routes.getItemAtPosition(0)).getName());
        assertFalse(CastHelper.getInstance().isCastConnected());

        routes.performItemClick(routes.getAdapter().getView(0, null, routes), 0, 0);
        assertTrue(until(() -> CastHelper.getInstance().isCastConnected()));
        assertEquals(CastConnectionState.CONNECTED, CastSessionHolder.get().getCastDeviceConnectionState());
    }

    /**
     * Live TV while connected: the channel info pane's Watch live has the core cast the channel (its cast model and SLS
     * endpoints, then CastHelper loads ChromecastPayloadBuilder's media on the session). The receiver holds the channel's
     * station and the session's custom data, the guide's mini player shows it playing there, and the expanded controller
     * that the app's cast options name (the Cast SDK's notification and mini controller open it) shows the receiver and
     * the item's title (a live channel's cast item carries none of its own: the receiver shows the station's programme).
     */
    @Test
    @Config(instrumentedPackages = "com.torvatro.android.casting.media", shadows = PlainDeviceRootCheck.class)
    public void aChannelWatchedWhileConnectedIsLoadedOnTheReceiverAndTheExpandedControllerShowsIt() throws Exception {
        ScreenNavigator.openGuide(signIn(), null, false);
        NGGuideActivity guide = (NGGuideActivity) next(NGGuideActivity.class);
        MediaRouter router = MediaRouter.getInstance(guide);
        assertTrue(until(() -> !guide.getGuideNGViewModel().isChannelListEmpty() && receiver(router) != null));
        receiver(router).select();
        assertTrue(until(() -> CastHelper.getInstance().isCastConnected()));

        // the channel info pane's Watch live (ChannelInfoPane)
        guide.getGuideNGViewModel().tuneCurrentlyAiringProgram(guide, "tivo:ch.1", false);
        assertTrue(until(() -> CastStandIn.loaded() != null));
        JSONObject media = CastStandIn.loaded();
        assertEquals("tivo:st.1001", media.getString("contentId"));
        assertEquals("LIVE", media.getString("streamType"));
        assertEquals("tivo:st.1001", media.getJSONObject("customData").getJSONObject("session").getString("stationId"));
        assertEquals("tivo:ch.1", media.getJSONObject("metadata").getString("channelId"));
        String playing = guide.getString(R.string.MINI_PLAYER_CAST_STATE_PLAYING, CastStandIn.RECEIVER);
        assertTrue(until(() -> shown(guide.getWindow().getDecorView(), playing) != null));

        Intent open = new Intent().setClassName(guide,
                CastContext.getSharedInstance(guide).getCastOptions().getCastMediaOptions().getExpandedControllerActivityClassName());
        CastExpandedControllerActivity controller = (CastExpandedControllerActivity) Robolectric.buildActivity(
                Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().get();
        assertFalse(controller.isFinishing());
        assertEquals(controller.getString(R.string.CASTING_TO, CastStandIn.RECEIVER), controller.getBinding().castExpandDeviceName.getText().toString());
        assertEquals(media.getJSONObject("metadata").getString("title"), controller.getBinding().castExpandProgramName.getText().toString());
    }

    private static MediaRouter.RouteInfo receiver(MediaRouter router) {
        for (MediaRouter.RouteInfo route : router.getRoutes()) {
            if (CastStandIn.RECEIVER.equals(route.getName())) {
                return route;
            }
        }
        return null;
    }

    /** The screen's action bar. */
    private static Toolbar toolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Toolbar bar = toolbar(((ViewGroup) view).getChildAt(i));
            if (bar != null) {
                return bar;
            }
        }
        return null;
    }
}
