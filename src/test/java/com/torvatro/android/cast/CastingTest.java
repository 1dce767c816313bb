package com.torvatro.android.cast;

import static com.torvatro.android.run.SignedIn.firstScreen;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.CastStandIn;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.widget.TivoMediaRouteButton;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CastHelper;
import unnamed.CastSessionHolder;

/**
 * Casting (gaps/jobs.md "Casting"): the navigation shell's cast button (the app's TivoMediaRouteButton) offers the cast
 * receiver of the network in the app's route chooser; choosing it starts a cast session, which CastHelper hands to the
 * core's cast model. Play services and the receiver are CastStandIn's.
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
