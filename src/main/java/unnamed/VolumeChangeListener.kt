package unnamed

/** The volume popup's listener: the volume the user set, in percent (0-100). */
interface VolumeChangeListener : PopupListener {
    fun onVolumeChange(volPercentage: Int)
}
