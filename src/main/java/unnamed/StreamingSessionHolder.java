/*
 * Declares the controller for one streaming playback session, extending VideoPlayerController with
 * session lifecycle, analytics and error mapping. Its methods cover creating, restarting, keeping
 * alive and deleting the server session, whose responses arrive paired with a SessionError. Other
 * groups handle playback calls and player events such as buffering, play time, picture-in-picture
 * and foreground changes, as well as bookmark upkeep, DRM and trickplay settings, and listeners
 * for session and flow events. Members declared here rather than inherited include
 * startStreamSession, shutdown, releaseSession and getStreamingError.
 */
package unnamed;

import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.VideoModeEnum;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.ds.StringMap;
import haxe.lang.IHxObject;

public interface StreamingSessionHolder extends IHxObject, VideoPlayerController
{
    /**
     * Declared next to the inherited createStreamingSession; the interface itself sets no order
     * between the two.
     */
    void startStreamSession();
    
    @Override
    StreamingOIModel getStreamingOIModel();
    
    @Override
    TranscoderTimedMetaData getTranscoderTimedMetaData();
    
    @Override
    void setTranscoderTimedMetaData(final TranscoderTimedMetaData metaData);
    
    @Override
    boolean isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542();
    
    /**
     * Properties come as a Haxe StringMap of string values, so callers build that map type rather
     * than a java.util.Map.
     */
    void trackPlayerAnalyticsEvent(final String eventName, final StringMap<String> properties);
    
    void shutdown();
    
    @Override
    void setStreamingSessionModelListener(final VideoPlayerControllerEventListener listener);
    
    @Override
    void setSessionEndReason(final TivoTrackerSessionEndReason reason);
    
    @Override
    void setStreamingQuality(final VideoModeEnum videoMode);
    
    @Override
    void setStreamingFlowListener(final StreamingFlowListener listener);
    
    AppGlobalModel getDevice();
    
    @Override
    int getCurrentBookmarkPosition();
    
    @Override
    void updateStreamBookmark();
    
    @Override
    void sendBookmarkUpdateWhenChangingPlayerToMiniMode();
    
    /**
     * Create, keep-alive and delete responses each arrive with a SessionError in the same call, so
     * an implementation handles success and failure in one place.
     */
    @Override
    void setSessionCreateResponse(final PlaybackSession response, final SessionError error);
    
    @Override
    void setSessionKeepAliveResponse(final PlaybackSession session, final SessionError error);
    
    TrioObject getSeedObject();
    
    @Override
    void videoPlayerEnteredPiPEvent();
    
    @Override
    void videoPlayerEnteredFullScreenFromPiPEvent();
    
    @Override
    DrmSettings getDrmConfiguration();
    
    @Override
    MobileDrmConfiguration getMobileDrmConfiguration();
    
    @Override
    int geStreamingUrlCount();
    
    @Override
    void onBufferingStart();
    
    @Override
    void onBufferingStop();
    
    @Override
    void onCurrentPlayTime(final int position, final double time);
    
    @Override
    void onScreenInForegroud();
    
    @Override
    void onScreenInBackground();
    
    /**
     * Player failures arrive as a StreamErrorEnum plus a numeric code and message, the same enum
     * getStreamingError produces from a server response.
     */
    @Override
    void onVideoPlayerErrorEvent(final StreamErrorEnum error, final int code, final String message);
    
    @Override
    UserActivityHandler getUserActivityHandler();
    
    boolean getIsContentReady();
    
    @Override
    void requestSessionRestart(final TivoTrackerSessionEndReason reason);
    
    void saveChannelToGuide();
    
    @Override
    void destroy();
    
    @Override
    String getWbKey();
    
    @Override
    TrickPlayRestrictions getTrickplayRestrictions();
    
    @Override
    void setPreferredAudioTrack(final SelectableLanguage audioTrack);
    
    @Override
    void play(final int position);
    
    @Override
    void pause(final int position);
    
    @Override
    void deleteSession();
    
    @Override
    String getDiagnosticSessionIdForUiOnly();
    
    @Override
    TrackingEventHandler getStreamingAnalyticsModel();
    
    @Override
    StreamingOIModel getVideoQualityMetricsModel();
    
    /**
     * Maps a server SessionErrorResponse onto StreamErrorEnum, so server and player failures share
     * one error type.
     */
    StreamErrorEnum getStreamingError(final SessionErrorResponse response);
    
    @Override
    void setHttpErrorPayloadData(final String code, final String message, final String payload);
    
    /**
     * Takes an int index and returns the matching streaming URL string.
     */
    @Override
    String selectStreamingUrl(final int index);
    
    /**
     * Returned as a plain String, not an enum like the session end reason.
     */
    String getSessionDeleteReason();
    
    @Override
    void sendSeekToEvent(final int from, final int to);
    
    @Override
    void sendVideoPlayerDoneEvent(final VideoPlayDoneReason reason);
    
    @Override
    VideoPlayerViewModel getVideoPlayerViewModel();
    
    void requestContentViewModelRefresh();
    
    @Override
    void createStreamingSession();
    
    @Override
    void setSessionDeleteResponse(final PlaybackSession session, final SessionError error);
    
    @Override
    void reportTrickplayState(final TrickplayEvent event);
    
    @Override
    boolean hasStreamingDiagnosticsInfo();
    
    void releaseSession();
}
