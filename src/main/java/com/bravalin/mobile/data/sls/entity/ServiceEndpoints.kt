/*
 * Serializable wrapper around a list of service endpoints.
 */
package com.bravalin.mobile.data.sls.entity

import kotlinx.serialization.Serializable

@Serializable
data class ServiceEndpoints(
    val serviceEndpoints: List<ServiceEndpoint>? = null
)
