/*
 * Deserializes a person search result from JSON and turns it into the SearchPersonData model. Id,
 * title and type stay private and are read only through the BaseItem getters. The toPersonData
 * method maps the type through SearchItemTypeMapper and each role by its name into RoleData.
 */
package com.bravalin.mobile.data.search.entity

import com.bravalin.mobile.data.search.mapper.SearchItemTypeMapper
import com.bravalin.mobile.domain.search.model.RoleData
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.SearchPersonData

/**
 * "Person" is the class name that kotlinx.serialization matches when it selects this subclass in
 * polymorphic decoding.
 */
@Serializable
@SerialName("Person")
@JsonClassDiscriminator("searchItemType")
data class Person(
    private val searchItemId: String,
    private val title: String,
    private val searchItemType: SearchItemType,
    val personId: String? = null,
    val roles: List<@Contextual Role>? = null
) : BaseItem {
    override fun getSearchItemId(): String = searchItemId
    override fun getTitle(): String = title
    override fun getSearchItemType(): SearchItemType = searchItemType


    /**
     * A null roles list stays null rather than becoming empty; RoleData.valueOf throws
     * IllegalArgumentException when a role value names no RoleData constant.
     */
    override fun toPersonData(): SearchPersonData {
        return SearchPersonData(
            searchItemId = searchItemId,
            title = title,
            searchItemType = SearchItemTypeMapper.INSTANCE.mapToSearchItemTypeData(searchItemType),
            personId = personId,
            roles = roles?.map { role -> RoleData.valueOf(role.value) }
        )
    }
}
