package com.torvatro.exoplayer.library.errorhandlers;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Stand-in (player library, not served): told how the factory's error handling dealt with each
 * player error — a recovery is under way (IN_PROGRESS) and then worked (SUCCESS) or was given up
 * (ABANDONED), the error is not recoverable (FAILED), or it was a renderer problem that playback
 * may survive (WARNING).
 */
public interface PlayerErrorHandlerListener {

    enum HandlingStatus {
        IN_PROGRESS,
        SUCCESS,
        FAILED,
        WARNING,
        ABANDONED
    }

    void playerErrorProcessed(PlaybackException error, HandlingStatus status, Player player);
}
