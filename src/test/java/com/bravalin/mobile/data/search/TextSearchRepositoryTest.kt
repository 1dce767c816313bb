package com.bravalin.mobile.data.search

import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.RestStandIn
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.search.di.SearchModule_Companion_ProvideSearchItemsApiFactory
import com.bravalin.mobile.data.search.repository.TextSearchRepositoryImpl_Factory
import com.bravalin.mobile.domain.featureArea.Screen
import com.bravalin.mobile.domain.search.model.CostData
import com.bravalin.mobile.domain.search.model.SearchItemTypeData
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.DispatcherModule
import unnamed.FeatureArea
import unnamed.SearchItemsData
import unnamed.SeriesData

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TextSearchRepositoryTest {
    @Test
    fun searchItemsAreDecodedByTheirTypeAndMapped() = runBlocking {
        val items = """{"searchItems":[{"searchItemType":"Series","searchItemId":"s1","title":"Show","collectionId":"tivo:cl.9"}]}"""
        RestStandIn(listOf("search-service"), mapOf("/v1/searchItems" to (200 to items))).use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)
            val repository = graph.withErrorParser(TextSearchRepositoryImpl_Factory.newInstance(
                SearchModule_Companion_ProvideSearchItemsApiFactory.provideSearchItemsApi(graph.secondaryApiClient),
                DispatcherModule.provide(), graph.context))

            val result = repository.getTextSearchItems("show", FeatureArea(Screen(Screen.Type.GUIDE, null)), 16, 0,
                CostData.values()[0], OffsetDateTime.parse("2024-05-01T10:00:00Z"), null, false).also { check(it is ResultWrapper.Success) { it.toString() } } as ResultWrapper.Success
            assertEquals(SearchItemsData(listOf(SeriesData("s1", "Show", SearchItemTypeData.SERIES, "tivo:cl.9"))), result.data)
        }
    }
}
