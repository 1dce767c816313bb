/*
 * Feeds recognizer events straight into VoiceRecognitionListenerAdapter, the function the
 * recognizer would call, and records what reaches the model's listener. The model subclass records
 * each search instead of running it. Screen writes each listener call as a word in a list, so one
 * string comparison checks both which calls came and their order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.torvatro.uimodels.model.voice.VoiceActionType;
import com.torvatro.uimodels.model.voice.VoiceError;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Voice search: what the recognizer reports reaches the voice model's view as the transcription, the
 * top phrase is what gets searched, and recognizer errors reach the view as the model maps them.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceControlModelImplTest {

    @Test
    public void recognizerEventsReachTheViewAndTheTopPhraseIsSearched() {
        final List<String> searched = new ArrayList<>();
        // Overriding requeryResults turns the search into a record of the current transcription
        // and the requested count, so no search runs.
        VoiceControlModelImpl model = new VoiceControlModelImpl(EmptyObject.EMPTY) {
            @Override
            public void requeryResults(int results) {
                searched.add(mTranscription + "/" + results);
            }
        };
        Screen screen = new Screen();
        // Listener and recognizer are put straight into the model's fields rather than through any
        // start-up path.
        model.mVoiceControlModelListener = screen;
        model.mVoiceRecognition = new VoiceRecognitionAndroid(EmptyObject.EMPTY);
        // The adapter wraps the model; invoking it with a payload does what an event from the
        // recognizer would do.
        VoiceRecognitionListenerAdapter events = new VoiceRecognitionListenerAdapter(model);

        events.__hx_invoke1_o(0.0, EventPayload.SPEECH_STARTED);
        // A partial result reaches the view as a transcription but starts no search: the search
        // list holds one entry only.
        events.__hx_invoke1_o(0.0, EventPayload.partialResults(new Array<>(new String[]{"star"})));
        // Two candidate phrases with confidences 0.9 and 0.2. The first and more confident one,
        // "star trek", is what is shown and searched.
        Array<Object> phrases = new Array<>(new Object[]{
                new DynamicObject(new String[]{"phrase"}, new Object[]{"star trek"}, new String[]{"confidenceLevel"}, new double[]{0.9}),
                new DynamicObject(new String[]{"phrase"}, new Object[]{"start rec"}, new String[]{"confidenceLevel"}, new double[]{0.2})});
        events.__hx_invoke1_o(0.0, EventPayload.results(phrases));
        // Denied permission reaches the view as PERMISSION_ERROR, and the TIMEOUT below as
        // RECOGNITION_ERROR.
        events.__hx_invoke1_o(0.0, EventPayload.voiceError(VoiceRecognitionError.permissionDenied(true)));
        events.__hx_invoke1_o(0.0, EventPayload.voiceError(VoiceRecognitionError.TIMEOUT));

        // No "ended" appears because no end-of-speech event is sent.
        assertEquals("[started, star, star trek, PERMISSION_ERROR, RECOGNITION_ERROR]", screen.calls.toString());
        // Exactly one search, for the final phrase, with the model's default result count.
        assertEquals("[star trek/" + VoiceControlModelImpl.DEFAULT_SEARCH_RESULTS_MAX + "]", searched.toString());
    }

    /**
     * Records start, end, cancel, transcriptions and error names; the other callbacks are ignored.
     */
    private static final class Screen implements VoiceControlModelListener {
        final List<String> calls = new ArrayList<>();

        @Override public void onSpeechStarted() { calls.add("started"); }
        @Override public void onSpeechEnded() { calls.add("ended"); }
        @Override public void onSpeechCanceled() { calls.add("canceled"); }
        @Override public void onVoiceLevel(int voiceLevel) { }
        @Override public void onTranscription(String transcription) { calls.add(transcription); }
        @Override public void onVoiceError(VoiceError error) { calls.add(error.name()); }
        @Override public void onSmartResponse(String text) { }
        @Override public void onFeedList(VoiceFeedDelegate feedList, VoiceActionType action, boolean isRefinement) { }
        @Override public void onFeedItem(FeedListItem feedItem, VoiceActionType action, boolean isRefinement) { }
        @Override public void onModelStarted(boolean started) { }
        @Override public void onModelReady() { }
        @Override public void onModelError(ModelError error) { }
    }
}
