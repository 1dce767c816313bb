/*
 * Models streaming limits decoded with kotlinx.serialization: five restriction blocks, one per
 * content kind, plus a cap on concurrent sessions for a station group.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any key missing from the JSON decodes as null instead of
 * failing, and callers must handle absent restrictions.
 */
@Serializable
data class StreamingRules(

    @SerialName("cuStreamingRestrictions")
    val cuStreamingRestrictions : StreamingRestrictionsInternal? = null,

    @SerialName("linearStreamingRestrictions")
    val linearStreamingRestrictions : StreamingRestrictionsInternal? = null,

    @SerialName("maxStationGroupConcurrentSessions")
    val maxStationGroupConcurrentSessions : Int? = null,

    @SerialName("npvrStreamingRestrictions")
    val npvrStreamingRestrictions : StreamingRestrictionsInternal? = null,

    @SerialName("soStreamingRestrictions")
    val soStreamingRestrictions : StreamingRestrictionsInternal? = null,

    @SerialName("vodStreamingRestrictions")
    val vodStreamingRestrictions : StreamingRestrictionsInternal? = null

)
