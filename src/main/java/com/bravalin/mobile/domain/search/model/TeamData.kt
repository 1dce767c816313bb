package com.bravalin.mobile.domain.search.model

/**
 * A sports team found by search.
 */
data class TeamData(
    val searchItemId: String,
    val title: String,
    val searchItemType: SearchItemTypeData,
    val teamId: String?
)
