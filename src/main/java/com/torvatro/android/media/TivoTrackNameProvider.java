package com.torvatro.android.media;

import android.content.Context;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;

/**
 * Names the audio and text tracks of a stream for the player's menus: ExoPlayer's own track
 * names (language, role, channels); an audio track with no name of its own gets "Audio" and its
 * index.
 */
public class TivoTrackNameProvider {

    private final DefaultTrackNameProvider names;

    public TivoTrackNameProvider(Context context) {
        this.names = new DefaultTrackNameProvider(context.getResources());
    }

    public String getAudioTrackName(Format format, String index) {
        if (format.language == null && format.label == null) {
            return "Audio " + index;
        }
        return names.getTrackName(format);
    }

    public String getTextTrackName(Format format) {
        return names.getTrackName(format);
    }
}
