/*
 * Serializable position record keyed by partner offer and provider ids; contentId, collectionId
 * and duration may be missing and become null.
 */
package com.bravalin.mobile.data.sls.entity

import kotlinx.serialization.Serializable

@Serializable
data class LastViewedPosition(
    val lastViewedPosition: Int,
    val partnerOfferId: String,
    val providerPartnerId: String,
    val contentId: String? = null,
    val collectionId: String? = null,
    val duration: Int? = null
)
