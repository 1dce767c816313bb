/*
 * Serializable pair of a screen name and caption, listed inside Screens.
 */
package com.bravalin.mobile.data.wtw.entity

import kotlinx.serialization.Serializable

@Serializable
data class Screen(
    val screenName: String,
    val caption: String,
)
