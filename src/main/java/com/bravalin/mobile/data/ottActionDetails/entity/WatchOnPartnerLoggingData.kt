package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WatchOnPartnerLoggingData (

    /**
     * [VideoResolution] the video resolution
     */
    @Contextual
    @SerialName("videoResolution")
    val videoResolution: VideoResolution? = null,

    /**
     * [String] partner collection id
     */
    @SerialName("collectionId")
    val collectionId: String? = null,

    /**
     * [Int] movie or episode duration
     */
    @SerialName("duration")
    val duration: Int? = null,

    /**
     * [String] the content title
     */
    @SerialName("itemTitle")
    val itemTitle: String? = null,

    /**
     * [Int] the content release year
     */
    @SerialName("year")
    val year: Int? = null,

    /**
     * [Int] TV show season number
     */
    @SerialName("seasonNumber")
    val seasonNumber: Int? = null,

    /**
     * [Int] TV show episode number
     */
    @SerialName("episodeNumber")
    val episodeNumber: Int? = null,

    /**
     * [String] TV show episode title
     */
    @SerialName("episodeTitle")
    val episodeTitle: String? = null,

    /**
     * [ContentType] the item type
     */
    @Contextual
    @SerialName("itemType")
    val itemType: ContentType? = null,

    /**
     * [String] the source that initiated this request
     */
    @SerialName("source")
    val source: String? = null
)
