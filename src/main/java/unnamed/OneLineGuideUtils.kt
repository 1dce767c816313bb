package unnamed

import android.content.Context
import android.content.res.Configuration
import com.torvatro.android.screens.ngguide.channelSchedule.OneLineGuideCellItemType
import com.torvatro.util.AndroidDeviceUtils

/**
 * Helpers of the channel schedule (one-line guide) list.
 */
object OneLineGuideUtils {

    /**
     * How a row is drawn: a date header, the programme airing now (the live item) or a later
     * programme; NONE for a row not loaded yet (a paging placeholder).
     */
    fun itemType(item: OneLineGuideItem?): OneLineGuideCellItemType {
        return when (item) {
            is OneLineGuideHeaderData -> OneLineGuideCellItemType.DATE_HEADER
            is OneLineGuideCellData -> {
                val now = System.currentTimeMillis() / 1000
                if (item.startTime <= now && now < item.startTime + item.duration) {
                    OneLineGuideCellItemType.LIVE_ITEM
                } else {
                    OneLineGuideCellItemType.UPCOMING_ITEM
                }
            }
            else -> OneLineGuideCellItemType.NONE
        }
    }

    fun isLandscapeTablet(context: Context): Boolean =
        AndroidDeviceUtils.isTablet(context) &&
            context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Share of the programme (start and duration in seconds) that has aired, from 0 to 1.
     */
    fun progress(startTime: Long, duration: Int): Float {
        if (duration <= 0) {
            return 0f
        }
        val elapsed = System.currentTimeMillis() / 1000 - startTime
        return (elapsed.toFloat() / duration).coerceIn(0f, 1f)
    }
}
