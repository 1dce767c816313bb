package com.bravalin.mobile.data.lastViewedPosition

import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.RestStandIn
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
    fun savedPositionsArePagedAsTheServiceListsThem() = runBlocking {
        val page = """{"pageCursor":"next","lastViewedPositions":[{"partnerOfferId":"po1","lastChangeDate":1700000000,"lastViewedPosition":95,"contentId":"tivo:ct.1","duration":1800}]}"""
        RestStandIn(listOf("vod-socu-last-viewed-position"), mapOf("/v1/lastViewedPosition/socu" to (200 to page))).use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)
            val repository = graph.withErrorParser(VodSoCuSoCuLastViewedPositionRepositoryImpl_Factory.newInstance(
                VodLastViewedPositionModule_Companion_ProvideVodLastViewedPositionApiFactory.provideVodLastViewedPositionApi(graph.mainApiClient),
                DispatcherModule.provide(), graph.context))

            val result = repository.getVodSocuLastViewedPosition("socu", "tivo:pt.5001", "GUIDE", null, null, "po1", 10, null) as ResultWrapper.Success
            assertEquals("next", result.data!!.pageCursor)
            assertEquals(listOf(LastViewedPositionsData("po1", 1700000000, 95, "tivo:ct.1", null, 1800)), result.data!!.lastViewedPositions)
            assertEquals("GET /v1/lastViewedPosition/socu?providerPartnerId=tivo%3Apt.5001&partnerOfferIds=po1&count=10", server.requests.last())
        }
    }
}
