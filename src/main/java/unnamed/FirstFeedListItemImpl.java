package unnamed;

import com.torvatro.core.trio.FeedItem;
import com.torvatro.uimodels.model.voice.VoiceActionType;

/**
 * The first result of a spoken search that plays at once (voice direct play,
 * NaturalLanguageFeedListModelImpl): a voice feed list item at its index with the search's call id,
 * keeping the spoken action and the filter the search named (which offers to leave aside).
 */
public class FirstFeedListItemImpl extends FeedListItemImpl
{
	public VoiceFilter mVoiceFilter;

	public VoiceActionType mVoiceActionType;

	public FirstFeedListItemImpl(FeedItem feedItem, Object position, String feedItemFindCallId, VoiceFilter voiceFilter,
			VoiceActionType voiceActionType)
	{
		super(feedItem, null, position, feedItemFindCallId, null, null, null, null);
		this.mVoiceFilter = voiceFilter;
		this.mVoiceActionType = voiceActionType;
	}
}
