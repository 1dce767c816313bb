/*
 * Holds one guide cell as serializable data: required identifiers, start time, duration and title,
 * plus optional flags and episode details that take their defaults when missing from input.
 */
package com.bravalin.mobile.data.guide.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class OneLineGuideCell(

    val collectionId: String,
    val contentId: String,
    @Contextual val contentType: ContentType,
    val duration: Int,
    val offerId: String,
    val startTime: Long,
    val title: String,

    val isAdult: Boolean? = false,
    val isNew: Boolean? = false,
    val isPPV: Boolean? = false,
    val movieYear: Int? = null,
    val isRecordable: Boolean? = true,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val subtitle: String? = null,
)
