/*
 * Holds the feature list from a device feature search. A missing list decodes as null.
 */
package com.bravalin.mobile.data.deviceFeatureSearch.entity

import kotlinx.serialization.Serializable

@Serializable
data class DeviceFeatureSearchResponse(
    val features: List<Feature>? = null
)
