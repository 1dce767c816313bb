package com.torvatro.exoplayer.library.tracks;

import android.content.Context;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

/**
 * Stand-in (player library, not served): the track selector the factory gives the player; the
 * default selection of ExoPlayer with the caller's adaptive track selection factory.
 */
public class SyncVideoTrackSelector extends DefaultTrackSelector {

    public SyncVideoTrackSelector(Context context, ExoTrackSelection.Factory trackSelectionFactory) {
        super(context, trackSelectionFactory);
    }
}
