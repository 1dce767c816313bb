package com.bravalin.mobile.data.preview.entity

import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.OffsetDateTimeSerializer

/**
 * Only previewType is required, so JSON without it fails to decode, while any other missing key
 * becomes null. The three timestamps go through OffsetDateTimeSerializer. The last three fields
 * belong to this class alone, outside ContentPreview.
 */
@Serializable
@JsonClassDiscriminator("previewType")
data class SeriesPreview(
    override val previewType: PreviewType,
    override val title: String? = null,
    override val description: String? = null,
    override val collectionId: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    override val startTime: OffsetDateTime? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    override val endTime: OffsetDateTime? = null,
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
    @Serializable(with = OffsetDateTimeSerializer::class)
    override val firstAiredDate: OffsetDateTime? = null,
    override val formattedPrice: String? = null,
    override val criticRating: CriticRating? = null,
    override val recordingStatus: RecordingStatus? = null,
    override val ppvStatus: PpvStatus? = null,
    val premierYear: Int? = null,
    val isNew: Boolean? = null,
    val hasRecordings: Boolean? = null,
) : ContentPreview
