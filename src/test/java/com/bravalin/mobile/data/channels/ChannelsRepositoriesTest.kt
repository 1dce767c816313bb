package com.bravalin.mobile.data.channels

import com.bravalin.mobile.common.apiresult.ApiError
import com.bravalin.mobile.common.apiresult.ErrorType
import com.bravalin.mobile.common.apiresult.ServiceErrorCode
import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.RestStandIn
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.channels.di.ChannelsModule_Companion_ProvideChannelsApiFactory
import com.bravalin.mobile.data.channels.di.StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory
import com.bravalin.mobile.data.channels.repository.ChannelsRepositoryImpl_Factory
import com.bravalin.mobile.data.channels.repository.StationPoliciesRepositoryImpl_Factory
import com.bravalin.mobile.domain.channels.model.ChannelSourceType
import com.bravalin.mobile.domain.channels.model.ChannelVideoResolution
import com.bravalin.mobile.domain.featureArea.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.DispatcherModule
import unnamed.FeatureArea

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChannelsRepositoriesTest {
    @Test
    fun lineUpKeepsStreamableChannelsAndServiceErrorsArriveParsed() = runBlocking {
        val channels = """{"callId":"c1","snapshotVersion":7,"channels":[
            {"channelId":"tivo:ch.1","channelNumber":"101","callSign":"ABC","name":"ABC HD","sourceType":"ipStream","videoResolution":"hd","availabilityWindowStart":"2024-05-01T10:00:00Z"},
            {"channelId":"tivo:ch.2","channelNumber":"102","sourceType":"jumpChannel"}]}"""
        RestStandIn(listOf("channels-iptv"), mapOf("/v1/channels" to (200 to channels))).use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)
            val area = FeatureArea(Screen(Screen.Type.APP_STARTUP, null))

            val repository = graph.withErrorParser(ChannelsRepositoryImpl_Factory.newInstance(
                ChannelsModule_Companion_ProvideChannelsApiFactory.provideChannelsApi(graph.mainApiClient),
                DispatcherModule.provide(), graph.context))
            val lineUp = (repository.getChannels(area, false, false) as ResultWrapper.Success).data!!
            assertEquals(7, lineUp.snapshotVersion)
            val channel = lineUp.channels!!.single()
            assertEquals("ABC HD", channel.channelName)
            assertEquals(ChannelSourceType.IP_STREAM, channel.sourceType)
            assertEquals(ChannelVideoResolution.HD, channel.videoResolution)
            assertEquals(2024, channel.availabilityWindowStart!!.year)

            // The stand-in has no station policies: its 404 body becomes the error of the result.
            val policies = graph.withErrorParser(StationPoliciesRepositoryImpl_Factory.newInstance(
                StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory.provideStationPoliciesApi(graph.mainApiClient),
                DispatcherModule.provide(), graph.context))
            val error = policies.getStationPolicies(area, null) as ResultWrapper.Error
            assertEquals(ApiError(404, ServiceErrorCode.objectNotFound, "no /v1/stationPolicies", ErrorType.CLIENT_ERROR), error.apiError)
        }
    }
}
