/*
 * Serializable holder whose only field is a required channel; decoding fails if the channel is
 * missing.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Serializable

@Serializable
data class WatchFromSoCuActionKernelAllOf(
    val channel: Channel
)
