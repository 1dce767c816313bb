package com.torvatro.exoplayer.library.multiview;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Listener interface that mimics the ExoPlayer listener interface with some additional information to specify
 * the player for which the event was received.
 *
 * This is part of the multiview implementation in the TvExoPlayer
 */
public interface MultiViewPlayerListener {
    /**
     * Every method has an empty default body, so an implementation overrides only the events it
     * needs; playerIndex names the player in the multiview that raised the event.
     */
    default void onPlayerError(int playerIndex, PlaybackException error) {
    }

    default void onMediaItemTransition(int playerIndex, @Nullable MediaItem mediaItem, int reason) {
    }

    default void onPlaybackStateChanged(int playerIndex, @Player.State int state) {
    }

    /**
     * The Player is passed with its index, so a handler can read that player's state for the
     * batched events.
     */
    default void onEvents(int playerIndex, Player player, Player.Events events) {
    }

    default void onTracksChanged(int playerIndex, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    default void onVideoSizeChanged(int playerIndex, VideoSize videoSize) {
    }

    default void onRenderedFirstFrame(int playerIndex) {
    }

    default void onTimelineChanged(int playerIndex, Timeline timeline, int reason) {
    }
}
