/*
 * Names one station and attaches three optional rule sets, SocuRules among them; each absent set
 * decodes as null.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.Serializable

@Serializable
data class StationPolicy(
    val name: String,
    val recordingRules: NpvrRecordingRules? = null,
    val socuRules: SocuRules? = null,
    val linearStationRules: LinearStationPolicy? = null
)
