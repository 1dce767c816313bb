/*
 * Checks two repositories against a StandInFront server: airing offers for one station, and the
 * internal rating tables. Each repository is built by hand from its Dagger factories. A RestGraph
 * made from the Robolectric application and the server's host supplies the main API client, the
 * device info and the context. Each repository passes through graph.withErrorParser before use.
 * The use block closes the server when it ends, including when an assertion throws.
 */
package com.bravalin.mobile.data.airing

import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.StandInFront
import com.bravalin.mobile.data.airing.di.AiringModule_Companion_ProvideAiringApiFactory
import com.bravalin.mobile.data.airing.repository.AiringRepositoryImpl_Factory
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.internalRatings.di.RatingsModule_Companion_ProvideRatingsApiFactory
import com.bravalin.mobile.data.internalRatings.repository.RatingsRepositoryImpl_Factory
import com.bravalin.mobile.domain.featureArea.Screen
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.DispatcherModule
import unnamed.FeatureArea

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AiringAndRatingsRepositoriesTest {
    @Test
    fun airingsOfAStationAndTheRatingTablesComeFromTheirServices() = runBlocking {
        StandInFront().use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)
            val area = FeatureArea(Screen(Screen.Type.GUIDE, null))
            // Epoch seconds are cut down to the start of the current hour by integer division, so
            // 7,250 s gives 7,200. The expected offer id and start time are both built from this
            // same value.
            val hour = System.currentTimeMillis() / 1000 / 3600 * 3600

            val airings = graph.withErrorParser(AiringRepositoryImpl_Factory.newInstance(
                AiringModule_Companion_ProvideAiringApiFactory.provideAiringApi(graph.mainApiClient), DispatcherModule.provide(), graph.context))
            // The cast fails the test unless the call returned Success. The two !! fail it on a
            // null list or a null first airing.
            val airing = (airings.getAiringOffers(area, "tivo:st.1001", Instant.ofEpochSecond(hour).toString()) as ResultWrapper.Success).data!!.first()!!
            assertEquals("tivo:of.1001.$hour", airing.offerId)
            assertEquals(hour, airing.startTime.toEpochSecond())
            assertEquals("Morning Report", airing.banner!!.title)

            val ratings = graph.withErrorParser(RatingsRepositoryImpl_Factory.newInstance(
                RatingsModule_Companion_ProvideRatingsApiFactory.provideRatingsApi(graph.mainApiClient), graph.deviceInfo, DispatcherModule.provide(), graph.context))
            val tables = (ratings.getInternalRatings(area) as ResultWrapper.Success).data!!
            assertTrue(tables.ratingTypes.isNotEmpty() && tables.ratingValues.isNotEmpty())
        }
    }
}
