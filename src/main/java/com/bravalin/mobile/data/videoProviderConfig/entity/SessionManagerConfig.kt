/*
 * Serializable session manager settings; only the manager type is required, and the other fields
 * become null when absent from decoded input.
 */
package com.bravalin.mobile.data.videoProviderConfig.entity

import kotlinx.serialization.Serializable

@Serializable
data class SessionManagerConfig (
    val sessionManagerType: SessionManagerType,
    val sessionManagerUrl: String? = null,
    val needSessionCreateForPreviews : Boolean? = null,
    val uriSchemeOverride: String? = null
)
