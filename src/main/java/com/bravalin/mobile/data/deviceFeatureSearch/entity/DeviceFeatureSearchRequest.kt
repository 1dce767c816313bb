/*
 * Describes the device feature search request body. Every field defaults to null, so any of them
 * may be absent when decoding.
 */
package com.bravalin.mobile.data.deviceFeatureSearch.entity

import kotlinx.serialization.Serializable

@Serializable
data class DeviceFeatureSearchRequest(
    val clientAppName: String? = null,
    val clientVersion: String? = null,
    val features: List<Feature>? = null
)
