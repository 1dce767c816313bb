/*
 * Connects the Android SpeechRecognizer to the VoiceRecognitionAndroid callbacks: speech start and
 * end, voice level, partial and final results, and errors. setContext must come first, because the
 * availability probe and every start use the static context. isSpeechRecognizerAvailable binds
 * each recognizer service in turn and remembers the first one that accepts;
 * doStartVoiceRecognition then builds the recognizer on that component. Starting checks the
 * record-audio permission, may ask installed speech components for their supported languages
 * through an ordered broadcast, and then starts listening on the main thread. A timeout on the
 * main looper is restarted by listener events, and when it fires it reports TIMEOUT and cancels
 * recognition.
 */
package com.torvatro.platform.voicerecognitionimpl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.torvatro.android.utils.TivoLogger;

import haxe.root.Array;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.EventPayload;
import unnamed.PermissionChecks;
import unnamed.VoiceRecognitionError;
import unnamed.VoiceRecognitionAndroid;

public class VoiceRecognitionAndroidJava extends VoiceRecognitionAndroid {

    private static final String TAG = "VoiceRecognitionAndroidJava";

    /**
     * Shared by every instance. If it is still null when isSpeechRecognizerAvailable first runs,
     * false is cached and a later setContext does not change that answer.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;
    /**
     * Holds the cached probe result. Null means the probe has not finished yet.
     */
    private static Boolean sIsSpeechRecognizerAvailable;

    private SpeechRecognizer mSpeechRecognizer;
    private final Handler mTimeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * Fires when no readiness, speech-start or partial-result event arrives within
     * mTimeoutInSeconds. It reports TIMEOUT before cancelling the recognizer.
     */
    private final Runnable mTimeoutRunnable = new Runnable() {

        @Override
        public void run() {
            onVoiceError(VoiceRecognitionError.TIMEOUT);
            if (mSpeechRecognizer != null) {
                mSpeechRecognizer.cancel();
            }
        }
    };
    /**
     * Set only when the permission check passes. scheduleTimeout converts it to milliseconds, so 5
     * gives 5000 ms, and 0 makes the timeout run on the next main-loop pass.
     */
    private int mTimeoutInSeconds;
    /**
     * Holds the first component that accepted a bind during the probe. If it is null,
     * createSpeechRecognizer falls back to the device's default recognition service.
     */
    private static ComponentName availableSpeechRecognizerComponentName;

    @Override
    public void doPlatformSpecificEventHandling(EventPayload payload) {
    }

    @Override
    public void doStartVoiceRecognition(int timeoutInSeconds, String preferredLanguage, boolean showPartialResults) {
        // The recognizer is created once and reused. A fresh listener is attached on each start,
        // so mListening begins false every time.
        if (mSpeechRecognizer == null) {
            mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(sContext, availableSpeechRecognizerComponentName);
        }
        mSpeechRecognizer.setRecognitionListener(getListener());
        // Without the permission, only the error is reported: nothing listens and no timeout is
        // scheduled.
        if (PermissionChecks.hasRecordAudioPermission(sContext)) {
            mTimeoutInSeconds = timeoutInSeconds;
            fetchLanguagePreferencesAndStartRecognition(preferredLanguage, showPartialResults);
        } else {
            onVoiceError(VoiceRecognitionError.permissionDenied(true));
        }
    }

    @Override
    public void doStopVoiceRecognition() {
        // The listener is detached before cancel so the recognizer's own callbacks cannot follow.
        // CANCELLED is then reported directly. This requires an earlier doStartVoiceRecognition,
        // since mSpeechRecognizer is otherwise null.
        cancelTimeout();
        mSpeechRecognizer.setRecognitionListener(null);
        mSpeechRecognizer.cancel();
        onVoiceError(VoiceRecognitionError.CANCELLED);
    }

    /**
     * Builds each ComponentName from the service's package and class name. It returns null, not an
     * empty list, when no service answers the recognition interface.
     */
    private static List<ComponentName> getRecognizerServiceComponentList() {
        TivoLogger.logDebugFormatted(TAG, "checking availableServices for voice search...");
        List<ResolveInfo> availableServices = sContext.getPackageManager().queryIntentServices(new Intent(RecognitionService.SERVICE_INTERFACE), 0);
        if (availableServices.isEmpty()) return null;
        TivoLogger.logDebugFormatted(TAG, "number of available services found:" + availableServices.size());
        List<ComponentName> resultList = new ArrayList<>(availableServices.size());
        for (ResolveInfo resolveInfo : availableServices) {
            resultList.add(ComponentName.unflattenFromString(resolveInfo.serviceInfo.packageName + "/" + resolveInfo.serviceInfo.name));
        }
        return resultList;
    }

