package unnamed;

import com.torvatro.uimodels.model.voice.VoiceActionType;

/**
 * The natural-language search behind a voice search (NaturalLanguageFeedListModelImpl): what was
 * said and searched, the action and smart response the answer carries, and the counts its rows
 * log with a selection (FeedListItemImpl).
 */
public interface VoiceFeedModel
{
	String getInvokedFromScreen();

	String getSearchTerm();

	String getPreviousSearchTerm();

	String getSearchContext();

	void setSearchContext(String searchContext);

	String getTranscription();

	void setTranscription(String transcription);

	boolean getIsRefinement();

	VoiceActionType getVoiceActionType();

	String getSmartResponse();

	String getFeedItemFindCallId();

	int getKnownCount();

	int getNumSearchResults();

	int getPageSize();

	void resetModel();
}
