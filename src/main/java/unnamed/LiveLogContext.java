package unnamed;

/**
 * Live-log event data that carries the query id of the search that led to the content (the video
 * player view models copy it in and out; the watch actions set it on their screen arguments).
 */
public interface LiveLogContext extends LiveLogEventData
{
	String getLiveLogQueryId();

	void setLiveLogQueryId(String liveLogQueryId);
}
