/*
 * Checks the guide grid repository and the single-station schedule repository against a
 * StandInFront server, along with the requests they cause. The server keeps request lines in
 * server.requests and headers in server.headers, and the test reads both at the same indices.
 * Index 0 is the service-endpoint lookup and index 1 is the guide fetch that follows it. Both
 * repositories use the main API client and device info of one RestGraph.
 */
package com.bravalin.mobile.data.guide

import android.util.ArrayMap
import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.StandInFront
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
    @Test
    fun guideRowsAndChannelScheduleComeFromTheGuideServiceFoundThroughSls() = runBlocking {
        StandInFront().use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)
            val area = FeatureArea(Screen(Screen.Type.GUIDE, null))
            val now = System.currentTimeMillis() / 1000

            val guide = graph.withErrorParser(GuideRepositoryImpl_Factory.newInstance(
                GuideModule_Companion_ProvideGuideRowsApiFactory.provideGuideRowsApi(graph.mainApiClient),
                graph.deviceInfo, DispatcherModule.provide(), graph.context))
            // Two channel ids map to one station id, so the result shows the station's row copied
            // per channel.
            val channels = ArrayMap<String, String>().apply { put("tivo:ch.1", "tivo:st.1001"); put("tivo:ch.9", "tivo:st.1001") }
            val rows = guide.getGuideRows(area, channels, now, now + 3600) as ResultWrapper.Success

            // Channels sharing a station each get the station's row, the station is asked once.
            assertEquals(setOf("tivo:ch.1", "tivo:ch.9"), rows.data!!.map { it.channelId }.toSet())
            val cells = rows.data!![0].cells
            // Each cell must overlap the window [now, now + 3600): it starts before the window's
            // end and ends after its start.
            assertTrue(cells.isNotEmpty() && cells.all { it.startTime < now + 3600 && it.startTime + it.duration > now })
            assertTrue(server.requests[0], server.requests[0].startsWith("GET /serviceEndpoints"))
            assertTrue(server.requests[1], server.requests[1].contains("stationId=tivo%3Ast.1001&"))
            // Header names are looked up in the capitalisation the server records. The body id is
            // asserted on the lookup, and the other two headers on the guide fetch.
            assertEquals("GUIDE", server.headers[1]["Applicationfeaturearea"])
            assertEquals("tsn:A8F0000001", server.headers[0]["Bodyid"])
            assertEquals("Android phone", server.headers[1]["Devicetype"])

            val schedule = graph.withErrorParser(OneLineGuideRepositoryImpl_Factory.newInstance(
                OneLineGuideModule_Companion_ProvideOneLineGuideRowsApiFactory.provideOneLineGuideRowsApi(graph.mainApiClient),
                graph.deviceInfo, DispatcherModule.provide(), graph.context))
            // A station of half-hour programmes: asked from the half hour, the first page keeps the
            // programme still running and drops those starting from the cut-off on.
            val slot = now / 1800 * 1800
            // Take now = 5,000 s. Then slot is 3,600 and the cut-off is 7,200. The programme
            // starting at 3,600 is still running and kept, the one at 5,400 is kept, and the one
            // at 7,200 is dropped. That leaves the two starts asserted below.
            val page = schedule.getOneLineGuideRows(area, "tivo:st.1003", now, 10, 0, false, true, slot + 3600) as ResultWrapper.Success
            assertEquals(listOf(slot, slot + 1800), page.data!!.map { it.startTime })
            // The request's anchorTime is slot, not now, so the anchor sent is the start of the
            // half hour the call was made in.
            assertTrue(server.requests.last(), server.requests.last().contains("anchorTime=$slot&count=10"))
        }
    }
}
