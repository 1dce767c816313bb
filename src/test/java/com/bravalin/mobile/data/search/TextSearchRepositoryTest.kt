/*
 * Searches by text through the repository on the secondary API client. It checks that each item is
 * decoded to its own type, series or movie. It also checks that items for the term lounge appear
 * only when the adult flag is set.
 */
package com.bravalin.mobile.data.search

import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.StandInFront
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.search.di.SearchModule_Companion_ProvideSearchItemsApiFactory
import com.bravalin.mobile.data.search.repository.TextSearchRepositoryImpl_Factory
import com.bravalin.mobile.domain.featureArea.Screen
import com.bravalin.mobile.domain.search.model.CostData
import com.bravalin.mobile.domain.search.model.MovieData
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
    fun searchItemsAreDecodedByTheirTypeAndAdultOnesOnlyWhenAsked() = runBlocking {
        StandInFront().use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)
            val repository = graph.withErrorParser(TextSearchRepositoryImpl_Factory.newInstance(
                SearchModule_Companion_ProvideSearchItemsApiFactory.provideSearchItemsApi(graph.secondaryApiClient),
                DispatcherModule.provide(), graph.context))
            // The local helper asks for 16 items from offset 0, with the first CostData constant
            // and a fixed time, so results do not depend on the clock. It fails unless the call
            // succeeds.
            suspend fun search(term: String, adult: Boolean) =
                (repository.getTextSearchItems(term, FeatureArea(Screen(Screen.Type.GUIDE, null)), 16, 0, CostData.values()[0],
                    OffsetDateTime.parse("2024-05-01T10:00:00Z"), null, adult) as ResultWrapper.Success).data!!
                    .let { data -> SearchItemsData::class.java.getDeclaredField("searchItems").apply { isAccessible = true }.get(data) as List<*> }

            assertEquals(SeriesData("tivo:cl.2001", "Harbor Lights", SearchItemTypeData.SERIES, "tivo:cl.2001"), search("harbor", false).first())
            val movie = search("orbit", false).single() as MovieData
            assertEquals(listOf("tivo:cl.2004", "The Long Orbit", 2019), listOf(movie.searchItemId, movie.title, movie.movieYear))
            // The same term gives an empty list without the adult flag and a Late Lounge series
            // with it.
            assertEquals(emptyList<Any>(), search("lounge", false))
            assertEquals("Late Lounge", (search("lounge", true).first() as SeriesData).title)
        }
    }
}
