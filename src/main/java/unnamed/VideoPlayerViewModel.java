package unnamed;

import com.torvatro.core.trio.SessionTrickModeRestrictions;
import com.torvatro.uimodels.stream.SignalStrengthLevelEnum;
import com.torvatro.uimodels.stream.VideoModeEnum;

/**
 * The view model of the content being played (the Haxe video player view model): the content
 * view model plus what the player screen and the streaming session need: the trick-play
 * abilities, the timeline and its non-seekable parts, bookmark and play position, audio tracks,
 * signal strength, streaming quality, diagnostics, and the player's listeners. ContentSwitchSupport
 * and VideoPlayerViewModel2 in the session and player code are this type.
 */
public interface VideoPlayerViewModel extends ContentViewModel2
{
	StreamingDiagnosticsInfoModel getStreamingDiagnosticsInfoModel();

	boolean isRewindable();

	boolean isPausable();

	boolean isFastForwardable();

	boolean isSeekable();

	VideoPlayerAudioTrackModel getVideoPlayerAudioTrackModel();

	boolean supportsVideoPlayerAudioTracks();

	void setSignalStrengthChangeListener(SignalStrengthChangeListener listener);

	void setStreamingQualityChangeListener(StreamingQualityChangeListener listener);

	void setVideoPlayerViewModelListener(VideoPlayerViewModelListener listener);

	void setSessionTrickplayRestrictions(SessionTrickModeRestrictions mode);

	void updateCachedContent(double startTime, double endTime);

	boolean isLinear();

	double getActualShowDuration();

	int getBookmarkPosition();

	boolean isADEnabled();

	boolean isADAvailable();

	boolean isCCAvailable();

	SignalStrengthLevelEnum getSignalStrengthLevel();

	boolean supportLinearStreaming();

	boolean supportChannelChange();

	void addPayPerViewVideoPromptListener(PayPerViewVideoPromptListener listener);

	void removePayPerViewVideoPromptListener(PayPerViewVideoPromptListener listener);

	double getRequestedShowDuration();

	boolean supportsAudioTracksUsingId3();

	boolean supportsAudioTracksUsingWhatsOnSearch();

	AudioTrackListModel getAudioTrackListModel();

	boolean supportsContentSwitch();

	StreamingOIModel getStreamingVideoQualityMetricsModel();

	boolean supportVideoPlayerDebugInfo();

	boolean supportsAdaptiveBitRate();

	double getTimelineStart();

	double getTimelineEnd();

	double getDeviceLocalTimelineStart();

	double getDeviceLocalTimelineEnd();

	boolean showDownloadOptions();

	boolean showVideoQuality();

	double getNonSeekableStartPart();

	double getNonSeekableEndPart();

	void addConditionalVideoDisplayListener_move_in_jira_MOBILE_14286(ConditionalVideoDisplayListener conditionalDisplayListener);

	void removeConditionalVideoDisplayListener_move_in_jira_MOBILE_14286(ConditionalVideoDisplayListener conditionalDisplayListener);

	void updateCurrentPlayerTime(double time);

	void updateBookmarkPosition(int value);

	void notifyStreamingQualityChange(VideoModeEnum videoMode, boolean isFallBackProfile);
}
