package unnamed;

/** Hears the player's audio and subtitles menu: the subtitle track (-1 is off) or audio track the user picked. */
public interface TrackSelectionListener {
    void onSubtitleTrackSelected(int index);

    void onAudioTrackSelected(int index);
}
