/*
 * Carries an API error's message and code; the code's serializer is resolved contextually at
 * runtime.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ApiCustomError(
    @Contextual val code: ApiCustomErrorCode,
    val message: String
)
