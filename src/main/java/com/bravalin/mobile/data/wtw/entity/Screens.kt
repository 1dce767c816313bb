/*
 * Serializable named, captioned list of Screen entries; pageCursor is optional and defaults to
 * null.
 */
package com.bravalin.mobile.data.wtw.entity

import kotlinx.serialization.Serializable

@Serializable
data class Screens(
    val screenName: String,
    val caption: String,
    val screens: List<Screen>,
    val pageCursor: String? = null
)
