package unnamed

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Clicks on the cards of a carousel page: a card (CardActionListener), a strip's "view all", a
 * strip that is a single card, and the request to show a card's details in the info pane.
 */
interface CardClickCallbacks : CardActionListener {
    fun onViewAllClicked(item: MediaBrowseRequest)

    fun onSingleCardClicked(item: MediaBrowseRequest, position: Int)

    fun openDetails(item: TileCardFeedItem, context: Context?, position: Int, newCardSelected: Boolean, detailsFragment: Fragment, detailsAnimation: InfoPaneAnimation)
}
