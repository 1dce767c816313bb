package unnamed

import android.util.Log
import com.torvatro.android.utils.TivoLogger
import com.torvatro.widgets.mediacards.BaseCardWithTitle

/**
 * Load callback for card images. When an image fails to load, the item's title is shown on the card.
 */
class WtwImageLoadCallback(private val outer: WtwCarouselPagerAdapter, private val mediaItem: MediaItem2, private val cardStyle: CardStyle, private val card: BaseCardWithTitle, private val textConfig: TextConfig) : LoadCallback {

    /**
     * Nothing to do on success.
     */
    override fun onLoaded() {

    }

    /**
     * Logs the failure and, if titles are enabled, shows the item's title on the card.
     */
    override fun onLoadFailed(e: Exception?) {
        TivoLogger.logDebugFormatted(outer.tag, "[Cloudcore WTW] Image with URL ${mediaItem.imageUrl} for asset ${mediaItem.title} with feedItemType: ${(mediaItem as TileCardFeedItem).feedItemType} load failed with exception ${Log.getStackTraceString(e)}")
        if (cardStyle.isTitleEnabled) {
            // Ensure the title is hidden by default as card could have been recycled
            card.resetTitle()

            // Set the title
            card.showTitle(mediaItem.title, with(WtwCarouselPagerAdapter) { textConfig.toTextStyle() }, null)

            // Override the title padding
            card.setTitlePadding(16.0f)
        }
    }
}
