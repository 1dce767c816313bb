/*
 * Serializable search category whose fields all default to null, so JSON with missing keys still
 * decodes.
 */
package com.bravalin.mobile.data.search.entity

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: String? = null,
    val label: String? = null,
    val topLevel: Boolean? = null,
    val displayRank: Int? = null,
)
