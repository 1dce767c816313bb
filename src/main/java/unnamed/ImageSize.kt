package unnamed

/** Size of a card image in dp. */
data class ImageSize(val width: Int, val height: Int)
