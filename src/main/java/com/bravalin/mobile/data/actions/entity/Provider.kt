/*
 * Serializable provider entity with an optional id and name, copied field for field into a
 * Provider2 by toProviderData.
 */
package com.bravalin.mobile.data.actions.entity

import kotlinx.serialization.Serializable
import unnamed.Provider2

@Serializable
data class Provider(
    val providerId: String? = null,
    val displayName: String? = null
) {
    fun toProviderData(): Provider2 = Provider2(
        providerId = providerId,
        displayName = displayName
    )
}
