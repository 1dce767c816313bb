package com.torvatro.android.screens.ngguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.screens.setup.SamlLoginFragment;
import com.torvatro.android.screens.setup.SplashActivity;

import com.torvatro.stub.server.StandInServers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import unnamed.GuideCellData;
import unnamed.GuideNGViewModel;
import unnamed.Program2;

/**
 * Issue 17: from the start (SAML sign-in at the stand-ins) to the programme guide, which shows the
 * stand-in's channels and, per channel, its shows in time order (REST guide rows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class GuideChannelsTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.guide.channels")
    public void theGuideShowsTheStandInsChannelsAndTheirShowsInTimeOrder() throws Exception {
        InterstitialActivity first = signIn();
        ScreenNavigator.openGuide(first, null, false);
        Intent guideIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NGGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        NGGuideActivity guide = Robolectric.buildActivity(NGGuideActivity.class, guideIntent).setup().get();
        GuideNGViewModel model = new ViewModelProvider(guide).get(GuideNGViewModel.class);
        for (int i = 0; i < 300 && model.getViewModelStateFlowValue().getValue() != ViewModelState.GUIDE_DATA_LOADED; i++) {
            settle();
        }
        assertEquals(ViewModelState.GUIDE_DATA_LOADED, model.getViewModelStateFlowValue().getValue());

        // the stand-in's channels, in channel order, with the station each one's guide rows come from
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(StandInServers.DEFAULT_DATA)), StandardCharsets.UTF_8));
        JSONArray channels = data.getJSONArray("channels");
        List<String> channelIds = new ArrayList<>();
        Map<String, String> stations = new HashMap<>();
        for (int i = 0; i < channels.length(); i++) {
            channelIds.add(channels.getJSONObject(i).getString("channelId"));
            stations.put(channels.getJSONObject(i).getString("channelId"), channels.getJSONObject(i).getString("stationId"));
        }
        assertEquals(channelIds, new ArrayList<>(model.getChannelIds()));

        // the page of now: each channel's shows are the airings of its station's lineup on that page, in time order
        long page = model.getBaseTimeSlotValue();
        List<Program2> rows = model.getRowsByTimeSlot().get(page);
        for (int row = 0; row < channelIds.size(); row++) {
            List<String> shown = new ArrayList<>();
            for (GuideCellData cell : rows.get(row).getCells()) {
                if (!cell.getContentId().startsWith("CONTENT_ID_FOR_")) {
                    shown.add(cell.getContentId() + "@" + cell.getStartTime());
                }
            }
            assertEquals(channelIds.get(row), airings(data, stations.get(channelIds.get(row)), page, page + NGGuideActivity.Companion.getTimeDurationPerPage()), shown);
        }
    }

    /** contentId@start of a station's lineup airings that run at from or start before to, in time order. */
    private static List<String> airings(JSONObject data, String station, long from, long to) throws Exception {
        TreeMap<Long, String> out = new TreeMap<>();
        JSONArray lineup = data.getJSONArray("lineup");
        for (int l = 0; l < lineup.length(); l++) {
            if (!lineup.getJSONObject(l).getString("stationId").equals(station)) {
                continue;
            }
            JSONArray slots = lineup.getJSONObject(l).getJSONArray("slots");
            for (long day = Math.floorDiv(from, 86400) - 1; day <= Math.floorDiv(to, 86400); day++) {
                for (int i = 0; i < slots.length(); i++) {
                    String[] at = slots.getJSONObject(i).getString("at").split(":");
                    long start = day * 86400 + Long.parseLong(at[0]) * 3600 + Long.parseLong(at[1]) * 60;
                    if (start < to && start + slots.getJSONObject(i).getLong("duration") > from) {
                        out.put(start, slots.getJSONObject(i).getString("contentId") + "@" + start);
                    }
                }
            }
        }
        assertFalse(out.isEmpty());
        return new ArrayList<>(out.values());
    }

    /** Starts the app at its launcher, signs in at the identity provider stand-in, and opens the first screen. */
    private static InterstitialActivity signIn() throws Exception {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        SamlBrowser browser = null;
        for (int i = 0; i < 600 && (browser == null || browser.getPostedUrl() == null); i++) {
            settle();
            if (splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer) instanceof SamlLoginFragment login
                    && login.getView() != null) {
                browser = Shadow.extract(login.getView().findViewById(R.id.webView));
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

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
