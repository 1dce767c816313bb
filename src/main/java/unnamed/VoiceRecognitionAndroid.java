/*
 * Android voice-recognition front end on the Haxe runtime. Each recognizer callback, such as
 * onResults or onVoiceLevel, wraps its data in an EventPayload and passes it to dispatchEvent.
 * Reflection hooks route calls by field name: they return Closures for the callback and platform
 * methods and invoke them with positional arguments. One shared instance is created lazily by
 * resolving an implementation class by name. The start, stop and platform event-handling overrides
 * here do nothing.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Type;

public class VoiceRecognitionAndroid extends VoiceRecognitionBase {
    /**
     * Shared instance, filled on the first getInstance call and returned by every later call.
     */
    public static VoiceRecognitionAndroid sInstance;

    /**
     * Skips initialization; __hx_createEmpty uses it to allocate an instance without running the
     * constructor chain.
     */
    public VoiceRecognitionAndroid(EmptyObject noop) {
        super(EmptyObject.EMPTY);
    }

    public VoiceRecognitionAndroid() {
        super(EmptyObject.EMPTY);
        // Allocation and initialization are split, so the full constructor runs the static
        // initializer explicitly.
        __hx_ctor_com_torvatro_platform_voicerecognition_VoiceRecognitionAndroidJava(this);
    }

    /**
     * The argument array is ignored; reflective creation always uses the no-argument constructor.
     */
    public static java.lang.Object __hx_create(Array arr) {
        return new VoiceRecognitionAndroid();
    }

    public static java.lang.Object __hx_createEmpty() {
        return new VoiceRecognitionAndroid(EmptyObject.EMPTY);
    }

    /**
     * The initializer only chains to the base class's initializer.
     */
    public static void __hx_ctor_com_torvatro_platform_voicerecognition_VoiceRecognitionAndroidJava(VoiceRecognitionAndroid _hx_this) {
        __hx_ctor_com_torvatro_platform_voicerecognition_VoiceRecognitionBase (_hx_this);
    }

    /**
     * Lazily creates the singleton instance through Haxe reflection.
     */
    public static VoiceRecognitionAndroid getInstance() {
        // Created only when still null; later calls reuse the same object.
        if (sInstance == null) {
            // The class is looked up by name and built with an empty argument list. The result
            // must be a VoiceRecognitionAndroid or the cast throws.
            sInstance = (VoiceRecognitionAndroid)
                Type.createInstance(
                    Type.resolveClass("com.torvatro.platform.voicerecognitionimpl.VoiceRecognitionAndroidJava"),
                    new Array<java.lang.Object>(new java.lang.Object[]{
                        
                    })
                );
        }

        return sInstance;
    }

    @Override
    public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Each listed name returns a Closure bound to this instance, so callers can hold the
        // method as a value. Other names fall through to the base lookup.
        switch (field) {
            case "doStartVoiceRecognition":
            case "onSpeechEnded":
            case "onResults":
            case "doStopVoiceRecognition":
            case "onPartialResults":
            case "onReadyForSpeech":
            case "doPlatformSpecificEventHandling":
            case "onSpeechStarted":
            case "onVoiceError":
            case "onVoiceLevel":
                return new Closure(this, field);
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public java.lang.Object __hx_invokeField(java.lang.String field, Array args) {
        // The three do-methods go through slowCallField. The callbacks are called directly with
        // arguments unpacked by position; for example, onResults reads arguments 0 and 1. Unknown
        // names go to the base class.
        switch (field) {
            case "doPlatformSpecificEventHandling":
            case "doStopVoiceRecognition":
            case "doStartVoiceRecognition":
                return haxe.lang.Runtime.slowCallField(this, field, args);
            case "onSpeechEnded":
                onSpeechEnded();
                return null;
            case "onResults":
                onResults((Array) args.__get(0), (Array) args.__get(1));
                return null;
            case "onPartialResults":
                onPartialResults((Array) args.__get(0));
                return null;
            case "onReadyForSpeech":
                onReadyForSpeech();
                return null;
            case "onSpeechStarted":
                onSpeechStarted();
                return null;
            case "onVoiceError":
                onVoiceError((VoiceRecognitionError) args.__get(0));
                return null;
            case "onVoiceLevel":
                // The dynamic argument is converted with the runtime's toInt before the call.
                onVoiceLevel(haxe.lang.Runtime.toInt(args.__get(0)));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    /**
     * Empty override; platform-specific events are ignored here.
     */
    @Override
    public void doPlatformSpecificEventHandling(EventPayload payload) {
        return;
    }

    @Override
    public void doStartVoiceRecognition(int url, java.lang.String contextId, boolean notifyOnPartialResults) {
        return;
    }

    @Override
    public void doStopVoiceRecognition() {
        return;
    }

    /**
     * Partial results of voice are received.
     *
     * @param data Array of strings of matching text.
     */
    public void onPartialResults(Array<java.lang.String> data) {
        dispatchEvent(EventPayload.partialResults(data));
    }

    /**
     * The speech recognition system is ready for speech.
     */
    public void onReadyForSpeech() {
        dispatchEvent(EventPayload.READY_FOR_SPEECH);
    }

    /**
     * The results of voice are complete.
     * @param matches matching phrases.
     * @param confidences confidence level for each phrase.
     */
    public void onResults(Array<java.lang.String> matches, Array<java.lang.Object> confidences) {
        // Collects one dynamic object per match to send as a single results event.
        Array<DynamicObject> voiceTexts = new Array(new java.lang.Object[]{});

        // Reads confidences at the same index as matches, so it assumes confidences has an entry
        // for each match.
        for(int i = 0, length = matches.length; i < length; i++) {
            java.lang.String match = matches.__get(i);
            // Confidences arrive as dynamic values and are converted to double.
            double confidence = haxe.lang.Runtime.toDouble(confidences.__get(i));

            // Each entry has a string field phrase and a numeric field confidenceLevel. For
            // example, matches [a, b] with confidences [0.9, 0.4] give two entries, the first with
            // phrase a and confidenceLevel 0.9.
            voiceTexts.push(new DynamicObject(
                new String[] {
                    "phrase"
                }, new java.lang.Object[] {
                    match
                }, new String[] {
                    "confidenceLevel"
                }, new double[] {
                    confidence
                }));
        };

        // All phrases are dispatched together after the loop, in the order of matches.
        dispatchEvent(EventPayload.results(voiceTexts));
    }

    /**
     * The speech recognition system has received the end of speech.
     */
    public void onSpeechEnded() {
        dispatchEvent(EventPayload.SPEECH_ENDED);
    }

    /**
     * The speech recognition system has received speech.
     */
    public void onSpeechStarted() {
        dispatchEvent(EventPayload.SPEECH_STARTED);
    }

    /**
     * Handle error receiving results of voice.
     */
    public void onVoiceError(VoiceRecognitionError error) {
        dispatchEvent(EventPayload.voiceError(error));
    }

    /**
     * Update voice level indicator, called based on amount of voice input.
     */
    public void onVoiceLevel(int level) {
        dispatchEvent(EventPayload.voiceLevel(level));
    }

}
