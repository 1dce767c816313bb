package com.torvatro.android.screens.devicepc;

import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

import haxe.ds.StringMap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ParentalControlSettingsModelImpl;
import unnamed.CoreServices;

/**
 * The rules the parental-controls job rests on, after sign-in against the stand-ins: the PIN (a wrong one
 * unlocks nothing and changes nothing) and the rating limits the stand-in holds (TV14 and PG-13: content at
 * or above a limit is restricted, below it is not, unrated content only when its switch says so).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class ParentalControlRulesTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.parental.rules.pin")
    public void aWrongPinUnlocksNothingAndChangesNothing() throws Exception {
        ParentalControlSettingsModelImpl model = signedInModel();
        List<ParentalControlsSettingsResponse> answers = new CopyOnWriteArrayList<>();
        model.addResponseListener(answers::add);
        model.turnOn("2468");
        assertTrue(until(() -> model.getState() == ParentalControlState.ON));

        model.unlock("1111");
        assertTrue(until(() -> answers.contains(ParentalControlsSettingsResponse.PC_QUERY_FAILED_PIN_INVALID)));
        assertEquals(ParentalControlState.ON, model.getState());
        model.changePin("1111", "5555");
        assertTrue(until(() -> answers.contains(ParentalControlsSettingsResponse.PIN_CHANGE_FAILED)));
        model.unlock("5555");
        assertTrue(until(() -> answers.stream().filter(ParentalControlsSettingsResponse.PC_QUERY_FAILED_PIN_INVALID::equals).count() == 2));
        model.unlock("2468");
        assertTrue(until(() -> model.getState() == ParentalControlState.TEMP_OFF
                && answers.contains(ParentalControlsSettingsResponse.PC_UNLOCK_SUCCEEDED)));
        assertEquals(1, answers.stream().filter(ParentalControlsSettingsResponse.PC_UNLOCK_SUCCEEDED::equals).count());
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.parental.rules.ratings")
    public void contentAtOrAboveALimitIsRestricted() throws Exception {
        ParentalControlSettingsModelImpl model = signedInModel();
        assertTrue(until(() -> model.getInternalRatingTypeToLevelMap() != null
                && model.getInternalRatingTypeToLevelMap().exists("tvRating")));
        // TV ratings in order: TVY, TVY7, TVG, TVPG, TV14, TVMA; the limit is TV14
        assertTrue(model.shouldRestrictContentBasedOnInternalRatings(levels("tvRating", 4), false));
        assertTrue(model.shouldRestrictContentBasedOnInternalRatings(levels("tvRating", 5), false));
        assertFalse(model.shouldRestrictContentBasedOnInternalRatings(levels("tvRating", 3), false));
        // a rating type with no limit restricts nothing; unrated content follows the unrated switches (off)
        assertFalse(model.shouldRestrictContentBasedOnInternalRatings(levels("otherRating", 9), false));
        assertFalse(model.shouldRestrictContentBasedOnInternalRatings(new StringMap<>(), true));
    }

    private static ParentalControlSettingsModelImpl signedInModel() throws Exception {
        signIn();
        ParentalControlSettingsModelImpl model = (ParentalControlSettingsModelImpl) CoreServices.createParentalControlsSettingsModel();
        assertTrue(until(model::isReady));
        return model;
    }

    private static StringMap<Object> levels(String ratingType, int level) {
        StringMap<Object> map = new StringMap<>();
        map.set(ratingType, level);
        return map;
    }
}
