/*
 * Declares one text search: term, feature area, optional count and offset, cost and minimum end
 * time filters, and optional IP VOD and adult switches; a successful result's data may be null.
 */
package com.bravalin.mobile.domain.search.repository

import com.bravalin.mobile.data.base.ResultWrapper
import unnamed.FeatureArea
import unnamed.SearchItemsData
import com.bravalin.mobile.domain.search.model.CostData
import java.time.OffsetDateTime

/**
 * Repository of the REST data layer; implemented by TextSearchRepositoryImpl.
 */
interface TextSearchRepository {
    suspend fun getTextSearchItems(searchTerm: String, featureArea: FeatureArea, count: Int?, offset: Int?, cost: CostData, minEndTime: OffsetDateTime, includeIpVod: Boolean?, includeAdult: Boolean?): ResultWrapper<SearchItemsData?>
}
