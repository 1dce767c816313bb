/*
 * Fetches text search results from the remote API and converts them into domain search data.
 * getTextSearchItems first turns the feature area into text using the Android context and maps the
 * cost into the API's form. It then makes the call through the inherited invokeApiRequest. Finally
 * it maps the response body on ioDispatcher, with the base class's exceptionHandler attached.
 */
package com.bravalin.mobile.data.search.repository

import android.content.Context
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.search.mapper.CostMapper
import com.bravalin.mobile.data.search.mapper.SearchItemsMapper
import com.bravalin.mobile.data.search.service.TextSearchItemsApi
import com.bravalin.mobile.data.utils.format
import com.bravalin.mobile.domain.search.model.CostData
import unnamed.FeatureArea
import unnamed.SearchItemsData
import com.bravalin.mobile.domain.search.repository.TextSearchRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.time.OffsetDateTime

class TextSearchRepositoryImpl(
    private val searchItemsApi: TextSearchItemsApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : BaseRepository(ioDispatcher), TextSearchRepository {

    companion object {
        private const val TAG = "SearchRepository"
    }

    @Suppress("LongParameterList")
    override suspend fun getTextSearchItems(
        searchTerm: String,
        featureArea: FeatureArea,
        count: Int?,
        offset: Int?,
        cost: CostData,
        minEndTime: OffsetDateTime,
        includeIpVod: Boolean?,
        includeAdult: Boolean?,
    ): ResultWrapper<SearchItemsData?> {
        // Only the feature area and cost are converted before the call. The count, offset and
        // include flags are passed on unchanged, null included.
        val resource = invokeApiRequest {
            searchItemsApi.textSearchItemsGet(
                searchTerm = searchTerm,
                applicationFeatureArea = featureArea.format(context),
                count = count,
                offset = offset,
                cost = CostMapper.INSTANCE.mapToCost(cost),
                minEndTime = minEndTime,
                includeIpVod = includeIpVod,
                includeAdult = includeAdult,
            )
        }
        // The mapper runs only when resource.data is non-null. Otherwise withData receives null,
        // so an empty body comes back as null data.
        return withContext(ioDispatcher + exceptionHandler) {
            resource.withData(resource.data?.let { SearchItemsMapper.INSTANCE.mapToSearchItemsData(it) })
        }
    }
}
