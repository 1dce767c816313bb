/*
 * Holds one movie preview decoded from JSON with kotlinx.serialization and exposes it through the
 * ContentPreview getters. Every field except previewType is nullable and defaults to null, so JSON
 * that omits a key still decodes. The three timestamp fields go through OffsetDateTimeSerializer
 * rather than a built-in serializer.
 */
package com.bravalin.mobile.data.preview.entity

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.OffsetDateTimeSerializer

/**
 * The serial name "MoviePreview" is the name that identifies this class to the serializer, so
 * renaming the Kotlin class does not change that name.
 */
@Serializable
@SerialName("MoviePreview")
@JsonClassDiscriminator("previewType")
data class MoviePreview(
    private val previewType: PreviewType,
    private val title: String? = null,
    private val description: String? = null,
    private val collectionId: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class) private val startTime: OffsetDateTime? = null,
    @Serializable(with = OffsetDateTimeSerializer::class) private val endTime: OffsetDateTime? = null,
    private val duration: Int? = null,
    private val categoryLabel: String? = null,
    private val creditString: String? = null,
    private val isAdult: Boolean? = null,
    private val providersList: List<Provider>? = null,
    private val internalRatingList: List<InternalRating>? = null,
    private val isLive: Boolean? = null,
    private val isAvailableOnTv: Boolean? = null,
    private val channel: Channel? = null,
    private val contentId: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class) private val firstAiredDate: OffsetDateTime? = null,
    private val formattedPrice: String? = null,
    private val criticRating: CriticRating? = null,
    private val recordingStatus: RecordingStatus? = null,
    private val ppvStatus: PpvStatus? = null,
    val movieYear: Int? = null,
    val starRating: Float? = null,
): ContentPreview {
    /**
     * The interface fields are private, so these getters are the only way to read them; each one
     * returns the decoded value unchanged. Only movieYear and starRating are public, because
     * ContentPreview has no getter for them.
     */
    override fun getPreviewType(): PreviewType = previewType
    override fun getTitle(): String? = title
    override fun getDescription(): String? = description
    override fun getCollectionId(): String? = collectionId
    override fun getStartTime(): OffsetDateTime? = startTime
    override fun getEndTime(): OffsetDateTime? = endTime
    override fun getDuration(): Int? = duration
    override fun getCategoryLabel(): String? = categoryLabel
    override fun getCreditString(): String? = creditString
    /**
     * A missing key stays null rather than becoming false, so callers must decide how to treat an
     * unknown value.
     */
    override fun isAdult(): Boolean? = isAdult
    override fun getProvidersList(): List<Provider>? = providersList
    override fun getInternalRatingList(): List<InternalRating>? = internalRatingList
    override fun isLive(): Boolean? = isLive
    override fun isAvailableOnTv(): Boolean? = isAvailableOnTv
    override fun getChannel(): Channel? = channel
    override fun getContentId(): String? = contentId
    override fun getFirstAiredDate(): OffsetDateTime? = firstAiredDate
    override fun getFormattedPrice(): String? = formattedPrice
    override fun getCriticRating(): CriticRating? = criticRating
    override fun getRecordingStatus(): RecordingStatus? = recordingStatus
    override fun getPpvStatus(): PpvStatus? = ppvStatus
}
