package unnamed

/** The subtitles-and-audio popup's listener: a picked track (id, MediaTrack type; -1 = subtitles off). */
interface SubtitleSelectionListener : PopupListener {
    fun onTrackSelected(id: Long, trackType: Int)
}
