package com.bravalin.mobile.data.preview.entity

import kotlinx.serialization.Serializable

/**
 * Provider entity.
 */
@Serializable
data class Provider(
    val providerId: String? = null,
    val displayName: String? = null
)
