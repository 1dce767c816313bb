// Stand-in for the streaming session of the Cubiware VOD service (outside vendor service, not rebuilt):
// StreamingSessionManagerImpl picks it for an offer whose session manager type is CUBIWARE (not a
// preview). The service's session protocol is in no file, so no session is opened: creating the
// session answers at once with the flow listener's onSessionFlowError (FAILED_TO_CREATE_SESSION,
// "Cubiware service not available"), the error path the callers take for a session that can't be
// created. There is nothing to play, so every other member does nothing or answers none.
package unnamed;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.Offer;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.VideoModeEnum;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.lang.HxObject;

public class CubiwareVodSessionModel extends HxObject implements StreamingSessionModel {
    static final String NOT_AVAILABLE = "Cubiware service not available";

    private StreamingFlowListener mStreamingFlowListener;

    public CubiwareVodSessionModel(Offer offer, Asset asset, boolean playFromBeginning) {
    }

    @Override
    public void setStreamingFlowListener(StreamingFlowListener listener) {
        mStreamingFlowListener = listener;
    }

    @Override
    public void createStreamingSession() {
        if (mStreamingFlowListener != null) {
            mStreamingFlowListener.onSessionFlowError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, -1, NOT_AVAILABLE, null, null);
        }
    }

    @Override
    public void requestSessionRestart(TivoTrackerSessionEndReason reason) {
    }

    @Override
    public void deleteSession() {
        mStreamingFlowListener = null;
    }

    @Override
    public VideoPlayerViewModel getVideoPlayerViewModel() {
        return null;
    }

    @Override
    public TrackingEventHandler getStreamingAnalyticsModel() {
        return null;
    }

    @Override
    public MobileDrmConfiguration getMobileDrmConfiguration() {
        return null;
    }

    @Override
    public int geStreamingUrlCount() {
        return 0;
    }

    @Override
    public String selectStreamingUrl(int failedIndex) {
        return null;
    }

    @Override
    public int getCurrentBookmarkPosition() {
        return 0;
    }

    @Override
    public void setStreamingSessionModelListener(VideoPlayerControllerEventListener listener) {
    }

    @Override
    public TranscoderTimedMetaData getTranscoderTimedMetaData() {
        return null;
    }

    @Override
    public void setTranscoderTimedMetaData(TranscoderTimedMetaData timedMetaData) {
    }

    @Override
    public void play(int currentPosInSecs) {
    }

    @Override
    public void pause(int currentPosInSecs) {
    }

    @Override
    public void sendSeekToEvent(int fromPositionInSecs, int toPositionInSecs) {
    }

    @Override
    public void onCurrentPlayTime(int position, double duration) {
    }

    @Override
    public void onVideoPlayerErrorEvent(StreamErrorEnum error, int errorCode, String errorMsg) {
    }

    @Override
    public void sendVideoPlayerDoneEvent(VideoPlayDoneReason reason) {
    }

    @Override
    public void onScreenInForegroud() {
    }

    @Override
    public void onScreenInBackground() {
    }

    @Override
    public DrmSettings getDrmConfiguration() {
        return null;
    }

    @Override
    public boolean hasStreamingDiagnosticsInfo() {
        return false;
    }

    @Override
    public String getDiagnosticSessionIdForUiOnly() {
        return null;
    }

    @Override
    public String getWbKey() {
        return null;
    }

    @Override
    public boolean isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542() {
        return false;
    }

    @Override
    public void setStreamingQuality(VideoModeEnum quality) {
    }

    @Override
    public void setPreferredAudioTrack(SelectableLanguage language) {
    }

    @Override
    public void setHttpErrorPayloadData(String errorUrl, String errorReason, String errorPayload) {
    }

    @Override
    public void setSessionCreateResponse(PlaybackSession response, SessionError error) {
    }

    @Override
    public void setSessionDeleteResponse(PlaybackSession response, SessionError error) {
    }

    @Override
    public void setSessionKeepAliveResponse(PlaybackSession keepAlive, SessionError error) {
    }

    @Override
    public void onBufferingStart() {
    }

    @Override
    public void onBufferingStop() {
    }

    @Override
    public void sendBookmarkUpdateWhenChangingPlayerToMiniMode() {
    }

    @Override
    public void videoPlayerEnteredPiPEvent() {
    }

    @Override
    public void videoPlayerEnteredFullScreenFromPiPEvent() {
    }
}
