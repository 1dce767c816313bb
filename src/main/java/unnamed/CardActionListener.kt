package unnamed

/** Told when the user clicks a card. */
interface CardActionListener {
    fun onMediaItemClicked(item: MediaItem2, position: Int)
}
