package com.bravalin.mobile.data.guide

import android.util.ArrayMap
import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.RestStandIn
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.guide.di.GuideModule_Companion_ProvideGuideRowsApiFactory
import com.bravalin.mobile.data.guide.di.OneLineGuideModule_Companion_ProvideOneLineGuideRowsApiFactory
import com.bravalin.mobile.data.guide.repository.GuideRepositoryImpl_Factory
import com.bravalin.mobile.data.guide.repository.OneLineGuideRepositoryImpl_Factory
import com.bravalin.mobile.domain.featureArea.Screen
import com.bravalin.mobile.domain.guide.model.GuideCellContentType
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
class GuideRepositoriesTest {
    private val cell = """{"collectionId":"tivo:cl.1","contentId":"tivo:ct.1","contentType":"movie","duration":1800,"offerId":"tivo:of.1","startTime":1000,"title":"Film","isNew":true}"""
    private val pastCell = """{"collectionId":"tivo:cl.2","contentId":"tivo:ct.2","contentType":"episode","duration":600,"offerId":"tivo:of.2","startTime":100,"title":"Old"}"""

    @Test
    fun guideRowsAndChannelScheduleComeFromTheGuideServiceFoundThroughSls() = runBlocking {
        RestStandIn(
            listOf("cloudcore-guide"),
            mapOf(
                "/v1/guideRows" to (200 to """[{"stationId":"tivo:st.100","guideCells":[$cell]}]"""),
                "/v1/oneLineGuideCells" to (200 to "[$pastCell,$cell]"),
            ),
        ).use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)
            val area = FeatureArea(Screen(Screen.Type.GUIDE, null))

            val guide = graph.withErrorParser(GuideRepositoryImpl_Factory.newInstance(
                GuideModule_Companion_ProvideGuideRowsApiFactory.provideGuideRowsApi(graph.mainApiClient),
                graph.deviceInfo, DispatcherModule.provide(), graph.context))
            val channels = ArrayMap<String, String>().apply { put("tivo:ch.1", "tivo:st.100"); put("tivo:ch.2", "tivo:st.100") }
            val rows = guide.getGuideRows(area, channels, 0L, 3600L) as ResultWrapper.Success

            // Channels sharing a station each get the station's row, the station is asked once.
            assertEquals(setOf("tivo:ch.1", "tivo:ch.2"), rows.data!!.map { it.channelId }.toSet())
            val first = rows.data!![0].cells.single()
            assertEquals(GuideCellContentType.MOVIE, first.contentType)
            assertEquals(true, first.isNew)
            assertTrue(server.requests[0], server.requests[0].startsWith("GET /serviceEndpoints"))
            assertTrue(server.requests[1], server.requests[1].contains("stationId=tivo%3Ast.100&"))
            assertEquals("GUIDE", server.headers[1]["Applicationfeaturearea"])
            assertEquals("tsn:A8F0000001", server.headers[0]["Bodyid"])
            assertEquals("stand-in-client", server.headers[1]["Clientid"])

            val schedule = graph.withErrorParser(OneLineGuideRepositoryImpl_Factory.newInstance(
                OneLineGuideModule_Companion_ProvideOneLineGuideRowsApiFactory.provideOneLineGuideRowsApi(graph.mainApiClient),
                graph.deviceInfo, DispatcherModule.provide(), graph.context))
            val cells = schedule.getOneLineGuideRows(area, "tivo:st.100", 1200L, 10, 0, false, true, 5000L) as ResultWrapper.Success
            // On the first page a programme that ended before the anchor time is dropped.
            assertEquals(listOf("tivo:of.1"), cells.data!!.map { it.offerId })
            assertTrue(server.requests.last(), server.requests.last().contains("anchorTime=0&"))
        }
    }
}
