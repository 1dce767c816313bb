/*
 * Drives three channel repositories against one StandInFront server, in this order: the line-up, a
 * favourite written through the channel settings repository, the line-up again, then the station
 * policies. The second line-up read shows whether the earlier store reached the server's state, so
 * the store must come before it. Every repository takes the main API client from the same
 * RestGraph. Any result that is not Success fails its cast.
 */
package com.bravalin.mobile.data.channels

import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.StandInFront
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.channelSettings.di.ChannelSettingsModule_Companion_ProvideChannelSettingsApiFactory
import com.bravalin.mobile.data.channelSettings.repository.ChannelSettingsRepositoryImpl_Factory
import com.bravalin.mobile.data.channels.di.ChannelsModule_Companion_ProvideChannelsApiFactory
import com.bravalin.mobile.data.channels.di.StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory
import com.bravalin.mobile.data.channels.repository.ChannelsRepositoryImpl_Factory
import com.bravalin.mobile.data.channels.repository.StationPoliciesRepositoryImpl_Factory
import com.bravalin.mobile.domain.channels.model.ChannelSourceType
import com.bravalin.mobile.domain.channels.model.ChannelVideoResolution
import com.bravalin.mobile.domain.featureArea.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.ChannelSettingsData
import unnamed.DispatcherModule
import unnamed.FeatureArea

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChannelsRepositoriesTest {
    @Test
    fun lineUpFavouritesAndStationPoliciesComeFromTheChannelServices() = runBlocking {
        StandInFront().use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)
            val area = FeatureArea(Screen(Screen.Type.APP_STARTUP, null))

            val repository = graph.withErrorParser(ChannelsRepositoryImpl_Factory.newInstance(
                ChannelsModule_Companion_ProvideChannelsApiFactory.provideChannelsApi(graph.mainApiClient),
                DispatcherModule.provide(), graph.context))
            // Both flags are false on this first read. The server reports snapshotVersion 1 for
            // this line-up.
            val lineUp = (repository.getChannels(area, false, false) as ResultWrapper.Success).data!!
            assertEquals(1, lineUp.snapshotVersion)
            val channel = lineUp.channels!!.first()
            assertEquals("Stand-in News", channel.channelName)
            assertEquals(ChannelSourceType.IP_STREAM, channel.sourceType)
            assertEquals(ChannelVideoResolution.HD, channel.videoResolution)
            // single fails the test unless exactly one channel carries that id. That channel must
            // be SD while the first channel is HD.
            assertEquals(ChannelVideoResolution.SD, lineUp.channels!!.single { it.channelId == "tivo:ch.3" }.videoResolution)

            // A favourite stored through the channel settings service shows in the next line-up (the
            // service answers 204 without a body, which the store's result reports as an error).
            val settings = graph.withErrorParser(ChannelSettingsRepositoryImpl_Factory.newInstance(
                ChannelSettingsModule_Companion_ProvideChannelSettingsApiFactory.provideChannelSettingsApi(graph.mainApiClient),
                DispatcherModule.provide(), graph.context))
            // The channel is named by its number, 103, and the later assertion finds it under the
            // id ending in .3. The returned result is not checked.
            settings.storeChannelSettings(area, listOf(ChannelSettingsData("103", true)))
            // This is the same call with the second argument set to true. The favourite must
            // appear in the list it returns.
            val again = (repository.getChannels(area, true, false) as ResultWrapper.Success).data!!
            assertEquals(true, again.channels!!.single { it.channelId == "tivo:ch.3" }.isFavorite)

            val policies = graph.withErrorParser(StationPoliciesRepositoryImpl_Factory.newInstance(
                StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory.provideStationPoliciesApi(graph.mainApiClient),
                DispatcherModule.provide(), graph.context))
            // The second argument is null. The check only looks for the word default in the
            // policies' text form, and that text also serves as the failure message.
            val result = policies.getStationPolicies(area, null) as ResultWrapper.Success
            assertTrue(result.data.toString(), result.data.toString().contains("default"))
        }
    }
}
