/*
 * Every member is abstract, so how the figures are stored and combined rests with the implementing
 * class; the set calls supply values, while calls such as stallBegin, stallEnd, setSegmentCountOk
 * and setSegmentCountAbort only mark that an event happened.
 */
package unnamed;

import haxe.lang.IHxObject;

/**
 * The playback statistics of a stream that the player feeds (codecs, bitrates, frames, stalls,
 * segments) and the diagnostics screen and analytics read back.
 */
public interface StreamingDiagnosticsInfoModel extends IHxObject
{
	void audioTrackChanged(int newIndex);

	void firstFrameRendered();

	String getAudioCodec();

	double getAvgNetworkBitrate();

	/**
	 * Gives one bitrate as a String rather than a number, picked by index; getBitrateListCount
	 * gives the size of that list.
	 */
	String getBitrateAt(int index);

	int getBitrateListCount();

	int getBufferAvailableDuration();

	double getBufferingTimeOnInitialPlayback();

	int getConnectionSpeedBps();

	double getDownloadSizeKb();

	double getDownloadTimeSecs();

	int getFramesRendered();

	int getFramesRenderedDropped();

	String getHdrType();

	String getLastContentIp();

	PlaybackStatistics getLatestStreamingDiagnosticsInfoItem();

	double getNetworkBitrate();

	String getProfilePlayingTime();

	int getProfileShiftCount();

	/**
	 * The indexed counterpart of getLatestStreamingDiagnosticsInfoItem; both return a
	 * PlaybackStatistics item.
	 */
	PlaybackStatistics getStreamingDiagnosticsInfoItemByIndex(int index);

	double getTimeOnCurrentBitrateSeconds();

	double getTotalVideoBitrate();

	int getTotalVideoBitrateCount();

	String getVideoCodec();

	String getWatchedDuration();

	void pause();

	void render();

	void setAudioCodec(String codec);

	void setAvgNetworkBitrate(double bps);

	void setConnectionSpeedBps(int bps);

	void setDownloadSizeKb(double size);

	void setDownloadTimeSecs(double time);

	void setFramesError(int err);

	/**
	 * The dropped count comes first and the rendered count second, the reverse of the getters'
	 * order; both are int, so swapped arguments still compile.
	 */
	void setFramesRendered(int dropped, int rendered);

	void setHdrType(String hdr);

	void setIndicatedBitrate(int newIndicatedBitrate);

	void setLastContentIp(String ip);

	void setNetworkBitrate(double bps);

	void setObservedBitrate(int observedBitrate);

	void setProfilePlayingTime(String time);

	void setProfileShiftCount(int count);

	void setSegmentBegin(String segmentName, String url);

	void setSegmentCountAbort();

	void setSegmentCountOk();

	void setVideoCodec(String codec);

	void setVideoPath(String videoUri);

	void setVideoPlayerController(VideoPlayer controller);

	void setVideoAnalyticsModelListener(VideoAnalyticsModelListener listener);

	/**
	 * The speed type is written fully qualified because it is not imported in this file.
	 */
	void trickplayChange(com.torvatro.uimodels.stream.analytics.VideoPlaybackSpeed newTRickPlaySpeed);

	/**
	 * Neither stall call carries a time or position; each only marks the moment it is made.
	 */
	void stallBegin();

	void stallEnd();

	void setVideoQualityMetricsPlaybackUpdateListener(PlaybackListener listener);
}
