/*
 * Holds one episode preview that kotlinx.serialization decodes from JSON, and exposes it through
 * the ContentPreview interface. The shared preview fields sit in private constructor properties
 * and are read back only through the override getters. The four episode-only fields are public
 * properties. Every field except previewType defaults to null, so a payload that lacks those keys
 * still decodes. Data class equality and hashing compare all properties, private ones included.
 */
package com.bravalin.mobile.data.preview.entity

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.OffsetDateTimeSerializer

/**
 * The serial name EpisodePreview identifies this class in polymorphic JSON. Each Contextual field
 * needs a serializer registered in the serializers module of the Json instance, or encoding and
 * decoding fail at runtime.
 */
@Serializable
@SerialName("EpisodePreview")
@JsonClassDiscriminator("previewType")
data class EpisodePreview(
    @Contextual
    private val previewType: PreviewType,
    private val title: String? = null,
    private val description: String? = null,
    private val collectionId: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    private val startTime: OffsetDateTime? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    private val endTime: OffsetDateTime? = null,
    private val duration: Int? = null,
    private val categoryLabel: String? = null,
    private val creditString: String? = null,
    private val isAdult: Boolean? = null,
    private val providersList: List<Provider>? = null,
    private val internalRatingList: List<InternalRating>? = null,
    private val isLive: Boolean? = null,
    private val isAvailableOnTv: Boolean? = null,
    private val channel: com.bravalin.mobile.data.preview.entity.Channel? = null,
    private val contentId: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    private val firstAiredDate: OffsetDateTime? = null,
    private val formattedPrice: String? = null,
    private val criticRating: com.bravalin.mobile.data.preview.entity.CriticRating? = null,
    @Contextual
    private val recordingStatus: com.bravalin.mobile.data.preview.entity.RecordingStatus? = null,
    @Contextual
    private val ppvStatus: com.bravalin.mobile.data.preview.entity.PpvStatus? = null,
    val episodeTitle: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val isNew: Boolean? = null
): ContentPreview {
    // Because the constructor properties are private, Kotlin generates no getters for them. These
    // explicit overrides therefore supply the interface accessors without a JVM signature clash.
    override fun getPreviewType(): PreviewType = previewType
    override fun getTitle(): String? = title
    override fun getDescription(): String? = description
    override fun getCollectionId(): String? = collectionId
    // The start and end times are read through OffsetDateTimeSerializer because
    // kotlinx.serialization has no built-in serializer for OffsetDateTime. Either value can be
    // null on its own.
    override fun getStartTime(): OffsetDateTime? = startTime
    override fun getEndTime(): OffsetDateTime? = endTime
    override fun getDuration(): Int? = duration
    override fun getCategoryLabel(): String? = categoryLabel
    override fun getCreditString(): String? = creditString
    // This function shares its name with the private property, which is allowed because no getter
    // is generated for that property.
    override fun isAdult(): Boolean? = isAdult
    override fun getProvidersList(): List<Provider>? = providersList
    override fun getInternalRatingList(): List<InternalRating>? = internalRatingList
    override fun isLive(): Boolean? = isLive
    override fun isAvailableOnTv(): Boolean? = isAvailableOnTv
    override fun getChannel(): com.bravalin.mobile.data.preview.entity.Channel? = channel
    override fun getContentId(): String? = contentId
    override fun getFirstAiredDate(): OffsetDateTime? = firstAiredDate
    override fun getFormattedPrice(): String? = formattedPrice
    override fun getCriticRating(): com.bravalin.mobile.data.preview.entity.CriticRating? = criticRating
    // A null recording status can mean that the key was missing from the payload, because the
    // field defaults to null.
    override fun getRecordingStatus(): com.bravalin.mobile.data.preview.entity.RecordingStatus? = recordingStatus
    override fun getPpvStatus(): com.bravalin.mobile.data.preview.entity.PpvStatus? = ppvStatus
}
