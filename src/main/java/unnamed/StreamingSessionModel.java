package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.VideoModeEnum;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.lang.IHxObject;

/**
 * A streaming session (the Haxe streaming session model, whose base is StreamSessionBase), as the
 * watch actions, the session flow delegate and the player use it: create it with a flow
 * listener, hand the player its URL(s), DRM configuration and view model, and feed it the
 * player's events (play / pause / seek / position / errors / done, foreground and background).
 * StreamingSessionModel2 in the player code is this type.
 */
public interface StreamingSessionModel extends IHxObject
{
	void setStreamingFlowListener(StreamingFlowListener listener);

	void createStreamingSession();

	void requestSessionRestart(TivoTrackerSessionEndReason reason);

	VideoPlayerViewModel getVideoPlayerViewModel();

	TrackingEventHandler getStreamingAnalyticsModel();

	MobileDrmConfiguration getMobileDrmConfiguration();

	int geStreamingUrlCount();

	String selectStreamingUrl(int failedIndex);

	int getCurrentBookmarkPosition();

	void setStreamingSessionModelListener(VideoPlayerControllerEventListener listener);

	TranscoderTimedMetaData getTranscoderTimedMetaData();

	void setTranscoderTimedMetaData(TranscoderTimedMetaData timedMetaData);

	void play(int currentPosInSecs);

	void pause(int currentPosInSecs);

	void sendSeekToEvent(int fromPositionInSecs, int toPositionInSecs);

	void onCurrentPlayTime(int position, double duration);

	void onVideoPlayerErrorEvent(StreamErrorEnum error, int errorCode, String errorMsg);

	void sendVideoPlayerDoneEvent(VideoPlayDoneReason reason);

	void onScreenInForegroud();

	void onScreenInBackground();

	void deleteSession();

	DrmSettings getDrmConfiguration();

	boolean hasStreamingDiagnosticsInfo();

	String getDiagnosticSessionIdForUiOnly();

	String getWbKey();

	boolean isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542();

	void setStreamingQuality(VideoModeEnum quality);

	void setPreferredAudioTrack(SelectableLanguage language);

	void setHttpErrorPayloadData(String errorUrl, String errorReason, String errorPayload);

	void setSessionCreateResponse(PlaybackSession response, SessionError error);

	void setSessionDeleteResponse(PlaybackSession response, SessionError error);

	void setSessionKeepAliveResponse(PlaybackSession keepAlive, SessionError error);

	void onBufferingStart();

	void onBufferingStop();

	void sendBookmarkUpdateWhenChangingPlayerToMiniMode();

	void videoPlayerEnteredPiPEvent();

	void videoPlayerEnteredFullScreenFromPiPEvent();
}
