package com.torvatro.exoplayer.library.metrics;

/**
 * Stand-in (player library, not served): makes the (app's own) metrics object for each playback,
 * and is handed the finished metrics of a playback with the URL that was played.
 */
public interface MetricsEventListener {
    PlaybackMetrics createEmptyPlaybackMetrics();

    void playbackMetricsAvailable(PlaybackMetrics playbackMetrics, String playUrl);
}
