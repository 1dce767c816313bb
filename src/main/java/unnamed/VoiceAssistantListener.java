package unnamed;

import com.torvatro.uimodels.model.MediaControllerEvent;
import com.torvatro.uimodels.model.voice.VoiceActionType;

/**
 * Told by the voice assistant what a voice request asks the UI to do.
 */
public interface VoiceAssistantListener
{
	void onGoToScreen(String screenName);

	void onScrollToDate(String time);

	void onScrollToChannel(ChannelItemModel channel);

	void onShowContent(ContentViewModel2 content);

	void onShowPerson(PersonModel2 person);

	void onShowVideo(CachedScreenArgumentModel screenArguments);

	void onScheduleVoiceAction(VoiceActionType action, ContentViewModel2 content);

	void onMediaControllerRequest(MediaControllerEvent event);
}
