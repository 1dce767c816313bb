/*
 * Serializable holder for a recording's settings, each read from its own JSON key and null when
 * that key is absent.
 */
package com.bravalin.mobile.data.recording.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * keepUntil is Contextual, so its serializer is looked up at runtime.
 */
@Serializable
data class RecordingValues(
    @SerialName("timeAndChannel")
    val timeAndChannel: TimeAndChannelValueItem? = null,
    @SerialName("keepUntil")
    @Contextual
    val keepUntil: KeepUntilValueItem? = null,
    @SerialName("startRecordingEarly")
    val startRecordingEarly: StartRecordingValueItem? = null,
    @SerialName("stopRecordingLate")
    val stopRecordingLate: StopRecordingValueItem? = null,
)
