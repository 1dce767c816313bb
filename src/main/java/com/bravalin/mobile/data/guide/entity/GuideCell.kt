package com.bravalin.mobile.data.guide.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * One programme of a guide row.
 */
@Serializable
data class GuideCell(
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
    val isStartOver: Boolean? = false,
    val isCatchUp: Boolean? = false,
)
