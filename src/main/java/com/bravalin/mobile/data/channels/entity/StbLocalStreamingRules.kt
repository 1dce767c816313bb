/*
 * Models local streaming rules decoded from JSON: geo location strings and two nested restriction
 * objects.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so absent keys decode as null.
 */
@Serializable
data class StbLocalStreamingRules(
    @SerialName("geoLocation")
    val geoLocation: List<String>? = null,
    @SerialName("restrictions")
    val restrictions: TivoStreamClientStationRestrictions? = null,
    @SerialName("streamingRestrictions")
    val streamingRestrictions: StreamingRestrictionsInternal? =null,
)
