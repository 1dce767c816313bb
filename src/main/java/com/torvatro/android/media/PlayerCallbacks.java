package com.torvatro.android.media;

import unnamed.TranscoderTimedMetaData;

/**
 * What the ExoPlayer wrapper tells the screen that plays through it (its player callback): the
 * playback started, the position moved (every heartbeat), the audio tracks are known, timed
 * metadata of a transcoder stream arrived. BitrateListener hears the bitrate of the video being
 * played and the bandwidth estimate (the player's TrackAnalyticsListener feeds it).
 */
public interface PlayerCallbacks {

    void onPlaybackStarted();

    void onPlaybackPositionChanged(int positionMs);

    void onAudioTracksAvailable();

    void onTimedMetaData(TranscoderTimedMetaData timedMetaData);

    interface BitrateListener {
        void onBitrateChanged(int bitrate);

        void onBandwidthEstimate(int bitrate);
    }
}
