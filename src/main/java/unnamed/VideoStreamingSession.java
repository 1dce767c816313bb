package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.VideoModeEnum;

import haxe.lang.IHxObject;

//---------------------------------------------------------------------------
/**
 * Streaming session of the video player.
 */
public interface VideoStreamingSession extends IHxObject, StreamingSessionModel
{

    @Override
    void createStreamingSession();

    @Override
    void deleteSession();

    /**
     * Return the TrackingEventHandler for the session
     * 
     * @return TrackingEventHandler
     */
    @Override
    TrackingEventHandler getStreamingAnalyticsModel();

    /**
     * This method is called when the video play is completed.
     */
    @Override
    void sendVideoPlayerDoneEvent(VideoPlayDoneReason reason);

    /**
     * Retrieve the UserActivityHandler of this stream.
     * 
     * @return UserActivityHandler instance.
     */
    UserActivityHandler getUserActivityHandler();

    /**
     * @return wbKey 
     */
    @Override
    String getWbKey();

    /**
     * Get an instance of TranscodeTimedMetaData class.
     * @return TranscoderTimedMetaData
     */
    @Override
    TranscoderTimedMetaData getTranscoderTimedMetaData();

    @Override
    void setTranscoderTimedMetaData(TranscoderTimedMetaData transcodeTimedMetaData);

    /**
     * If data related to the streaming diagnostic is present
     */
    @Override
    boolean hasStreamingDiagnosticsInfo();

    @Override
    String getDiagnosticSessionIdForUiOnly();

    /**
    * Set the Streaming session VideoModeEnum.
    */
    @Override
    void setStreamingQuality(VideoModeEnum value);

    /**
     * @return reference to the video player view model.
     */
    @Override
    VideoPlayerViewModel getVideoPlayerViewModel();

    /**
     * sends seekTo event
     * @param currentPlayTimeMs: the current media time
     * @param seekPositionMs: the position that we are going to seek to
     */
    @Override
    void sendSeekToEvent(int currentPlayTimeMs, int seekPositionMs);

    /**
     * @param error : {@see}: Stream_ErrorEnum
     * @param resourceId: stream resourceId
     * @param message: optional, f.e. message from native os
     */
    @Override
    void onVideoPlayerErrorEvent(StreamErrorEnum error, int resourceId, String message);

    /**
     * Called when the video player enters picture-in-picture.
     */
    @Override
    void videoPlayerEnteredPiPEvent();


    /**
     * Called when the video player returns to full screen from picture-in-picture.
     */
    @Override
    void videoPlayerEnteredFullScreenFromPiPEvent();

    /**
     * When application transit to background.
     */
    @Override
    void onScreenInBackground();

    /**
     * When application transit to foreground from background.
     */
    @Override
    void onScreenInForegroud();

    /**
     * Sends the bookmark update when the player changes to mini mode.
     */
    @Override
    void sendBookmarkUpdateWhenChangingPlayerToMiniMode();

    /**
     * Returns the DRM configuration.
     */
    DrmSettings getDrmConfiguration();

    /**
     * Unlike getDrmConfiguration just above, this one is also declared by a superinterface.
     */
    @Override
    MobileDrmConfiguration getMobileDrmConfiguration();

    /**
     * Takes the play time as an int and the media time as a double, as two separate values.
     */
    @Override
    void onCurrentPlayTime(int currentPlayTimeSrc, double mediaTimeSrc);

    @Override
    boolean isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542();

    /**
     * Current position in bookmark time for current video.
     */
    @Override
    int getCurrentBookmarkPosition();

    /**
     * Get number of urls that streaming session has
     * @return number of urls
     */
    @Override
    int geStreamingUrlCount();

    /**
     * Selecting specific url
     * @param streamingUrlIndex url index
     * @return url
     */
    @Override
    String selectStreamingUrl(int streamingUrlIndex);

    @Override
    void setHttpErrorPayloadData(String url, String data, String data2);

    @Override
    void onBufferingStart();

    @Override
    void onBufferingStop();

    @Override
    void pause(int position);

    @Override
    void play(int position);

    @Override
    void setPreferredAudioTrack(SelectableLanguage preferredAudioTrack);

    /**
     * Each response setter receives the reply together with a SessionResponseStatus. Create has
     * its own response type; delete and keep-alive share SessionResponse.
     */
    @Override
    void setSessionCreateResponse(PlaybackSession response, SessionError status);

    @Override
    void setSessionDeleteResponse(PlaybackSession response, SessionError status);

    @Override
    void setSessionKeepAliveResponse(PlaybackSession response, SessionError status);

    @Override
    void setStreamingFlowListener(StreamingFlowListener listener);

    @Override
    void setStreamingSessionModelListener(VideoPlayerControllerEventListener listener);

}
