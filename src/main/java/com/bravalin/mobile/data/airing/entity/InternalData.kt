/*
 * Carries optional airing metadata for kotlinx.serialization; each field defaults to null, so keys
 * missing from the input decode to null.
 */
package com.bravalin.mobile.data.airing.entity

import kotlinx.serialization.Serializable

@Serializable
data class InternalData(
    val collectionType: CollectionType? = null,
    val episodic: Boolean? = null,
    val isEpisode: Boolean? = null,
    val isRepeat: Boolean? = null,
    val originalAirDates: List<InternalOriginalAirDate>? = null
) {
    /**
     * Serialized by constant name, which matches each value string.
     */
    @Serializable
    enum class CollectionType(val value: String) {
        movie ("movie"),
        playlist ("playlist"),
        series ("series"),
        song ("song"),
        special ("special"),
        webvideo ("webvideo")
    }
}
