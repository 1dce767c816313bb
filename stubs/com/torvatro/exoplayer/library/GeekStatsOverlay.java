package com.torvatro.exoplayer.library;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.decoder.DecoderCounters;

/**
 * Stand-in (player library, not served): the "geek stats" text over the video — player state,
 * position, speed, video/audio format and frame counters — written into the given view (a
 * TextView) every updateIntervalMs while it is visible; toggleVisible shows or hides it.
 */
public class GeekStatsOverlay {

    private final View view;
    private final int updateIntervalMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SimpleExoPlayer player;
    private TrickPlayControl trickPlayControl;

    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            update();
            if (view.getVisibility() == View.VISIBLE) {
                handler.postDelayed(this, updateIntervalMs);
            }
        }
    };

    public GeekStatsOverlay(View view, int updateIntervalMs) {
        this.view = view;
        this.updateIntervalMs = updateIntervalMs;
    }

    public void setPlayer(SimpleExoPlayer player, TrickPlayControl trickPlayControl) {
        this.player = player;
        this.trickPlayControl = trickPlayControl;
        handler.removeCallbacks(updater);
        if (view.getVisibility() == View.VISIBLE) {
            handler.post(updater);
        }
    }

    public void toggleVisible() {
        handler.removeCallbacks(updater);
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            handler.post(updater);
        }
    }

    private void update() {
        if (!(view instanceof TextView)) {
            return;
        }
        if (player == null) {
            ((TextView) view).setText("");
            return;
        }
        StringBuilder text = new StringBuilder();
        text.append("state: ").append(stateName(player.getPlaybackState()))
                .append(" playWhenReady: ").append(player.getPlayWhenReady())
                .append("\nposition: ").append(player.getCurrentPosition()).append(" ms")
                .append(" buffered: ").append(player.getTotalBufferedDuration()).append(" ms");
        if (trickPlayControl != null) {
            text.append("\nspeed: ").append(trickPlayControl.getSpeed());
        }
        Format video = player.getVideoFormat();
        if (video != null) {
            text.append("\nvideo: ").append(video.sampleMimeType).append(' ')
                    .append(video.width).append('x').append(video.height)
                    .append(" @").append(video.bitrate).append(" bps");
        }
        DecoderCounters counters = player.getVideoDecoderCounters();
        if (counters != null) {
            counters.ensureUpdated();
            text.append("\nframes rendered: ").append(counters.renderedOutputBufferCount)
                    .append(" dropped: ").append(counters.droppedBufferCount);
        }
        Format audio = player.getAudioFormat();
        if (audio != null) {
            text.append("\naudio: ").append(audio.sampleMimeType).append(' ')
                    .append(audio.channelCount).append("ch ").append(audio.sampleRate).append(" Hz");
        }
        ((TextView) view).setText(text);
    }

    private static String stateName(int state) {
        switch (state) {
            case Player.STATE_BUFFERING:
                return "buffering";
            case Player.STATE_READY:
                return "ready";
            case Player.STATE_ENDED:
                return "ended";
            default:
                return "idle";
        }
    }
}
