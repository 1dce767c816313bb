/*
 * Serializable pair of launch parameters and a collection id, both required.
 */
package com.bravalin.mobile.data.deeplink.entity

import kotlinx.serialization.Serializable

@Serializable
data class AppLaunchInfo(
    val appLaunchParams: AppLaunchParams,
    val collectionId: String,
)
