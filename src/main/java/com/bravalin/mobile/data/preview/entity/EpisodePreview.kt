package com.bravalin.mobile.data.preview.entity

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.OffsetDateTimeSerializer

@Serializable
@JsonClassDiscriminator("previewType")
data class EpisodePreview(
    @Contextual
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
    override val channel: com.bravalin.mobile.data.preview.entity.Channel? = null,
    override val contentId: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    override val firstAiredDate: OffsetDateTime? = null,
    override val formattedPrice: String? = null,
    override val criticRating: com.bravalin.mobile.data.preview.entity.CriticRating? = null,
    @Contextual
    override val recordingStatus: com.bravalin.mobile.data.preview.entity.RecordingStatus? = null,
    @Contextual
    override val ppvStatus: com.bravalin.mobile.data.preview.entity.PpvStatus? = null,
    val episodeTitle: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val isNew: Boolean? = null
): ContentPreview
