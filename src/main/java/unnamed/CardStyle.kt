package unnamed

/**
 * Style of the cards of a strip: background color (null: none), corner radius, whether a title is
 * shown on the card, the placeholder while loading, the title text, the subtitle text (null: none)
 * and the padding of the title drawn over the image.
 */
data class CardStyle(
    val backgroundColor: Int?,
    val radius: Int,
    val isTitleEnabled: Boolean,
    val placeholder: PlaceholderConfig,
    val titleConfig: TextConfig,
    val subtitleConfig: TextConfig?,
    val overlayPadding: Int
)
