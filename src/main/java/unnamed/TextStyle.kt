package unnamed

/** The text style a card applies to its title: line limit, color, text appearance style, gravity, bold. */
data class TextStyle(val maxLines: Int, val color: Int, val style: Int, val gravity: Int, val bold: Boolean = false)
