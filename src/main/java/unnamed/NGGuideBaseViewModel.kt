/*
 * Base ViewModel that groups guide channels under section headers and maps a flat channel index to
 * a scroll position inside that sectioned list. getChannelsWithHeader builds the ordered
 * header-to-channels map, and createHeader supplies each header. getChannelIdsWithHeader and
 * pairProgramsWithChannels reuse that map's key order to align ids and programs with the same
 * sections. getAnchorIndexAndScrollOffset then uses the per-header channel counts to turn a
 * channel index into a list anchor and a pixel offset.
 */
package unnamed

import android.content.Context
import android.util.ArrayMap
import androidx.lifecycle.ViewModel
import com.torvatro.android.llacl.R
import com.bravalin.mobile.domain.channels.model.ChannelHeaderType
import com.bravalin.mobile.domain.channels.model.ChannelSourceType
import kotlin.Pair
import kotlin.math.ceil

abstract class NGGuideBaseViewModel(protected val channelModel: ChannelModel2) : ViewModel() {

    /**
     * Create a map of programs paired to ChannelsWithHeaders
     *
     * @param channelsWithHeader map of ChannelHeader to Channels
     * @param programs programs.size has to be = sum of Channels(channelsWithHeader)
     */
    fun pairProgramsWithChannels(
        channelsWithHeader: Map<ChannelHeader, List<Any>>,
        programs: List<Program2>
    ): Map<ChannelHeader, List<Program2>> {
        // LinkedHashMap keeps the headers in the input map's iteration order, so each slice lines
        // up with the section order the caller used.
        val channelsPrograms = LinkedHashMap<ChannelHeader, List<Program2>>()
        var programsCursor = 0
        // Programs are cut into consecutive slices, one per header, each as long as that header's
        // channel list. For example, headers with 2 and 3 channels get programs[0,2) and
        // programs[2,5). subList throws if programs runs out before the last header.
        channelsWithHeader
            .forEach { (header, headerChannels) ->
                channelsPrograms[header] = programs.subList(
                    programsCursor,
                    programsCursor + headerChannels.size
                )
                programsCursor += headerChannels.size
            }
        return channelsPrograms
    }

    /**
     * Return a scroll anchor for appSwitch based on channel header location
     *
     * **index** channel index ( map index ) in channels with header( map)
     * **context** context of api
     * **channelIdsWithHeaderForSelectedFilter** channels per header section
     * **includeBanner** whether the banner height is added to the scroll offset
     */
    fun getAnchorIndexAndScrollOffset(
        index: Int,
        context: Context,
        channelIdsWithHeaderForSelectedFilter: Map<ChannelHeader, List<String>>,
        includeBanner: Boolean = false
    ): Pair<Int, Int> {
        // Offsets are only computed when the map has at least one header and is not made of
        // exactly one PARTNER_CHANNELS header; otherwise the index is returned unchanged with zero
        // drift.
        val isPartnerOnly =
            isPartnerOnlyChannelMap(context, channelIdsWithHeaderForSelectedFilter)
        // An index of -1 is treated as the first channel.
        val indexInNonEmpty = if (index == -1) 0 else index
        var drift = 0
        var itemsInHeader = 0
        if (isPartnerOnly) {
            val density = context.resources.displayMetrics.density
            // Width is converted to dp by dividing pixels by density, so screens under 600 dp wide
            // use the compact dimensions.
            val configuration = if ((context.resources.displayMetrics.widthPixels / density) < 600) {
                GuideLayoutProvider.compactGuideDimensions()
            } else {
                GuideLayoutProvider.regularGuideDimensions()
            }
            // This is how much taller a header row is than a channel row, in dp; with
            // includeBanner the banner height is added on top.
            var channelHeaderDifferenceBetweenItemDp =
                (configuration.channelHeaderHeight - configuration.channelRowHeight).value.toDouble()

            if (includeBanner) {
                channelHeaderDifferenceBetweenItemDp += configuration.bannerHeight.value
            }

            val section = findSectionAt(indexInNonEmpty, channelIdsWithHeaderForSelectedFilter)

            itemsInHeader = section.first

            val isHeader = section.second

            if (indexInNonEmpty != 0 && !isHeader) {
                // Drift is only applied when the target is not the first channel of a section, and
                // it is converted to pixels rounded up. The first channel of each section, and
                // index 0, get no drift.
                drift = ceil(channelHeaderDifferenceBetweenItemDp * density).toInt()
            }
        }
        // The returned anchor adds one row for each header before the target's section. For
        // sections of sizes [2,3] and index 3, findSectionAt returns (2,false), giving anchor 4
        // with nonzero drift.
        return Pair(if (isPartnerOnly) indexInNonEmpty + (itemsInHeader - 1) else indexInNonEmpty, drift)
    }

    /**
     * Walks the sections in map order and returns the 1-based number of the section holding index,
     * plus whether index is that section's first channel. If index is past the last channel, it
     * returns the section count.
     */
    private fun findSectionAt(
        index: Int,
        channelIdsWithHeader: Map<ChannelHeader, List<String?>>
    ): Pair<Int, Boolean> {
        var sectionIndex = 0
        var channelsInSection = 0
        var isHeader = false

        channelIdsWithHeader.forEach { (_, channels) ->
            if (index == channelsInSection) {
                isHeader = true
            }
            channelsInSection += channels.size
            sectionIndex++

            if (channelsInSection > index) {
                return Pair(sectionIndex, isHeader)
            }
        }

        return Pair(sectionIndex, isHeader)
    }

