package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

/**
 * The model of what the video player plays (VideoPlaybackModelImpl): channel-change listeners, the playing
 * content's view model and trick-play model, the cached screen arguments, bookmarks and ARM/live-log events.
 */
public interface VideoPlaybackModel
{
	void addListener(ChannelChangeListener listener);

	void removeListener(ChannelChangeListener listener);

	void cacheScreenArgumentModel(CachedScreenArgumentModel model);

	CachedScreenArgumentModel getCachedScreenArgumentModel();

	void clearPlaybackBookmark();

	void updatePlaybackBookmark();

	String getChannelSubscribeAppUrl();

	String getUnboundAppUrl();

	ContentViewModel4 getContentViewModel();

	TrickPlayModel getTrickPlayModel();

	WatchedContentListModel getWatchedContentListModel();

	void logContentPlayback(boolean start);

	void logViewStopEvent();

	void logWatchTv4();

	void processActionCompleted(ActionListModelHolder holder, ActionType type);

	void setLiveLogEventData(LiveLogEventData eventData);
}
