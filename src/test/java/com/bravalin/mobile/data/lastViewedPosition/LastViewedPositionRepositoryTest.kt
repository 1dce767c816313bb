/*
 * Reads one page of saved viewing positions through the repository on the main API client. It
 * checks both the decoded page and the exact request line the StandInFront server received.
 */
package com.bravalin.mobile.data.lastViewedPosition

import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.StandInFront
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.lastViewedPosition.di.VodLastViewedPositionModule_Companion_ProvideVodLastViewedPositionApiFactory
import com.bravalin.mobile.data.lastViewedPosition.repository.VodSoCuSoCuLastViewedPositionRepositoryImpl_Factory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.DispatcherModule
import unnamed.LastViewedPositionsData

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LastViewedPositionRepositoryTest {
    @Test
    fun savedPositionsAreListedAsTheServiceKeepsThem() = runBlocking {
        StandInFront().use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)
            val repository = graph.withErrorParser(VodSoCuSoCuLastViewedPositionRepositoryImpl_Factory.newInstance(
                VodLastViewedPositionModule_Companion_ProvideVodLastViewedPositionApiFactory.provideVodLastViewedPositionApi(graph.mainApiClient),
                DispatcherModule.provide(), graph.context))

            // The first string becomes the path segment, and the partner id, offer ids and count
            // go into the query. The three nulls are left out of the request line, and so is the
            // GUIDE string.
            val result = repository.getVodSocuLastViewedPosition("socu", "tivo:pt.5001", "GUIDE", null, null, "sod-orbit", 10, null) as ResultWrapper.Success
            assertEquals(null, result.data!!.pageCursor)
            assertEquals(listOf(LastViewedPositionsData("sod-orbit", 1746565200, 1800, "tivo:ct.4012", "tivo:cl.2004", 7200)), result.data!!.lastViewedPositions)
            // Colons in ids are percent-encoded as %3A. The query keeps the order
            // providerPartnerId, partnerOfferIds, count, and any change to that order fails this
            // exact comparison.
            assertEquals("GET /v1/lastViewedPosition/socu?providerPartnerId=tivo%3Apt.5001&partnerOfferIds=sod-orbit&count=10", server.requests.last())
        }
    }
}
