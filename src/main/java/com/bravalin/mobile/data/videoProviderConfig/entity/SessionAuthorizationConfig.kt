/*
 * Serializable holder of session authorization settings; every field lacks a default, so decoding
 * input that omits any of them fails.
 */
package com.bravalin.mobile.data.videoProviderConfig.entity

import kotlinx.serialization.Serializable

@Serializable
data class SessionAuthorizationConfig (
    val needSessionAuthorize: Boolean,
    val needFreeSessionAuthorize: Boolean,
    val sessionAuthorizeAccessType: SessionAuthorizeAccessType,
    val sessionAuthorizeUrl: String
)
