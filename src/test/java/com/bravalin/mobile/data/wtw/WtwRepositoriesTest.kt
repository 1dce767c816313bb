package com.bravalin.mobile.data.wtw

import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.RestStandIn
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.wtw.di.CarouselModule_Companion_ProvideCarouselApiFactory
import com.bravalin.mobile.data.wtw.di.ScreensModule_Companion_ProvideScreensApiFactory
import com.bravalin.mobile.data.wtw.repository.CarouselRepositoryImpl_Factory
import com.bravalin.mobile.data.wtw.repository.ScreensRepositoryImpl_Factory
import com.bravalin.mobile.domain.wtw.model.CarouselFeedItemType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.DispatcherModule

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class WtwRepositoriesTest {
    @Test
    fun carouselsAndScreensComeFromTheFeedService() = runBlocking {
        val carousel = """{"carouselName":"popular","caption":"Popular","offset":0,"feedItems":{"resolvedCount":2,"feedItems":[
            {"feedItemType":"Movie","feedItemId":"tivo:cl.1","title":"Film"},
            {"feedItemType":"SportsTeam","feedItemId":"tivo:tm.2","title":"Team","isAdult":false}]}}"""
        val screens = """{"screenName":"home","caption":"Home","pageCursor":"p2","screens":[{"screenName":"movies","caption":"Movies"}]}"""
        RestStandIn(listOf("feeditems-service"), mapOf("/v1/feeds/carousels/popular" to (200 to carousel), "/v1/feeds/screens" to (200 to screens))).use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)

            val carousels = graph.withErrorParser(CarouselRepositoryImpl_Factory.newInstance(
                CarouselModule_Companion_ProvideCarouselApiFactory.provideCarouselApi(graph.mainApiClient), DispatcherModule.provide()))
            val popular = (carousels.getCarousel("popular", "WTW", 0, 10, false) as ResultWrapper.Success).data!!
            assertEquals(listOf(CarouselFeedItemType.movie, CarouselFeedItemType.sportsTeam), popular.feedItems.feedItems.map { it.feedItemType })
            assertTrue(server.requests.last(), server.requests.last().endsWith("offset=0&countPerCarousel=10&includeAdult=false"))

            val repository = graph.withErrorParser(ScreensRepositoryImpl_Factory.newInstance(
                ScreensModule_Companion_ProvideScreensApiFactory.provideScreensApi(graph.mainApiClient), DispatcherModule.provide()))
            val list = (repository.getScreens("WTW", 3, null) as ResultWrapper.Success).data!!
            assertEquals("p2", list.pageCursor)
            assertEquals(listOf("movies"), list.screens.map { it.screenName })
        }
    }
}
