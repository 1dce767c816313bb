/*
 * Holds a set of actions decoded from JSON by kotlinx.serialization; every field is nullable with
 * a null default, so any key missing from the input decodes as null rather than failing.
 */
package com.bravalin.mobile.data.wtw.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UiActions(
    @SerialName("dataType")
    val dataType: DataType? = null,
    @SerialName("contentId")
    val contentId: String? = null,
    @SerialName("collectionId")
    val collectionId: String? = null,
    @SerialName("isLinearOnNow")
    val isLinearOnNow: Boolean? = null,
    @SerialName("linearOfferId")
    val linearOfferId: String? = null,
    @SerialName("partnerId")
    val partnerId: String? = null,
    @SerialName("vodOfferId")
    val vodOfferId: String? = null,
    @SerialName("exclusiveSource")
    val exclusiveSource: String? = null,
    @SerialName("recordingId")
    val recordingId: String? = null,
    @SerialName("canDirectPlay")
    val canDirectPlay: Boolean? = null
) {

    /**
     * The serializer matches entries by their names, not by value, so renaming an entry changes
     * the JSON string it reads and writes.
     */
    @Serializable
    enum class DataType(val value: String) {
        collection("collection"),
        content("content"),
        offer("offer")
    }
}
