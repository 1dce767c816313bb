/*
 * Serializable wrapper holding a list of Action entries under actions.
 */
package com.bravalin.mobile.data.actions.entity

import kotlinx.serialization.Serializable

@Serializable
data class ActionList(
    val actions: List<Action>
)
