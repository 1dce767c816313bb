package com.bravalin.mobile.data.preview.entity

import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.OffsetDateTimeSerializer

/**
 * Every field except previewType defaults to null, so a JSON payload missing any of them still
 * decodes, while previewType has no default and must be present. The three timestamps need
 * OffsetDateTimeSerializer because kotlinx.serialization has no built-in serializer for java.time
 * types.
 */
@Serializable
@JsonClassDiscriminator("previewType")
data class ProgramPreview(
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
    override val ppvStatus: PpvStatus? = null
) : ContentPreview
