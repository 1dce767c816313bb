/*
 * Serializable hostname, port and service name describing one service endpoint.
 */
package com.bravalin.mobile.data.sls.entity

import kotlinx.serialization.Serializable

@Serializable
data class ServiceEndpoint(
    val hostname: String,
    val port: Int,
    val service: String
)
