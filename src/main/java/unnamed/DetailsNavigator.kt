package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity

/** Opens the details screen of a what-to-watch tile card. */
class DetailsNavigator {

    /** Starts the screen from the activity when there is one, else from the given context. */
    fun openDetails(item: TileCardFeedItem, context: Context, activity: FragmentActivity?) {
        CvmTileCardMapper().openTileCard(activity ?: context, item)
    }
}
