/*
 * Serializable deep-link launch data. Decoding needs a contextual DeepLinkType serializer
 * registered in the SerializersModule, and a missing additionalParams becomes null.
 */
package com.bravalin.mobile.data.deeplink.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AppLaunchParams(
    val packageName: String,
    val deepLink: String,
    @Contextual val deepLinkType: DeepLinkType,
    val additionalParams: Map<String, String>? = null
)
