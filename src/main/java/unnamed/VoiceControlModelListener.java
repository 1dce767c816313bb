package unnamed;

import com.torvatro.uimodels.model.voice.VoiceActionType;
import com.torvatro.uimodels.model.voice.VoiceError;

/**
 * Told what a voice search does (VoiceSearchFragment listens on VoiceControlModelImpl): speech
 * starts, ends or is cancelled, its level and transcription, a recognition error, the smart
 * response text, the result list (onFeedList; also when it is empty) and, when exactly one item
 * came back, that item (onFeedItem, after onFeedList).
 */
public interface VoiceControlModelListener extends ModelStateListener
{
	void onSpeechStarted();

	void onSpeechEnded();

	void onSpeechCanceled();

	void onVoiceLevel(int voiceLevel);

	void onTranscription(String transcription);

	void onVoiceError(VoiceError error);

	void onSmartResponse(String text);

	void onFeedList(VoiceFeedDelegate feedList, VoiceActionType action, boolean isRefinement);

	void onFeedItem(FeedListItem feedItem, VoiceActionType action, boolean isRefinement);
}
