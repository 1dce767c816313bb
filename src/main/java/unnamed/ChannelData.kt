package unnamed

import com.bravalin.mobile.domain.channels.model.ChannelSourceType
import com.bravalin.mobile.domain.channels.model.ChannelVideoResolution
import java.time.OffsetDateTime

/**
 * One IP-stream or app-linear channel of the line-up.
 */
data class ChannelData(
    val affiliate: String?,
    val availabilityWindowEnd: OffsetDateTime?,
    val availabilityWindowStart: OffsetDateTime?,
    val callSign: String?,
    val channelId: String?,
    val channelName: String?,
    val channelNumber: String?,
    val entitlementWindowEnd: OffsetDateTime?,
    val entitlementWindowStart: OffsetDateTime?,
    val isBlocked: Boolean?,
    val isFavorite: Boolean?,
    val isPayPerView: Boolean?,
    val logoUrl: String?,
    val channelLogo: String?,
    val logoFocusUrl: String?,
    val linearProviderPartnerId: String?,
    val logoIndex: Int?,
    val partnerStationId: String?,
    val policyName: List<String>?,
    val preventEasInterruption: Boolean?,
    val sourceType: ChannelSourceType?,
    val stationId: String?,
    val tuningUri: List<String>?,
    val recordingProviderPartnerId: String?,
    val videoResolution: ChannelVideoResolution?,
    val playbackUriChannelId: String?
)
