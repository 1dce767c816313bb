/*
 * Holds an episode's preview fields as an immutable data class. The PreviewData interface reads
 * the private ones through overrides, while episode-specific fields such as season and episode
 * numbers are public properties.
 */
package unnamed

import com.bravalin.mobile.domain.preview.model.ContentPreviewType
import com.bravalin.mobile.domain.preview.model.PpvStatusData
import com.bravalin.mobile.domain.preview.model.RecordingStatusData
import java.time.OffsetDateTime

/**
 * The preview of an episode.
 */
data class EpisodePreviewData(
    private val type: ContentPreviewType,
    val title: String?,
    private val description: String?,
    val collectionId: String?,
    private val startTime: OffsetDateTime?,
    private val endTime: OffsetDateTime?,
    private val duration: Int?,
    private val categoryLabel: String?,
    private val credits: String?,
    val isAdult: Boolean?,
    private val providers: List<Provider2>?,
    private val internalRatings: List<InternalRating4>?,
    val isLive: Boolean?,
    val isAvailableOnTv: Boolean?,
    private val channelInfo: ChannelInfo2?,
    val contentId: String?,
    private val firstAiredDate: OffsetDateTime?,
    val formattedPrice: String?,
    val criticRating: CriticRating2?,
    private val recordingStatus: RecordingStatusData?,
    val ppvStatus: PpvStatusData?,
    val episodeTitle: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val isNew: Boolean?
) : PreviewData {
    /**
     * Private constructor properties are reachable only through these overrides, each returning
     * the stored value unchanged, or null when the preview lacks it.
     */
    override fun getPreviewType(): ContentPreviewType = type
    override fun getDescription(): String? = description
    override fun getStartTime(): OffsetDateTime? = startTime
    override fun getEndTime(): OffsetDateTime? = endTime
    override fun getDuration(): Int? = duration
    override fun getCategoryLabel(): String? = categoryLabel
    /**
     * The credits property is exposed under the interface's getCreditString name.
     */
    override fun getCreditString(): String? = credits
    /**
     * Lists are handed out as stored, so null and empty stay distinct.
     */
    override fun getProvidersList(): List<Provider2>? = providers
    override fun getInternalRatingList(): List<InternalRating4>? = internalRatings
    override fun getChannel(): ChannelInfo2? = channelInfo
    override fun getFirstAiredDate(): OffsetDateTime? = firstAiredDate
    /**
     * Recording status stays private, while ppvStatus is a public property read directly.
     */
    override fun getRecordingStatus(): RecordingStatusData? = recordingStatus
}
