/*
 * Checks three repositories against a StandInFront server: video provider configurations, catch-up
 * action details for one offer, and a device feature search. Provider configurations and the
 * feature search use the main client, and action details use the secondary one. All three calls
 * share one server session, and each result is checked for Success with its text as the failure
 * message. The second test decodes watch-action JSON and maps it without any server.
 */
package com.bravalin.mobile.data.videoProviderConfig

import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.StandInFront
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.deviceFeatureSearch.di.DFSModule_Companion_ProvideDFSServiceFactory
import com.bravalin.mobile.data.deviceFeatureSearch.repository.DFSRepositoryImpl_Factory
import com.bravalin.mobile.data.ottActionDetails.di.VodOttActionDetailsModule_Companion_ProvideVodOttActionDetailsApiFactory
import com.bravalin.mobile.data.ottActionDetails.di.VodOttActionSerializer
import com.bravalin.mobile.data.ottActionDetails.entity.VodOttActionDetailsList
import com.bravalin.mobile.data.ottActionDetails.mapper.VodOttActionDetailsListMapper
import com.bravalin.mobile.data.ottActionDetails.repository.VodOttActionDetailsRepositoryImpl_Factory
import com.bravalin.mobile.data.videoProviderConfig.di.VideoProviderConfigModule_Companion_ProvideVideoProviderConfigurationApiFactory
import com.bravalin.mobile.data.videoProviderConfig.repository.VideoProviderConfigRepositoryImpl_Factory
import com.bravalin.mobile.domain.FeatureValue
import com.bravalin.mobile.domain.featureArea.Screen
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
import unnamed.FeatureInfoProvider

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PlaybackSetupRepositoriesTest {
    @Test
    fun providerConfigurationsCatchUpActionsAndDeviceFeaturesComeFromTheirServices() = runBlocking {
        StandInFront().use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)
            val area = FeatureArea(Screen(Screen.Type.GUIDE, null))

            val providers = graph.withErrorParser(VideoProviderConfigRepositoryImpl_Factory.newInstance(
                VideoProviderConfigModule_Companion_ProvideVideoProviderConfigurationApiFactory.provideVideoProviderConfigurationApi(graph.mainApiClient),
                graph.deviceInfo, DispatcherModule.provide(), graph.context, object : FeatureInfoProvider { override fun isFeatureEnabled(feature: FeatureValue) = false }))
            // Both lists passed are empty. The server's three configurations come back in the
            // order asserted below.
            val configs = (providers.getVideoProviderConfig(area, arrayListOf(), arrayListOf())
                .also { check(it is ResultWrapper.Success) { it.toString() } } as ResultWrapper.Success).data!!
            // Each pair is a partner id and its save interval in seconds: two partners at 30 and
            // one at 60.
            assertEquals(listOf("tivo:pt.5001" to 30, "tivo:pt.5002" to 30, "tivo:pt.9001" to 60), configs.map { it.providerPartnerId to it.playPositionSaveIntervalSeconds })

            val details = graph.withErrorParser(VodOttActionDetailsRepositoryImpl_Factory.newInstance(
                VodOttActionDetailsModule_Companion_ProvideVodOttActionDetailsApiFactory.provideVodOttActionDetailsApi(graph.secondaryApiClient),
                DispatcherModule.provide(), graph.context))
            // The last two arguments are true and null. The answer's text must name the offer and
            // contain 103.
            val vod = (details.offerVodOttActionDetailsGet(area, "tivo:of.s6001", true, null)
                .also { check(it is ResultWrapper.Success) { it.toString() } } as ResultWrapper.Success).data.toString()
            assertTrue(vod, vod.contains("tivo:of.s6001") && vod.contains("103"))

            val features = graph.withErrorParser(DFSRepositoryImpl_Factory.newInstance(
                DFSModule_Companion_ProvideDFSServiceFactory.provideDFSService(graph.mainApiClient), "1.0", "stand-in", DispatcherModule.provide(), graph.context))
            // Asking for one feature name must return exactly that one feature.
            val found = (features.getDeviceFeatureSearch(area, listOf("favoriteChannelFilter"))
                .also { check(it is ResultWrapper.Success) { it.toString() } } as ResultWrapper.Success).data!!
            assertEquals(listOf("favoriteChannelFilter"), found.map { it.featureName })
        }
    }

    @Test
    fun aPartnerAppsWatchActionMapsToAnOttAction() {
        // Decodes with the Json instance held by VodOttActionSerializer, so its settings, not the
        // default Json's, govern how the action and kernel objects are read.
        val response = VodOttActionSerializer.INSTANCE.json.decodeFromString(VodOttActionDetailsList.serializer(),
            """{"title":"Harbor Lights","watchActionsList":[{"actionType":"WatchFromOttAction","providerVodAppNameShort":"Partner",
            "kernel":{"actionKernelType":"WatchFromOttActionKernel","contentId":"tivo:ct.7001","partnerId":"tivo:pt.5001","entitlement":"Subscribed"}}]}""")
        // The mapper files the WatchFromOttAction entry under ottActions and keeps its short app
        // name.
        val ott = VodOttActionDetailsListMapper.INSTANCE.mapToVodOttActionDetailsListData(response).actions.ottActions
        assertEquals(listOf("Partner"), ott.map { it.providerVodAppNameShort })
    }
}
