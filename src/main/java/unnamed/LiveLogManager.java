package unnamed;

import com.torvatro.core.trio.Channel;

/**
 * The playback model's live-log view events (VideoPlaybackModelImpl): one view start per program the
 * player shows and its view stop when it leaves it. The live-log query id (field queryId) is set
 * by the playback model's setLiveLogEventData.
 */
public interface LiveLogManager
{
	void possiblySendViewStartEvent();

	void possiblySendViewStopEvent();

	void sendAppLinearViewStartEvent(Channel channel);
}
