/*
 * Serializable screen model that groups carousels under a name and caption, with an optional page
 * cursor.
 */
package com.bravalin.mobile.data.wtw.entity

import kotlinx.serialization.Serializable

@Serializable
data class Carousels (
    val screenName: String,
    val caption: String,
    val carousels: List<Carousel>,
    val pageCursor: String? = null
)
