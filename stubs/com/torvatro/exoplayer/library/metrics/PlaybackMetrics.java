package com.torvatro.exoplayer.library.metrics;

import com.google.android.exoplayer2.Format;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in (player library, not served): the metrics of one playback, filled by
 * ManagePlaybackMetrics from ExoPlayer's playback stats — mean network bandwidth (Mbps) and video
 * bitrate (bps), the number of video profile (format) shifts, the time played in each video
 * profile, the current video and audio formats. Apps subclass it for their own readings.
 */
public class PlaybackMetrics {

    private double avgNetworkBitrate;
    private double avgVideoBitrate;
    private int profileShiftCount;
    private long totalPlayingTimeMs;
    private long totalRebufferTimeMs;
    private long droppedFrames;
    private Format videoFormat;
    private Format audioFormat;
    private final Map<Format, Long> playingTimeInProfileMs = new LinkedHashMap<>();

    /** Mean network bandwidth of the playback, in megabits per second. */
    public double getAvgNetworkBitrate() {
        return avgNetworkBitrate;
    }

    /** Mean bitrate of the video formats played, in bits per second. */
    public double getAvgVideoBitrate() {
        return avgVideoBitrate;
    }

    /** How often the video format changed during the playback. */
    public int getProfileShiftCount() {
        return profileShiftCount;
    }

    public long getTotalPlayingTimeMs() {
        return totalPlayingTimeMs;
    }

    public long getTotalRebufferTimeMs() {
        return totalRebufferTimeMs;
    }

    public long getDroppedFrames() {
        return droppedFrames;
    }

    /** The video format playing last, or null. */
    public Format getVideoFormat() {
        return videoFormat;
    }

    /** The audio format playing last, or null. */
    public Format getAudioFormat() {
        return audioFormat;
    }

    /** Time (ms) spent in each video format, in the order they were first played. */
    public Map<Format, Long> getPlayingTimeInProfileMs() {
        return Collections.unmodifiableMap(playingTimeInProfileMs);
    }

    void update(double avgNetworkBitrate, double avgVideoBitrate, int profileShiftCount, long totalPlayingTimeMs,
                long totalRebufferTimeMs, long droppedFrames, Format videoFormat, Format audioFormat,
                Map<Format, Long> playingTimeInProfileMs) {
        this.avgNetworkBitrate = avgNetworkBitrate;
        this.avgVideoBitrate = avgVideoBitrate;
        this.profileShiftCount = profileShiftCount;
        this.totalPlayingTimeMs = totalPlayingTimeMs;
        this.totalRebufferTimeMs = totalRebufferTimeMs;
        this.droppedFrames = droppedFrames;
        this.videoFormat = videoFormat;
        this.audioFormat = audioFormat;
        this.playingTimeInProfileMs.clear();
        this.playingTimeInProfileMs.putAll(playingTimeInProfileMs);
    }
}
