/*
 * Holds recording rules as flags and whole-second durations; the @Contextual fields need
 * serializers registered in the format's SerializersModule.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Because restrictedCapability has a default, input may omit it, and it then decodes as null.
 */
@Serializable
data class NpvrRecordingRules(
    @Contextual
    val copyModel: CopyModelType,
    val enforceCcmPartialRecording: Boolean,
    val npvrStationStcLengthSeconds: Int,
    val recordInThePastSeconds: Int,
    val retentionExtensionSeconds: Int,
    val retentionLengthSeconds: Int,
    val restrictedCapability: List<@Contextual NpvrRecordingCapabilities>? = null,
)
