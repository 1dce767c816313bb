/*
 * Pairs provider and asset IDs; type has a default, so Json omits it unless encodeDefaults is on.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.Serializable

@Serializable
data class ProviderIdAssetIdAppParam(
    val providerAssetId: String,
    val providerId: String,
    val type: String = "providerIdAssetIdAppParam",
)
