/*
 * Holds a serializable list of search results, which is null when the field is absent.
 */
package com.bravalin.mobile.data.search.entity

import kotlinx.serialization.Serializable

@Serializable
data class SearchItems(
    val searchItems: List<BaseItem>? = null
)
