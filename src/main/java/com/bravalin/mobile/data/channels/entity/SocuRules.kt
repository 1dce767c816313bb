/*
 * Holds two optional integer settings for kotlinx.serialization; absent fields decode as null.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.Serializable

@Serializable
data class SocuRules(
    val cuAvailabilityDurationSeconds: Int? = null,
    val soMaxSessionDurationMultiplier: Int? = null
)
