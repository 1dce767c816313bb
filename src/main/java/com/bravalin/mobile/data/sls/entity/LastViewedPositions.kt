/*
 * Serializable record of a partner offer's last viewed position and last change date.
 */
package com.bravalin.mobile.data.sls.entity

import kotlinx.serialization.Serializable

@Serializable
data class LastViewedPositions(
    val partnerOfferId: String,
    val lastChangeDate: Int,
    val lastViewedPosition: Int,
    val contentId: String? = null,
    val collectionId: String? = null,
    val duration: Int? = null
)
