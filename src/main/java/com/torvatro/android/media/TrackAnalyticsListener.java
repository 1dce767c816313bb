/*
 * Turns the player's analytics callbacks into streaming diagnostics and bitrate reports. Each
 * callback fetches the diagnostics model afresh from the wrapper and does nothing to it when that
 * is null. Only loads of media data count as segments: completed ones record size and time,
 * cancelled or failed ones count as aborted. readyOnce and stalled, shared by the state callbacks,
 * tell a stall apart from start-up buffering; the BitrateListener is skipped while null.
 */
package com.torvatro.android.media;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.torvatro.android.utils.TivoLogger;
import java.io.IOException;
import unnamed.StreamingDiagnosticsInfoModel;

/**
 * The analytics listener the player factory adds to each player of an ExoPlayer wrapper: it feeds
 * the session's streaming diagnostics (first frame, stalls, media segments loaded or aborted with
 * their size and time, the bitrate of the video format playing) and tells the BitrateListener the
 * video bitrate and the bandwidth estimate.
 */
public class TrackAnalyticsListener implements AnalyticsListener {

    private static final String TAG = "TrackAnalyticsListener";

    private final DefaultTrackSelector trackSelector;
    private final ExoPlayer exoPlayer;
    /**
     * Null until setBitrateListener is called; while null, bitrate and bandwidth reports are
     * dropped but diagnostics go on.
     */
    private PlayerCallbacks.BitrateListener bitrateListener;
    /**
     * True from the first READY until IDLE or ENDED; buffering counts as a stall only while it is
     * set.
     */
    private boolean readyOnce;
    /**
     * Set from stallBegin until the next READY, so a run of BUFFERING events opens one stall only.
     */
    private boolean stalled;

    public TrackAnalyticsListener(DefaultTrackSelector trackSelector, ExoPlayer exoPlayer) {
        this.trackSelector = trackSelector;
        this.exoPlayer = exoPlayer;
    }

    public void setBitrateListener(PlayerCallbacks.BitrateListener bitrateListener) {
        this.bitrateListener = bitrateListener;
    }

    public DefaultTrackSelector getTrackSelector() {
        return trackSelector;
    }

    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
        StreamingDiagnosticsInfoModel diagnostics = exoPlayer.getStreamingDiagnostics();
        if (diagnostics != null) {
            diagnostics.firstFrameRendered();
        }
    }

    @Override
    public void onPlaybackStateChanged(EventTime eventTime, int state) {
        StreamingDiagnosticsInfoModel diagnostics = exoPlayer.getStreamingDiagnostics();
        // Trace: BUFFERING (start-up, ignored), READY, BUFFERING (stallBegin), BUFFERING
        // (ignored), READY (stallEnd).
        if (state == Player.STATE_READY) {
            readyOnce = true;
            if (stalled) {
                stalled = false;
                if (diagnostics != null) {
                    diagnostics.stallEnd();
                }
            }
        } else if (state == Player.STATE_BUFFERING && readyOnce && !stalled) {
            // Buffering after playback was ready is a stall; the initial buffering is not.
            stalled = true;
            if (diagnostics != null) {
                diagnostics.stallBegin();
            }
        } else if (state == Player.STATE_IDLE || state == Player.STATE_ENDED) {
            // Resetting here keeps the start-up buffering of the next playback from counting as a
            // stall.
            readyOnce = false;
            stalled = false;
        }
    }

    @Override
    public void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        StreamingDiagnosticsInfoModel diagnostics = exoPlayer.getStreamingDiagnostics();
        // Manifest and other non-media loads are skipped, so segment counts cover media only; the
        // segment name is the URI's last path segment.
        if (diagnostics != null && mediaLoadData.dataType == C.DATA_TYPE_MEDIA) {
            diagnostics.setSegmentBegin(loadEventInfo.uri.getLastPathSegment(), loadEventInfo.uri.toString());
        }
    }

    @Override
    public void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        StreamingDiagnosticsInfoModel diagnostics = exoPlayer.getStreamingDiagnostics();
        if (diagnostics != null && mediaLoadData.dataType == C.DATA_TYPE_MEDIA) {
            // Dividing by 1024.0 and 1000.0 keeps fractions: 1,572,864 bytes loaded in 2,500 ms
            // give 1536.0 KB and 2.5 s.
            diagnostics.setDownloadSizeKb(loadEventInfo.bytesLoaded / 1024.0);
            diagnostics.setDownloadTimeSecs(loadEventInfo.loadDurationMs / 1000.0);
            diagnostics.setSegmentCountOk();
        }
    }

    @Override
    public void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        segmentAborted(mediaLoadData);
    }

    @Override
    public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                            IOException error, boolean wasCanceled) {
        // A failed load is logged with its URI and message, then counted like a cancelled one.
        TivoLogger.logDebugFormatted(TAG, "load error " + loadEventInfo.uri + ": " + error.getMessage());
        segmentAborted(mediaLoadData);
    }

    @Override
    public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        // An unknown bitrate reaches neither the diagnostics nor the listener, so neither is given
        // NO_VALUE.
        if (format.bitrate == Format.NO_VALUE) {
            return;
        }
        StreamingDiagnosticsInfoModel diagnostics = exoPlayer.getStreamingDiagnostics();
        if (diagnostics != null) {
            diagnostics.setIndicatedBitrate(format.bitrate);
        }
        if (bitrateListener != null) {
            bitrateListener.onBitrateChanged(format.bitrate);
        }
    }

    @Override
    public void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        if (bitrateListener != null) {
            // The long estimate in bits per second is narrowed to int; values up to
            // Integer.MAX_VALUE pass unchanged.
            bitrateListener.onBandwidthEstimate((int) bitrateEstimate);
        }
    }

    /**
     * Shared by cancel and error; like onLoadCompleted, it counts only media loads and needs a
     * diagnostics model.
     */
    private void segmentAborted(MediaLoadData mediaLoadData) {
        StreamingDiagnosticsInfoModel diagnostics = exoPlayer.getStreamingDiagnostics();
        if (diagnostics != null && mediaLoadData.dataType == C.DATA_TYPE_MEDIA) {
            diagnostics.setSegmentCountAbort();
        }
    }
}
