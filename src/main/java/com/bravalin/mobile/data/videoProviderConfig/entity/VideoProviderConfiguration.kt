/*
 * Carries a video provider's playback, DRM and session settings as one serializable value.
 */
package com.bravalin.mobile.data.videoProviderConfig.entity

import kotlinx.serialization.Serializable

/**
 * Decoding fails without providerPartnerId and playPositionSaveIntervalSeconds; every other
 * property defaults to null when missing, so readers must handle its absence.
 */
@Serializable
data class VideoProviderConfiguration(
    val providerPartnerId: String,
    val playPositionSaveIntervalSeconds: Int,
    val partnerServicesBodyId: String? = null,
    val partnerServicesCustomerId: String? = null,
    val livePlaybackOffsetDefault: Float? = null,
    val livePlaybackOffsetSynchronized: Float? = null,
    val drmConfig: DrmConfig? = null,
    val sessionManagerConfig: SessionManagerConfig? = null,
    val sessionAuthorizationConfig: SessionAuthorizationConfig? = null
)