    /**
     * Tries the components in list order. Each successful bind is undone at once, because only
     * bindability matters. A SecurityException on one component moves on to the next, and false
     * means none could be bound.
     */
    private static boolean checkIfServiceAvailableToBind(List<ComponentName> componentNames, ServiceConnection serviceConnection) {
        Intent serviceCheckIntent = new Intent(RecognitionService.SERVICE_INTERFACE);
        boolean isServiceAvailable = false;
        for (ComponentName componentName : componentNames) {
            serviceCheckIntent.setComponent(componentName);
            TivoLogger.logDebugFormatted(TAG, "checking availability of component: " + componentName.flattenToString());
            try {
                isServiceAvailable = sContext.bindService(serviceCheckIntent, serviceConnection, Context.BIND_AUTO_CREATE);
                if (isServiceAvailable) {
                    sContext.unbindService(serviceConnection);
                    availableSpeechRecognizerComponentName = componentName;
                    return true;
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return isServiceAvailable;
    }

    /**
     * The result is cached after the first full evaluation. When the component list comes back
     * empty, false is returned without caching, so the next call queries the package manager
     * again.
     */
    public static boolean isSpeechRecognizerAvailable() {

        if (sIsSpeechRecognizerAvailable == null) {
            if (sContext == null || sContext.getPackageManager() == null || !SpeechRecognizer.isRecognitionAvailable(sContext)) {
                sIsSpeechRecognizerAvailable = false;
            } else {

                ServiceConnection serviceConnection = new ServiceConnection() {

                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        // do nothing
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                        // do nothing
                    }
                };

                List<ComponentName> componentNames = getRecognizerServiceComponentList();
                if (componentNames == null || componentNames.isEmpty()) {
                    TivoLogger.logDebugFormatted(TAG, "No SpeechRecognizer services available. Returning false.");
                    return false;
                }

                sIsSpeechRecognizerAvailable = checkIfServiceAvailableToBind(componentNames, serviceConnection);
                TivoLogger.logDebugFormatted(TAG, "Is SpeechRecognizer Available:" + sIsSpeechRecognizerAvailable);
            }
        }
        return sIsSpeechRecognizerAvailable;
    }

    private String getDefaultLanguagePreference() {
        // Locale.US formats as "en_US", which is the underscore form that LanguageReceiver also
        // produces.
        return Locale.US.toString();
    }

    private void fetchLanguagePreferencesAndStartRecognition(String preferredLanguage, boolean showPartialResults) {
        Intent languagePreferenceDetailsIntent = RecognizerIntent.getVoiceDetailsIntent(sContext);

        // With no details intent, the caller's language is used as given and no list check
        // happens.
        if (languagePreferenceDetailsIntent == null) {
            this.startListening(preferredLanguage, showPartialResults);
        } else {
            final Intent detailsIntentToSend = new Intent(languagePreferenceDetailsIntent);
            // The ordered broadcast starts with result code RESULT_OK. LanguageReceiver runs last
            // and reads whatever result code and extras the earlier receivers left.
            sContext.sendOrderedBroadcast(detailsIntentToSend, null, new LanguageReceiver(preferredLanguage, showPartialResults), null, Activity.RESULT_OK, null, null);
        }
    }

    private void startListening(final String language, final boolean showPartialResults) {
        final Intent recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, sContext.getPackageName());
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, showPartialResults);
        // SpeechRecognizer must be driven from the main thread, so only the startListening call is
        // posted there. The intent itself is built on the caller's thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                mSpeechRecognizer.startListening(recognizerIntent);
            }
        });
    }

    private SpeechRecognitionListener getListener() {
        return new SpeechRecognitionListener();
    }

    public static void setContext(Context context) {
        sContext = context;
    }

    private void cancelTimeout() {
        mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
    }

    private void scheduleTimeout() {
        // Removing the pending runnable first keeps at most one timeout queued, so each event
        // restarts the full interval.
        cancelTimeout();
        mTimeoutHandler.postDelayed(mTimeoutRunnable, mTimeoutInSeconds * 1000);
    }

    private class SpeechRecognitionListener implements RecognitionListener {

        /**
         * True between the beginning and end of speech, and only while it is true are voice levels
         * forwarded.
         */
        private boolean mListening = false;

        SpeechRecognitionListener() {
        }

        @Override
        public void onBeginningOfSpeech() {
            mListening = true;
            VoiceRecognitionAndroidJava.this.onSpeechStarted();
            scheduleTimeout();
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
            mListening = false;
            VoiceRecognitionAndroidJava.this.onSpeechEnded();
        }

        @Override
        public void onError(int error) {
            // Cancelling the timeout here stops a second TIMEOUT error from following the mapped
            // error.
            mListening = false;
            cancelTimeout();
            final VoiceRecognitionError errorField;
            // Maps platform error codes onto the smaller VoiceRecognitionError set. Codes not listed here
            // become UNKNOWN_ERROR.
            switch (error) {
                case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                case SpeechRecognizer.ERROR_NETWORK:
                    errorField = VoiceRecognitionError.NETWORK_ERROR;
                    break;
                case SpeechRecognizer.ERROR_AUDIO:
                case SpeechRecognizer.ERROR_SERVER:
                case SpeechRecognizer.ERROR_CLIENT:
                case SpeechRecognizer.ERROR_NO_MATCH:
                case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                    errorField = VoiceRecognitionError.RECOGNITION_ERROR;
                    break;
                case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                    errorField = VoiceRecognitionError.TIMEOUT;
                    break;
                case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS: {
                    errorField = VoiceRecognitionError.permissionDenied(true);
                    break;
                }
                default: {
                    errorField = VoiceRecognitionError.UNKNOWN_ERROR;
                    break;
                }
            }
            VoiceRecognitionAndroidJava.this.onVoiceError(errorField);
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            if (partialResults != null) {
                final ArrayList<String> hypotheses = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // Partial results are forwarded only when the top hypothesis is non-empty. The
                // timeout is restarted either way.
                if (hypotheses != null && hypotheses.size() != 0 && !hypotheses.get(0).isEmpty()) {
                    final Array<String> haxeHypoteses = Array.ofNative(hypotheses.toArray(new String[0]));
                    VoiceRecognitionAndroidJava.this.onPartialResults(haxeHypoteses);
                }
            }
            scheduleTimeout();
        }

        @Override
        public void onReadyForSpeech(Bundle params) {
            VoiceRecognitionAndroidJava.this.onReadyForSpeech();
            scheduleTimeout();
        }

        @Override
        public void onResults(Bundle results) {
            cancelTimeout();
            ArrayList<String> hypotheses = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            float scores[] = results.getFloatArray(SpeechRecognizer.CONFIDENCE_SCORES);
            // Missing confidence scores turn a non-empty hypothesis list into RECOGNITION_ERROR.
            // Scores are paired with hypotheses by index, so ["play","pay"] with [0.9,0.4] pushes
            // 0.9 for "play" and 0.4 for "pay".
            if (scores != null && hypotheses != null && hypotheses.size() != 0) {
                Array<String> haxeHypoteses = new Array<>();
                Array<Object> haxeScores = new Array<>();
                for (int i = 0; i < hypotheses.size(); i++) {
                    haxeHypoteses.push(hypotheses.get(i));
                    haxeScores.push(scores[i]);
                }
                VoiceRecognitionAndroidJava.this.onResults(haxeHypoteses, haxeScores);
            } else {
                onVoiceError(VoiceRecognitionError.RECOGNITION_ERROR);
            }
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            if (mListening) {
                // The cast truncates toward zero, so 7.8 becomes 7 and -2.5 becomes -2.
                VoiceRecognitionAndroidJava.this.onVoiceLevel((int) rmsdB);
            }
        }
    }

    private class LanguageReceiver extends BroadcastReceiver {
        private final String mAppLanguagePreference;
        private final boolean mShowPartialResults;


        LanguageReceiver(String appLanguagePreference, boolean showPartialResults) {
            mAppLanguagePreference = appLanguagePreference;
            mShowPartialResults = showPartialResults;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The preference replaces en_US only when the result is RESULT_OK and the supported
            // list contains it exactly as given. It is then converted to underscores, for example
            // "en-GB" becomes "en_GB". Listening starts in every case, even when the broadcast
            // failed.
            String languageToSet = getDefaultLanguagePreference();
            if (getResultCode() == Activity.RESULT_OK) {
                final Bundle results = this.getResultExtras(true);

                if (results.containsKey(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES)) {
                    final List<String> languageList = results.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES);
                    if (languageList != null && mAppLanguagePreference != null) {
                        if (languageList.contains(mAppLanguagePreference)) {
                            languageToSet = mAppLanguagePreference.replace("-", "_");
                        }
                    }
                }
            }
            VoiceRecognitionAndroidJava.this.startListening(languageToSet, mShowPartialResults);
        }
    }
}
