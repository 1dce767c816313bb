/*
 * Default setChannelFavorite for ChannelScheduleHeader; the toggled value is discarded.
 */
package unnamed

internal object NoOpFavoriteToggle : (Boolean) -> Unit {
    override fun invoke(isFavorite: Boolean) {}
}
