package com.torvatro.android.screens.search;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/**
 * Voice search from the start: after the SAML sign-in the search screen's microphone opens the voice
 * screen, which starts the device's speech recogniser; the spoken "orbit" (delivered by the recogniser, here its
 * shadow) is searched as a natural-language query and the RPC stand-in's matches are listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class VoiceSearchTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.search.voice", qualifiers = "w411dp-h891dp")
    public void aSpokenTermListsTheMatchingResults() throws Exception {
        VoiceSearchFragment voice = say("orbit");
        until(() -> titles(voice).size() == 2);
        // the stand-in's natural-language search finds what the text search finds: "The Long Orbit" as a series and as a show
        assertEquals("[The Long Orbit, The Long Orbit]", titles(voice).toString());
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.search.voiceperson", qualifiers = "w411dp-h891dp")
    public void aSpokenNameListsThePersonByName() throws Exception {
        // her one match opens her page; under it the list's row reads her name (her feed item's title)
        VoiceSearchFragment voice = say("chloe weiss");
        assertTrue(until(() -> titles(voice).equals(List.of("Chloe Weiss"))));
    }

    /** The search screen's microphone, the words the device's recogniser heard, and the voice screen listing their matches. */
    private static VoiceSearchFragment say(String words) throws Exception {
        // the device: a speech recognition service, and the microphone permission granted
        Application app = RuntimeEnvironment.getApplication();
        ComponentName recognizer = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(recognizer);
        shadowOf(app.getPackageManager()).addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);

        InterstitialActivity first = signIn();
        ScreenNavigator.openSearch(first, null, "Interstitial");
        SearchActivity search = (SearchActivity) next(SearchActivity.class);
        View mic = search.findViewById(R.id.voiceButton);
        assertTrue(until(mic::isShown));
        mic.performClick();
        assertTrue(until(() -> ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null
                && shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent() != null));

        ShadowSpeechRecognizer speech = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        speech.triggerOnReadyForSpeech(new Bundle());
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(words)));
        heard.putFloatArray(SpeechRecognizer.CONFIDENCE_SCORES, new float[] {0.9f});
        speech.triggerOnResults(heard);

        return (VoiceSearchFragment) search.getSupportFragmentManager().findFragmentByTag("VoiceSearchFragment");
    }

    private static List<String> titles(VoiceSearchFragment voice) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = voice == null || voice.getView() == null ? null : voice.getView().findViewById(R.id.resultsList);
        for (int i = 0; list != null && list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            TivoMultiLineFadeSuffixTextView title = list.getChildAt(i).findViewById(R.id.titleText);
            if (title != null && title.getText() != null && title.getText().length() > 0) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }
}
