/*
 * Serializable channel display data. Every field is nullable and defaults to null, so missing JSON
 * keys decode as null.
 */
package com.bravalin.mobile.data.preview.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Channel(
    val channelNumber: String? = null,

    val videoResolution: @Contextual VideoResolution? = null,

    val callSign: String? = null,

    val logoIndex: Int? = null,
)
