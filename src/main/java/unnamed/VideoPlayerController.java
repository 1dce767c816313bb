/*
 * Declares the controller behind a video player's streaming session. It creates, restarts and
 * deletes the session and takes its create, keep-alive and delete responses. It relays playback
 * events such as play, pause, seeks, buffering, background changes and picture-in-picture entry.
 * It exposes the DRM settings, bookmark position, streaming URLs, analytics, trickplay
 * restrictions and view models the player needs. Members marked @Override come from a
 * superinterface, while the rest add trickplay reporting, session-end and restart handling, and
 * bookmark updates.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.VideoModeEnum;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.lang.IHxObject;

public interface VideoPlayerController extends IHxObject, StreamingSessionModel {
	@Override
	void createStreamingSession();
	@Override
	void deleteSession();
	void destroy();
	@Override
	int geStreamingUrlCount();
	@Override
	int getCurrentBookmarkPosition();
	@Override
	String getDiagnosticSessionIdForUiOnly();
	@Override
	DrmSettings getDrmConfiguration();
	@Override
	MobileDrmConfiguration getMobileDrmConfiguration();
	@Override
	TrackingEventHandler getStreamingAnalyticsModel();
	StreamingOIModel getStreamingOIModel();
	@Override
	TranscoderTimedMetaData getTranscoderTimedMetaData();
	TrickPlayRestrictions getTrickplayRestrictions();
	UserActivityHandler getUserActivityHandler();
	@Override
	VideoPlayerViewModel getVideoPlayerViewModel();
	/**
	 * Returns the same StreamingOIModel type as getStreamingOIModel.
	 */
	StreamingOIModel getVideoQualityMetricsModel();
	@Override
	String getWbKey();
	@Override
	boolean hasStreamingDiagnosticsInfo();
	@Override
	boolean isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542();
	@Override
	void onBufferingStart();
	@Override
	void onBufferingStop();
	/**
	 * Play time arrives as an int in milliseconds, while duration is a double.
	 */
	@Override
	void onCurrentPlayTime(final int msec, final double duration);
	@Override
	void onScreenInBackground();
	@Override
	void onScreenInForegroud();
	@Override
	void onVideoPlayerErrorEvent(final StreamErrorEnum videoPlaybackErrorType, final int errorSource, final String errorDescription);
	/**
	 * pause and play both carry the elapsed time in milliseconds as an int.
	 */
	@Override
	void pause(final int elapsedMsec);
	@Override
	void play(final int elapsedMsec);
	void reportTrickplayState(final TrickplayEvent data);
	void requestSessionRestart(final TivoTrackerSessionEndReason reason);
	@Override
	String selectStreamingUrl(final int index);
	@Override
	void sendBookmarkUpdateWhenChangingPlayerToMiniMode();
	/**
	 * Seek position and duration are both ints here, unlike the double duration of
	 * onCurrentPlayTime.
	 */
	@Override
	void sendSeekToEvent(final int newPosition, final int duration);
	@Override
	void sendVideoPlayerDoneEvent(final VideoPlayDoneReason playDoneReason);
	@Override
	void setHttpErrorPayloadData(final String statusLine, final String headers, final String body);
	@Override
	void setPreferredAudioTrack(final SelectableLanguage languageTrack);
	@Override
	void setSessionCreateResponse(final PlaybackSession response, final SessionError error);
	@Override
	void setSessionDeleteResponse(final PlaybackSession session, final SessionError error);
	void setSessionEndReason(final TivoTrackerSessionEndReason sessionEndReason);
	@Override
	void setSessionKeepAliveResponse(final PlaybackSession session, final SessionError error);
	@Override
	void setStreamingFlowListener(final StreamingFlowListener streamingFlowListener);
	@Override
	void setStreamingQuality(final VideoModeEnum videoMode);
	@Override
	void setStreamingSessionModelListener(final VideoPlayerControllerEventListener streamingSessionListener);
	@Override
	void setTranscoderTimedMetaData(final TranscoderTimedMetaData timedMetaData);
	void updateStreamBookmark();
	@Override
	void videoPlayerEnteredFullScreenFromPiPEvent();
	@Override
	void videoPlayerEnteredPiPEvent();
}
