/*
 * Checks the recording schedule repository, on the secondary API client, and the app-launch
 * repository, on the main API client, against one StandInFront server. Each result is checked for
 * Success with its text as the failure message. The results are then compared only through
 * substrings of their toString output, so field names and layout are not pinned.
 */
package com.bravalin.mobile.data.recording

import com.bravalin.mobile.data.RestGraph
import com.bravalin.mobile.data.StandInFront
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.deeplink.di.AppLaunchModule_Companion_ProvideAppLaunchApiFactory
import com.bravalin.mobile.data.deeplink.repository.AppLaunchRepositoryImpl_Factory
import com.bravalin.mobile.data.recording.di.RecordingModule_Companion_ProvideRecordingApiFactory
import com.bravalin.mobile.data.recording.repository.RecordingRepositoryImpl_Factory
import com.bravalin.mobile.domain.deepLink.model.UiLaunchPointData
import com.bravalin.mobile.domain.featureArea.Screen
import kotlinx.coroutines.runBlocking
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
class RecordingAndAppLaunchRepositoriesTest {
    @Test
    fun recordingScheduleAndPartnerAppLaunchComeFromTheirServices() = runBlocking {
        StandInFront().use { server ->
            val graph = RestGraph(RuntimeEnvironment.getApplication(), server.host)

            val recordings = graph.withErrorParser(RecordingRepositoryImpl_Factory.newInstance(
                RecordingModule_Companion_ProvideRecordingApiFactory.provideRecordingApi(graph.secondaryApiClient), DispatcherModule.provide(), graph.context))
            // The arguments are a MY_SHOWS type string, two ids and two nulls. The schedule text
            // must name one fixed offer id that the server returns for them.
            val schedule = (recordings.recordingsScheduleGet("MY_SHOWS", "tivo:rc.7001", "tivo:ct.4001", null, null)
                .also { check(it is ResultWrapper.Success) { it.toString() } } as ResultWrapper.Success).data.toString()
            assertTrue(schedule, schedule.contains("tivo:of.1002.1746403200"))

            val launches = graph.withErrorParser(AppLaunchRepositoryImpl_Factory.newInstance(
                AppLaunchModule_Companion_ProvideAppLaunchApiFactory.provideAppLaunchApi(graph.mainApiClient), DispatcherModule.provide(), graph.context))
            // values()[0] takes whichever UiLaunchPointData constant is declared first, so
            // reordering that enum changes the request.
            val launch = (launches.appLaunchInfoGet(FeatureArea(Screen(Screen.Type.GUIDE, null)), "tivo:ct.4012", "tivo:pt.5001",
                UiLaunchPointData.values()[0], "15", null, null, null).also { check(it is ResultWrapper.Success) { it.toString() } } as ResultWrapper.Success).data.toString()
            // The launch text must carry the play address for content 4012 and the id ending in
            // cl.2004.
            assertTrue(launch, launch.contains("standinondemand://play/4012") && launch.contains("tivo:cl.2004"))
        }
    }
}
