/*
 * Serializable DRM settings in which only the server type is required; every other field defaults
 * to null, so absent keys still decode.
 */
package com.bravalin.mobile.data.videoProviderConfig.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class DrmConfig(
    @Contextual
    val drmServerType: DrmType,
    val drmServerUrl: String? = null,
    val drmCustomHeader: String? = null,
    val serverSuppliedDeviceIdentifier: String? = null,
    val transportEncodingType: List<@Contextual TransportEncodingType>? = null,
    val deviceRegistrationServiceUrl: String? = null,
)