    /**
     * Return false if map is empty or contains only one key with type ChannelHeaderType.PARTNER_CHANNELS
     */
    fun isPartnerOnlyChannelMap(
        context: Context,
        channelMap: Map<ChannelHeader, List<String>>
    ): Boolean {
        return isPartnerOnlyHeaders(channelMap.keys)
    }

    fun isPartnerOnlyHeaders(channelHeaders: Set<ChannelHeader>): Boolean {
        // Returns true for any non-empty header set except a single header of type
        // PARTNER_CHANNELS.
        return !(channelHeaders.isEmpty() ||
            (channelHeaders.size == 1 && channelHeaders.first().headerType == ChannelHeaderType.PARTNER_CHANNELS))
    }

    /**
     * Return a map of channel headers to channel ids for given list of channels
     */
    protected suspend fun getChannelIdsWithHeader(
        channels: List<ChannelData2>,
        context: Context
    ): Map<ChannelHeader, List<String>> {
        val channelWithHeaders = getChannelsWithHeader(channels, context)
        // Every channel must have a channelId, or the !! throws a NullPointerException.
        val channelIdsWithHeader = channelWithHeaders.mapValues { (_, value) ->
            value.map { channel -> channel.channelId!! }
        }
        return channelIdsWithHeader
    }

    /**
     * Return a map of channel headers to list of channels for given list of channels
     */
    protected suspend fun getChannelsWithHeader(
        channels: List<ChannelData2>,
        context: Context
    ): Map<ChannelHeader, List<ChannelData2>> {
        // Insertion order makes the section order follow the first appearance of each group in the
        // input list.
        val channelWithHeaders = LinkedHashMap<ChannelHeader, MutableList<ChannelData2>>()

        // header shared by all non TiVo+ channels
        var currentHeader: ChannelHeader? = null

        // header shared by all TiVo+ channels
        var tivoPlusHeader: ChannelHeader? = null

        // Maps each APP_LINEAR partner id to its header, so every APP_LINEAR partner gets its own
        // section.
        val appLinearChannelsCache = ArrayMap<String, ChannelHeader>()

        channels.forEach { channel ->
            if (channel.sourceType == ChannelSourceType.APP_LINEAR) {
                val partner = channel.linearProviderPartnerId
                // APP_LINEAR channels with no partner id are dropped and appear in no section.
                if (partner != null) {
                    if (!appLinearChannelsCache.containsKey(partner)) {
                        val header = createHeader(partner, channel.sourceType, context)
                        appLinearChannelsCache[partner] = header
                        val list = mutableListOf<ChannelData2>().apply { add(channel) }
                        channelWithHeaders[header] = list
                    } else {
                        appLinearChannelsCache[partner]?.let { header ->
                            channelWithHeaders[header]?.add(channel)
                        }
                    }
                }
            } else {
                // All channels for which isTiVoPlusProvider is true share one header, built from
                // the partner id of the first such channel.
                if (channelModel.isTiVoPlusProvider(channel.linearProviderPartnerId)) {
                    when (tivoPlusHeader) {
                        null -> {
                            val header = createHeader(channel.linearProviderPartnerId!!, channel.sourceType, context)
                            tivoPlusHeader = header
                            val list = mutableListOf<ChannelData2>()
                            list.add(channel)
                            channelWithHeaders[header] = list
                        }
                        else -> channelWithHeaders[tivoPlusHeader]?.add(channel)
                    }
                } else {
                    // Every remaining channel joins a single shared header, built from the first
                    // one's partner id or the empty string, whatever its own partner is.
                    when (currentHeader) {
                        null -> {
                            val partner = channel.linearProviderPartnerId ?: ""
                            val header = createHeader(partner, channel.sourceType, context)
                            currentHeader = header
                            val list = mutableListOf<ChannelData2>()
                            list.add(channel)
                            channelWithHeaders[header] = list
                        }
                        else -> channelWithHeaders[currentHeader]?.add(channel)
                    }
                }
            }
        }
        return channelWithHeaders
    }

    /**
     * Create a ChannelHeader based on partnerId and type of channel
     */
    protected suspend fun createHeader(
        partnerId: String,
        type: ChannelSourceType,
        context: Context
    ): ChannelHeader {
        // APP_LINEAR headers take the partner's name and image, with the FREE_CHANNELS string as
        // fallback text. Other source types get a fixed name and logo, chosen by whether
        // isTiVoPlusProvider accepts the partner id.
        return when (type) {
            ChannelSourceType.APP_LINEAR -> {
                ChannelHeader(
                    partnerId,
                    AppLinearHelper.getPartnerNameOrFallbackText(partnerId, context.getString(R.string.FREE_CHANNELS)),
                    AppLinearHelper.getPartnerImageUri(partnerId, 112, 28),
                    ChannelHeaderType.APP_LINEAR_CHANNELS
                )
            }
            else -> {
                if (channelModel.isTiVoPlusProvider(partnerId))
                    ChannelHeader(
                        partnerId,
                        context.getString(R.string.ACTION_TIVO_PLUS),
                        R.drawable.ic_tivo_plus_logo,
                        ChannelHeaderType.TIVO_PLUS_CHANNELS
                    )
                else
                    ChannelHeader(
                        partnerId,
                        context.getString(R.string.app_name),
                        R.drawable.ic_partner_logo_unspecified,
                        ChannelHeaderType.PARTNER_CHANNELS
                    )
            }
        }
    }
}
