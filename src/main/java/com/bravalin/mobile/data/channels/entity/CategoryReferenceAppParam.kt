/*
 * Serializable category reference whose type defaults to a fixed string when input omits it.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.Serializable

@Serializable
data class CategoryReferenceAppParam(
    val reference: String,
    val type: String = "categoryReferenceAppParam"
)
