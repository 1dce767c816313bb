package com.bravalin.mobile.data.actions.entity

import kotlinx.serialization.Serializable
import unnamed.ActionProvider

@Serializable
data class Provider(
    val providerId: String? = null,
    val displayName: String? = null
) {
    /**
     * Null ids and display names pass through unchanged; no defaults are filled in.
     */
    fun toProviderData(): ActionProvider = ActionProvider(
        providerId = providerId,
        displayName = displayName
    )
}
