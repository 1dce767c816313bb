package com.torvatro.exoplayer.library.tracks;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Tracks;

/**
 * Stand-in (player library, not served): one track of the current media — its format, whether it
 * is selected, and the group and index that select it.
 */
public class TrackInfo {

    private final Tracks.Group group;
    private final int trackIndex;

    public TrackInfo(Tracks.Group group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }

    public Format getFormat() {
        return group.getTrackFormat(trackIndex);
    }

    public boolean isSelected() {
        return group.isTrackSelected(trackIndex);
    }

    /** Whether a renderer of the device can play this track. */
    public boolean isSupported() {
        return group.isTrackSupported(trackIndex);
    }

    public int getTrackType() {
        return group.getType();
    }

    public Tracks.Group getGroup() {
        return group;
    }

    public int getTrackIndex() {
        return trackIndex;
    }

    @Override
    public String toString() {
        return "TrackInfo{" + Format.toLogString(getFormat()) + ", selected=" + isSelected() + "}";
    }
}
