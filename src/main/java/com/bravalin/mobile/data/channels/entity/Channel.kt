/*
 * Models one channel as a kotlinx.serialization data class whose fields all default to null, so
 * payloads missing any key still decode. The four window timestamps go through
 * OffsetDateTimeSerializer. sourceType and videoResolution are marked @Contextual, so the
 * serializers module of the format in use must supply serializers for them or encoding and
 * decoding fail.
 */
package com.bravalin.mobile.data.channels.entity

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.OffsetDateTimeSerializer

/**
 * Because every property has a null default, decoding an empty JSON object yields a Channel with
 * all properties null.
 */
@Serializable
data class Channel(
    val affiliate: String? = null,

    @Serializable(OffsetDateTimeSerializer::class)
    val availabilityWindowEnd: OffsetDateTime? = null,

    @Serializable(OffsetDateTimeSerializer::class)
    val availabilityWindowStart: OffsetDateTime? = null,

    val callSign: String? = null,

    val channelId: String? = null,

    val name: String? = null,

    val channelNetworkInfo: ChannelNetworkInfoDirectTuneUiDestinationId? = null,

    val channelNumber: String? = null,

    @Serializable(OffsetDateTimeSerializer::class)
    val entitlementWindowEnd: OffsetDateTime? = null,

    @Serializable(OffsetDateTimeSerializer::class)
    val entitlementWindowStart: OffsetDateTime? = null,

    val isBlocked: Boolean? = null,

    val isFavorite: Boolean? = null,

    val isPayPerView: Boolean? = null,

    val linearProviderPartnerId: String? = null,

    val logoIndex: Int? = null,

    val partnerStationId: String? = null,

    val policyName: List<String>? = null,

    val preventEasInterruption: Boolean? = null,

    @Contextual
    val sourceType: SourceType? = null,

    val stationId: String? = null,

    val tuningUri: List<String>? = null,

    val recordingProviderPartnerId: String? = null,

    @Contextual
    val videoResolution: VideoResolution? = null,
)
