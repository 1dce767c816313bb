package com.bravalin.mobile.data.wtw

import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.StandInFront
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.wtw.di.CarouselModule_Companion_ProvideCarouselApiFactory
import com.bravalin.mobile.data.wtw.di.ScreensModule_Companion_ProvideScreensApiFactory
import com.bravalin.mobile.data.wtw.di.UiActionsModule_Companion_ProvideUiActionsApiFactory
import com.bravalin.mobile.data.wtw.repository.CarouselRepositoryImpl_Factory
import com.bravalin.mobile.data.wtw.repository.ScreensRepositoryImpl_Factory
import com.bravalin.mobile.data.wtw.repository.UiActionsRepositoryImpl_Factory
import com.bravalin.mobile.domain.wtw.model.UiActionsDataType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.DispatcherModule
import unnamed.UiActionsData

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class WtwRepositoriesTest {
    @Test
    fun carouselsScreensAndFeedItemActionsComeFromTheFeedService() = runBlocking {
        StandInFront().use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)

            val carousels = graph.withErrorParser(CarouselRepositoryImpl_Factory.newInstance(
                CarouselModule_Companion_ProvideCarouselApiFactory.provideCarouselApi(graph.mainApiClient), DispatcherModule.provide()))
            // The cast throws unless the call returned Success, so an error result fails the test
            // here.
            val popular = (carousels.getCarousel("/popular", "WTW", 0, 2, false) as ResultWrapper.Success).data!!
            assertEquals("Popular", popular.caption)
            assertTrue(popular.feedItems.feedItems.size in 1..2)
            // The request itself is the assertion message, so a mismatch prints what was sent; the
            // carousel path arrives URL-encoded.
            assertTrue(server.requests.last(), server.requests.last().endsWith("%2Fpopular?offset=0&countPerCarousel=2&includeAdult=false"))

            // Screens page by the cursor the service hands back.
            val repository = graph.withErrorParser(ScreensRepositoryImpl_Factory.newInstance(
                ScreensModule_Companion_ProvideScreensApiFactory.provideScreensApi(graph.mainApiClient), DispatcherModule.provide()))
            val first = (repository.getScreens("WTW", 1, null) as ResultWrapper.Success).data!!
            assertEquals(listOf("home"), first.screens.map { it.screenName })
            // The second call passes the first page's cursor, so it asks for the following page.
            val second = (repository.getScreens("WTW", 1, first.pageCursor) as ResultWrapper.Success).data!!
            assertEquals(listOf("movies"), second.screens.map { it.screenName })
            // A null cursor on the last page means there are no more screens.
            assertEquals(null, second.pageCursor)

            // A feed item's actions: the series airing now on channel 101 can be watched live.
            val uiActions = graph.withErrorParser(UiActionsRepositoryImpl_Factory.newInstance(
                UiActionsModule_Companion_ProvideUiActionsApiFactory.provideUiActionsApi(graph.mainApiClient), DispatcherModule.provide()))
            // Epoch seconds rounded down to the hour, e.g. 7205 s gives 7200. The expected offer
            // id is built from this hour.
            val hour = System.currentTimeMillis() / 1000 / 3600 * 3600
            assertEquals(UiActionsData(UiActionsDataType.collection, null, "tivo:cl.2002", true, "tivo:of.1001.$hour", null, null, null, null, true),
                (uiActions.getUiActions("tivo:cl.2002", "WTW", "/onNow") as ResultWrapper.Success).data)
        }
    }
}
