package unnamed

/** Kind of a media card; each kind can have its own view type and holder. */
enum class CardType {
    TILE
}
