/*
 * Models the streaming restriction flag and lists nested in the local streaming rules, decoded
 * from JSON keys matching each property name.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreamingRestrictionsInternal(
    @SerialName("checkDeviceTypeWithMso")
    val checkDeviceTypeWithMso : Boolean? = null,
    @SerialName("outOfHomeStreaming")
    @Contextual
    val outOfHomeStreaming : StreamingRestrictionType? = null,
    @SerialName("restrictedDeviceType")
    val restrictedDeviceType : List<@Contextual StreamingDeviceType>? = null,
    @SerialName("restrictedSideLoadingCapability")
    val restrictedSideLoadingCapability : List<@Contextual SideLoadingCapability>? = null,
    @SerialName("trickplayRestriction")
    val trickplayRestriction : List<@Contextual TrickplayRestrictionType>? = null
)
