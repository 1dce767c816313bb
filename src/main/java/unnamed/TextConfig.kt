package unnamed

/** How a card or strip text is drawn: line limit, color, text appearance style, gravity, bold. */
data class TextConfig(val maxLines: Int, val color: Int, val style: Int, val gravity: Int, val bold: Boolean = false)
