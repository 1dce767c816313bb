package com.torvatro.exoplayer.library.metrics;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.PlaybackStats;
import com.google.android.exoplayer2.analytics.PlaybackStatsListener;
import com.torvatro.exoplayer.library.TrickPlayControl;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (player library, not served): keeps the metrics of a player's playbacks. It listens to
 * the player with ExoPlayer's PlaybackStatsListener; the current metrics object comes from the
 * MetricsEventListener and is filled from the playback stats on request and when a playback
 * session ends (then handed back to the listener with the played URL).
 */
public class ManagePlaybackMetrics implements PlaybackMetricsManagerApi {

    private final ExoPlayer player;
    private final TrickPlayControl trickPlayControl;
    private final MetricsEventListener listener;
    private final PlaybackStatsListener statsListener;
    private PlaybackMetrics current;
    private String lastUrl;

    private ManagePlaybackMetrics(Builder builder) {
        this.player = builder.player;
        this.trickPlayControl = builder.trickPlayControl;
        this.listener = builder.listener;
        this.statsListener = new PlaybackStatsListener(false, this::onPlaybackStatsReady);
        if (player != null) {
            player.addAnalyticsListener(statsListener);
        }
    }

    public TrickPlayControl getTrickPlayControl() {
        return trickPlayControl;
    }

    @Override
    public PlaybackMetrics createOrReturnCurrent() {
        if (current == null) {
            current = listener != null ? listener.createEmptyPlaybackMetrics() : new PlaybackMetrics();
        }
        return current;
    }

    @Override
    public void updateFromCurrentStats(PlaybackMetrics playbackMetrics) {
        PlaybackStats stats = statsListener.getPlaybackStats();
        if (stats == null) {
            stats = statsListener.getCombinedPlaybackStats();
        }
        fill(playbackMetrics, stats);
    }

    /**
     * Ends the open playback: its metrics (filled from all stats) go to the listener with the URL
     * played last, and the manager stops listening to the player.
     */
    @Override
    public void endAllSessions() {
        if (current != null) {
            PlaybackMetrics metrics = current;
            current = null;
            fill(metrics, statsListener.getCombinedPlaybackStats());
            if (listener != null) {
                listener.playbackMetricsAvailable(metrics, lastUrl);
            }
        }
        if (player != null) {
            player.removeAnalyticsListener(statsListener);
        }
    }

    private void onPlaybackStatsReady(AnalyticsListener.EventTime eventTime, PlaybackStats stats) {
        PlaybackMetrics metrics = createOrReturnCurrent();
        fill(metrics, stats);
        current = null;
        if (listener != null) {
            String playUrl = lastUrl;
            if (!eventTime.timeline.isEmpty()) {
                MediaItem item = eventTime.timeline
                        .getWindow(eventTime.windowIndex, new com.google.android.exoplayer2.Timeline.Window()).mediaItem;
                if (item.localConfiguration != null) {
                    playUrl = item.localConfiguration.uri.toString();
                }
            }
            listener.playbackMetricsAvailable(metrics, playUrl);
        }
    }

    private void fill(PlaybackMetrics metrics, PlaybackStats stats) {
        if (player != null && player.getCurrentMediaItem() != null
                && player.getCurrentMediaItem().localConfiguration != null) {
            lastUrl = player.getCurrentMediaItem().localConfiguration.uri.toString();
        }
        int meanBandwidth = stats.getMeanBandwidth();
        int meanVideoBitrate = stats.getMeanVideoFormatBitrate();
        List<PlaybackStats.EventTimeAndFormat> videoFormats = stats.videoFormatHistory;
        Map<Format, Long> timeInProfile = new LinkedHashMap<>();
        int shifts = 0;
        Format lastVideo = null;
        for (int i = 0; i < videoFormats.size(); i++) {
            PlaybackStats.EventTimeAndFormat entry = videoFormats.get(i);
            long end = i + 1 < videoFormats.size()
                    ? videoFormats.get(i + 1).eventTime.realtimeMs
                    : android.os.SystemClock.elapsedRealtime();
            if (entry.format != null) {
                Long sofar = timeInProfile.get(entry.format);
                timeInProfile.put(entry.format, (sofar == null ? 0 : sofar) + Math.max(0, end - entry.eventTime.realtimeMs));
                if (lastVideo != null && !entry.format.equals(lastVideo)) {
                    shifts++;
                }
                lastVideo = entry.format;
            }
        }
        List<PlaybackStats.EventTimeAndFormat> audioFormats = stats.audioFormatHistory;
        Format lastAudio = audioFormats.isEmpty() ? null : audioFormats.get(audioFormats.size() - 1).format;
        metrics.update(
                meanBandwidth == com.google.android.exoplayer2.C.LENGTH_UNSET ? 0 : meanBandwidth / 1_000_000.0,
                meanVideoBitrate == com.google.android.exoplayer2.C.LENGTH_UNSET ? 0 : meanVideoBitrate,
                shifts,
                stats.getTotalPlayTimeMs(),
                stats.getTotalRebufferTimeMs(),
                stats.totalDroppedFrames,
                lastVideo,
                lastAudio,
                timeInProfile);
    }

    public static class Builder {
        private final ExoPlayer player;
        private final TrickPlayControl trickPlayControl;
        private MetricsEventListener listener;

        public Builder(ExoPlayer player, TrickPlayControl trickPlayControl) {
            this.player = player;
            this.trickPlayControl = trickPlayControl;
        }

        public Builder setMetricsEventListener(MetricsEventListener listener) {
            this.listener = listener;
            return this;
        }

        public PlaybackMetricsManagerApi build() {
            return new ManagePlaybackMetrics(this);
        }
    }
}
