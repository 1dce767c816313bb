package com.bravalin.mobile.data.preview

import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.RestStandIn
import com.bravalin.mobile.data.actions.di.ActionTagModule_Companion_ProvideActionTagApiFactory
import com.bravalin.mobile.data.actions.repository.ActionTagRepositoryImpl_Factory
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.preview.di.PreviewModule_Companion_ProvidePreviewApiFactory
import com.bravalin.mobile.data.preview.repository.PreviewRepositoryImpl_Factory
import com.bravalin.mobile.domain.actions.model.ActionKernelTypeData
import com.bravalin.mobile.domain.actions.model.ActionTypeData
import com.bravalin.mobile.domain.featureArea.Screen
import com.bravalin.mobile.domain.preview.model.ContentPreviewType
import com.bravalin.mobile.domain.preview.model.GuideRecordingAvailability
import com.bravalin.mobile.domain.preview.model.VideoResolutionData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.ChannelActionRequest
import unnamed.DispatcherModule
import unnamed.FeatureArea
import unnamed.MoviePreviewData

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PreviewAndActionsRepositoriesTest {
    @Test
    fun offerPreviewAndActionsComeFromTheirServices() = runBlocking {
        val preview = """{"hasCc":true,"videoResolution":"hd","recordingAvailability":"recordingAllowed",
            "contentPreview":{"previewType":"MoviePreview","title":"Film","movieYear":1999}}"""
        val actions = """{"actions":[{"actionType":"liveTvAction","isNew":true,
            "kernel":{"actionKernelType":"watchLiveActionKernel","actionId":"a1","channelNumber":"101"}}]}"""
        RestStandIn(listOf("cloudcore-previews", "cloudcore-actions"),
            mapOf("/v1/preview/offer/tivo:of.1" to (200 to preview), "/v1/actions/offer/tivo:of.1" to (200 to actions))).use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)
            val area = FeatureArea(Screen(Screen.Type.GUIDE, null))

            val previews = graph.withErrorParser(PreviewRepositoryImpl_Factory.newInstance(
                PreviewModule_Companion_ProvidePreviewApiFactory.providePreviewApi(graph.secondaryApiClient), DispatcherModule.provide(), graph.context))
            val wrapper = (previews.getOfferPreview(area, "tivo:of.1", "101").also { check(it is ResultWrapper.Success) { it.toString() } } as ResultWrapper.Success).data!!
            assertEquals(VideoResolutionData.HD, wrapper.videoResolution)
            assertEquals(GuideRecordingAvailability.RECORDING_ALLOWED, wrapper.availability)
            val movie = wrapper.contentPreviewData as MoviePreviewData
            assertEquals(ContentPreviewType.MOVIE_PREVIEW, movie.previewType)
            assertTrue(movie.toString(), movie.toString().contains("title=Film"))

            val repository = graph.withErrorParser(ActionTagRepositoryImpl_Factory.newInstance(
                ActionTagModule_Companion_ProvideActionTagApiFactory.provideActionTagApi(graph.secondaryApiClient), DispatcherModule.provide(), graph.context))
            val list = (repository.offerActionsGet("tivo:of.1", area, null, null).also { check(it is ResultWrapper.Success) { it.toString() } } as ResultWrapper.Success).data!!
            val live = list.primaryItems.single()
            assertEquals(ActionTypeData.liveTvAction, live.actionType)
            val kernel = live.kernel as ChannelActionRequest
            val field = { name: String -> ChannelActionRequest::class.java.getDeclaredField(name).apply { isAccessible = true }.get(kernel) }
            assertEquals(listOf("a1", ActionKernelTypeData.watchLiveActionKernel, "101"), listOf("actionId", "actionKernelType", "channelNumber").map(field))
        }
    }
}
