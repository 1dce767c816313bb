package unnamed

/**
 * Layout of a card strip: margins around the cards, the strip height, the strip title and the
 * "more" label texts, the title's height and the width of the view-all button and its label.
 */
data class StripLayoutConfig(
    val leftMargin: Int,
    val topMargin: Int,
    val rightMargin: Int,
    val bottomMargin: Int,
    val height: Int,
    val titleConfig: TextConfig,
    val moreConfig: TextConfig,
    val titleHeight: Int,
    val viewAllWidth: Int,
    val viewAllLabel: String?
)
