/*
 * Serializable holder for optional partner logging data, which defaults to null.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Serializable

@Serializable data class WatchFromOttActionKernelAllOf(val watchOnPartnerLoggingData: WatchOnPartnerLoggingData? = null)
