package com.torvatro.exoplayer.library.metrics;

/**
 * Stand-in (player library, not served): what the player's owner asks of the metrics manager —
 * the current playback's metrics object, filling it from the stats so far, and ending every open
 * playback session (its metrics are then handed to the MetricsEventListener).
 */
public interface PlaybackMetricsManagerApi {
    PlaybackMetrics createOrReturnCurrent();

    void updateFromCurrentStats(PlaybackMetrics playbackMetrics);

    void endAllSessions();
}
