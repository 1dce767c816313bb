/*
 * Signs in, opens the guide and waits for its data, then reaches the guide view model's channel
 * model by reflection and builds the rule validator on it. One real channel and three altered
 * copies go through the validator with a context that only records each error, so the order of
 * reports can be checked. A failing copy then goes through the view model's own streaming flow
 * delegate, and the test waits for the guide's mini-player error fragment to show the matching
 * text first.
 */
package com.torvatro.android.screens.videoplayer;

import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bravalin.mobile.corelogic.stream.StreamingErrorEnum;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.PlainDeviceRootCheck;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.ngguide.NGGuideActivity;
import com.torvatro.android.screens.ngguide.ViewModelState;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.torvatro.shim.stream.StreamErrorEnum;

import unnamed.ChannelData2;
import unnamed.ErrorMessageHelper;
import unnamed.ChannelModel2;
import unnamed.GuideNGViewModel;
import unnamed.NGGuideBaseViewModel;
import unnamed.PlatformValidationContext;
import unnamed.StreamingBusinessRuleValidator;
import unnamed.StreamingSessionFlowDelegate;

/**
 * The rules a live tune from the guide passes first (StreamingBusinessRuleValidator, on the guide's own channel
 * model after the start and the sign-in at the stand-ins): the first failing rule is reported once, and the
 * guide's streaming flow shows the code's own error for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = {SamlBrowser.class, PlainDeviceRootCheck.class})
public class StreamingRulesTest {

    @After
    public void stop() {
        // Runs after each test, pass or fail, closing the servers held in AppRunner's static
        // field.
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.video.tunerules")
    public void aChannelTheRulesForbidIsNotTunedAndGetsItsError() throws Exception {
        // The guide is started by intent rather than created here, so the next line takes that
        // intent from the application's started-activity queue.
        ScreenNavigator.openGuide(signIn(), null, false);
        Intent guideIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() drives the activity through create, start and resume before the view model is
        // requested.
        NGGuideActivity guide = Robolectric.buildActivity(NGGuideActivity.class, guideIntent).setup().get();
        GuideNGViewModel model = new ViewModelProvider(guide).get(GuideNGViewModel.class);
        // The channel model is read only once the guide data has loaded.
        until(() -> model.getViewModelStateFlowValue().getValue() == ViewModelState.GUIDE_DATA_LOADED);
        // getDeclaredMethod searches only the class it is called on, so the lookup names the base
        // class that declares the method.
        Method channels = NGGuideBaseViewModel.class.getDeclaredMethod("getChannelModel");
        channels.setAccessible(true);
        ChannelModel2 channelModel = (ChannelModel2) channels.invoke(model);
        StreamingBusinessRuleValidator rules = new StreamingBusinessRuleValidator(channelModel, "androidPhone");
        ChannelData2 news = channelModel.getChannelById("tivo:ch.1");

        List<StreamingErrorEnum> reported = new ArrayList<>();
        // Only the error is kept; the code and message arguments are dropped.
        PlatformValidationContext context = (error, code, message) -> reported.add(error);
        // The unaltered channel passes and adds nothing, which the list check below confirms.
        assertTrue(rules.validateFastTune(news, context));
        // Each copy breaks exactly one field: an unknown channel id, a null station id, then a
        // null partner station id.
        assertFalse(rules.validateFastTune(copy(news, "tivo:ch.999", news.getStationId(), news.getPartnerStationId()), context));
        assertFalse(rules.validateFastTune(copy(news, news.getChannelId(), null, news.getPartnerStationId()), context));
        assertFalse(rules.validateFastTune(copy(news, news.getChannelId(), news.getStationId(), null), context));
        // Three failures give exactly three reports, in call order, so each failing tune reports
        // once.
        assertEquals(List.of(StreamingErrorEnum.CHANNEL_UNSUBSCRIBED, StreamingErrorEnum.STATION_NOT_FOUND,
                StreamingErrorEnum.IP_LINEAR_STATION_MISSING_PARTNER_STATION_ID), reported);

        // the guide's streaming flow (its tune listener) shows the error of a forbidden channel
        Field flow = GuideNGViewModel.class.getDeclaredField("streamingSessionFlowDelegate");
        flow.setAccessible(true);
        // The delegate acts as the context here, so the failure drives the guide's own error
        // display instead of the list.
        assertFalse(rules.validateFastTune(copy(news, news.getChannelId(), news.getStationId(), null),
                (StreamingSessionFlowDelegate) flow.get(model)));
        String expected = ErrorMessageHelper.getStreamErrorText(guide, StreamErrorEnum.IP_LINEAR_STATION_MISSING_PARTNER_STATION_ID, 14);
        // the guide's error screen for a failed tune (MiniPlayerSupportActivity.showMiniPlayerErrorFragment)
        until(() -> guide.getSupportFragmentManager().findFragmentByTag("MiniPlayerErrorFragment") != null
                && guide.getSupportFragmentManager().findFragmentByTag("MiniPlayerErrorFragment").getView() != null);
        // texts ends every TextView's text with " | ", so this prefix means the first text view in
        // the fragment shows exactly the expected message.
        assertTrue(texts(guide.getSupportFragmentManager().findFragmentByTag("MiniPlayerErrorFragment").getView()).startsWith(expected + " | "));
    }

    // Walks the tree depth first, joining each TextView's text (subclasses such as buttons
    // included) with " | " after it; other leaf views add nothing.
    private static String texts(android.view.View v) {
        if (v instanceof android.widget.TextView) {
            return ((android.widget.TextView) v).getText() + " | ";
        }
        StringBuilder b = new StringBuilder();
        // The instanceof test sits in the loop condition, so a view that is not a group ends the
        // loop at once.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    private static ChannelData2 copy(ChannelData2 c, String channelId, String stationId, String partnerStationId) {
        // Copies every other field unchanged; the arguments follow the constructor's order, so the
        // three replaced values must stay in their positions.
        return new ChannelData2(c.getAffiliate(), c.getAvailabilityWindowEnd(), c.getAvailabilityWindowStart(), c.getCallSign(),
                channelId, c.getChannelName(), c.getChannelNumber(), c.getEntitlementWindowEnd(), c.getEntitlementWindowStart(),
                c.getIsBlocked(), c.getIsFavorite(), c.getIsPayPerView(), c.getIsReceived(), c.getIsRecordable(), c.getIsEntitled(),
                c.getLinearProviderPartnerId(), c.getLogoIndex(), partnerStationId, c.getPolicyName(), c.getPreventEasInterruption(),
                c.getSourceType(), stationId, c.getTuningUri(), c.getRecordingProviderPartnerId(), c.getVideoResolution(),
                c.getPlaybackUriChannelId());
    }
}
