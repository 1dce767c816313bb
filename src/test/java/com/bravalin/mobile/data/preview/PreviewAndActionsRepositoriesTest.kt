/*
 * Checks two repositories on the secondary API client against a StandInFront server. An offer
 * preview for an unknown offer must come back as an Error carrying the server's error body. The
 * actions for the current hour's offer must include a live-TV action whose kernel names that offer
 * and its channel. The offer id follows the clock, so the expected values change every hour.
 */
package com.bravalin.mobile.data.preview

import com.bravalin.mobile.common.apiresult.ApiError
import com.bravalin.mobile.common.apiresult.ErrorType
import com.bravalin.mobile.common.apiresult.ServiceErrorCode
import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.StandInFront
import com.bravalin.mobile.data.actions.di.ActionTagModule_Companion_ProvideActionTagApiFactory
import com.bravalin.mobile.data.actions.repository.ActionTagRepositoryImpl_Factory
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.preview.di.PreviewModule_Companion_ProvidePreviewApiFactory
import com.bravalin.mobile.data.preview.repository.PreviewRepositoryImpl_Factory
import com.bravalin.mobile.domain.actions.model.ActionKernelTypeData
import com.bravalin.mobile.domain.actions.model.ActionTypeData
import com.bravalin.mobile.domain.featureArea.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.ChannelActionRequest
import unnamed.DispatcherModule
import unnamed.FeatureArea

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PreviewAndActionsRepositoriesTest {
    @Test
    fun offerActionsAndPreviewErrorsComeFromTheirServices() = runBlocking {
        StandInFront().use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)
            val area = FeatureArea(Screen(Screen.Type.GUIDE, null))
            // The stand-in's channel 101 (station 1001) airs an hour-long programme every hour.
            val offerId = "tivo:of.1001.${System.currentTimeMillis() / 1000 / 3600 * 3600}"

            val previews = graph.withErrorParser(PreviewRepositoryImpl_Factory.newInstance(
                PreviewModule_Companion_ProvidePreviewApiFactory.providePreviewApi(graph.secondaryApiClient), DispatcherModule.provide(), graph.context))
            // The service's error body gives its code and message, with the status as a client error.
            val missing = previews.getOfferPreview(area, "tivo:of.9999.0", "101") as ResultWrapper.Error
            assertEquals(ApiError(404, ServiceErrorCode.RESOURCE_NOT_FOUND, "no offer tivo:of.9999.0", ErrorType.CLIENT_ERROR), missing.apiError)

            val repository = graph.withErrorParser(ActionTagRepositoryImpl_Factory.newInstance(
                ActionTagModule_Companion_ProvideActionTagApiFactory.provideActionTagApi(graph.secondaryApiClient), DispatcherModule.provide(), graph.context))
            // check puts the result's text into the failure message before the cast, so a result
            // that is not Success shows what came back.
            val list = (repository.offerActionsGet(offerId, area, null, null).also { check(it is ResultWrapper.Success) { it.toString() } } as ResultWrapper.Success).data!!
            val live = list.primaryItems.first { it.actionType == ActionTypeData.liveTvAction }
            val kernel = live.kernel as ChannelActionRequest
            // Reads a kernel field by its declared name with access forced, so the values are
            // compared without public getters. A wrong name throws NoSuchFieldException.
            val field = { name: String -> ChannelActionRequest::class.java.getDeclaredField(name).apply { isAccessible = true }.get(kernel) }
            // The expected values are: the action id, which is live- followed by the offer id; the
            // watch-live kernel type; and the channel number as the string 101.
            assertEquals(listOf("live-$offerId", ActionKernelTypeData.watchLiveActionKernel, "101"), listOf("actionId", "actionKernelType", "channelNumber").map(field))
        }
    }
}
