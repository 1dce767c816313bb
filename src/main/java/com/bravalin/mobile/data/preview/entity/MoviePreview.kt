package com.bravalin.mobile.data.preview.entity

import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.OffsetDateTimeSerializer

/**
 * Only previewType is required. Every other field defaults to null, so a payload that leaves a key
 * out still decodes. The three OffsetDateTime fields need OffsetDateTimeSerializer because
 * kotlinx.serialization has no built-in one, and movieYear and starRating are the only fields not
 * overriding ContentPreview.
 */
@Serializable
@JsonClassDiscriminator("previewType")
data class MoviePreview(
    override val previewType: PreviewType,
    override val title: String? = null,
    override val description: String? = null,
    override val collectionId: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class) override val startTime: OffsetDateTime? = null,
    @Serializable(with = OffsetDateTimeSerializer::class) override val endTime: OffsetDateTime? = null,
    override val duration: Int? = null,
    override val categoryLabel: String? = null,
    override val creditString: String? = null,
    override val isAdult: Boolean? = null,
    override val providersList: List<Provider>? = null,
    override val internalRatingList: List<InternalRating>? = null,
    override val isLive: Boolean? = null,
    override val isAvailableOnTv: Boolean? = null,
    override val channel: Channel? = null,
    override val contentId: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class) override val firstAiredDate: OffsetDateTime? = null,
    override val formattedPrice: String? = null,
    override val criticRating: CriticRating? = null,
    override val recordingStatus: RecordingStatus? = null,
    override val ppvStatus: PpvStatus? = null,
    val movieYear: Int? = null,
    val starRating: Float? = null,
): ContentPreview
