/*
 * Builds the list of guide channel filters that the CacheManager reports as enabled, and remembers
 * the user's chosen filter in the default SharedPreferences. getAllFilter queries each filter type
 * in a fixed order and keeps the result in cachedFilters, so later calls skip the queries.
 * getAllFilterAsync runs it in a new coroutine. getStickyFilterType reads back the name that
 * setStickyFilterType stored, and falls back to getDefaultFilterType.
 */
package unnamed

import timber.log.Timber
import android.content.Context
import androidx.preference.PreferenceManager
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChannelFilterModel(
    private val applicationContext: Context,
    private val channelFilterInfoProvider: CacheManager,
    private val channelModel : ChannelModel2,
) {
    companion object

    /**
     * Filled only by getAllFilter and never cleared, so a non-empty list is reused for the life of
     * this instance; an empty result is rebuilt on every call.
     */
    private var cachedFilters: MutableList<GuideChannelFilterType> = mutableListOf()

    /**
     * Returns ALL_CHANNELS only when the all-channel default is set and that filter is enabled;
     * every other path ends in RECEIVED_CHANNELS, even when that filter is disabled.
     */
    private fun getDefaultFilterType(): GuideChannelFilterType {
        if (channelFilterInfoProvider.isAllChannelFilterDefault()) {
            if (channelFilterInfoProvider.isFilterEnabled(GuideChannelFilterType.ALL_CHANNELS)) {
                return GuideChannelFilterType.ALL_CHANNELS
            } else {
                Timber.tag("ChannelFilterModel")
                    .d("Default filter type is ALL_CHANNELS, but ALL_CHANNEL_FILTER_ENABLED is false")
            }
        } else {
            if (channelFilterInfoProvider.isFilterEnabled(GuideChannelFilterType.RECEIVED_CHANNELS)) {
                return GuideChannelFilterType.RECEIVED_CHANNELS
            } else {
                Timber.tag("ChannelFilterModel")
                    .d("Default filter type is RECEIVED_CHANNELS, but MY_CHANNEL_FILTER_ENABLED is false")
            }
        }

        return GuideChannelFilterType.RECEIVED_CHANNELS
    }

    /**
     * Order is always ALL, RECEIVED, FAVORITE, STREAMABLE, FREE, with disabled types dropped; for
     * example, if only RECEIVED and FAVORITE are enabled, the result is [RECEIVED_CHANNELS,
     * FAVORITE_CHANNELS].
     */
    suspend fun getAllFilter(): Array<GuideChannelFilterType> {
        if (cachedFilters.isNotEmpty()) {
            return cachedFilters.toTypedArray()
        }

        val filters = mutableListOf<GuideChannelFilterType>()

        if (channelFilterInfoProvider.isFilterEnabled(GuideChannelFilterType.ALL_CHANNELS)) {
            filters.add(GuideChannelFilterType.ALL_CHANNELS)
        }

        if (channelFilterInfoProvider.isFilterEnabled(GuideChannelFilterType.RECEIVED_CHANNELS)) {
            filters.add(GuideChannelFilterType.RECEIVED_CHANNELS)
        }

        if (channelFilterInfoProvider.isFilterEnabled(GuideChannelFilterType.FAVORITE_CHANNELS)) {
            filters.add(GuideChannelFilterType.FAVORITE_CHANNELS)
        }

        if (channelFilterInfoProvider.isFilterEnabled(GuideChannelFilterType.STREAMABLE_CHANNELS)) {
            filters.add(GuideChannelFilterType.STREAMABLE_CHANNELS)
        }

        // FREE_CHANNELS needs both free channels in ChannelModel2 and its own filter flag.
        if(channelModel.areFreeChannelsAvailable()) {
            if (channelFilterInfoProvider.isFilterEnabled(GuideChannelFilterType.FREE_CHANNELS)) {
                filters.add(GuideChannelFilterType.FREE_CHANNELS)
            }
        }

        cachedFilters = filters

        return filters.toTypedArray()
    }

    /**
     * The callback runs inside the launched coroutine, on the DispatcherModule dispatcher rather than
     * the caller's thread.
     */
    fun getAllFilterAsync(callback: (Array<GuideChannelFilterType>) -> Unit) {
        CoroutineScope(DispatcherModule.provide()).launch {
            callback(getAllFilter())
        }
    }

    /**
     * Return the set filter type in SharedPreferences. If not available, return the default filter type.
     */
    fun getStickyFilterType(): GuideChannelFilterType {
        return try {
            val filterTypeString: String? = PreferenceManager.getDefaultSharedPreferences(applicationContext).getString("ChannelFilterStickyData", "")
            // A missing key yields the empty default, and valueOf("") throws
            // IllegalArgumentException, which sends control to the fallback below.
            GuideChannelFilterType.valueOf(filterTypeString!!)
        } catch (ignore: IllegalArgumentException) {
            // The stored string is empty or not one of the known values; fall back to the default filter type.
            getDefaultFilterType()
        }
    }

    /**
     * Stores the enum name so that valueOf can rebuild it; apply() writes asynchronously.
     */
    fun setStickyFilterType(guideChannelFilterType: GuideChannelFilterType) {
        PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
            .putString("ChannelFilterStickyData", guideChannelFilterType.name).apply()
    }
}
