package com.torvatro.exoplayer.library;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

/**
 * Stand-in (player library, not served): the trick-play (speed) control of the current player.
 * SimpleExoPlayerFactory makes one per player; the stats overlay shows its speed.
 */
public class TrickPlayControl {

    private final Player player;

    public TrickPlayControl(Player player) {
        this.player = player;
    }

    /** The current playback speed (1 = normal). */
    public float getSpeed() {
        return player.getPlaybackParameters().speed;
    }

    public void setSpeed(float speed) {
        player.setPlaybackParameters(new PlaybackParameters(speed));
    }
}
