package com.bravalin.mobile.data.airing

import android.os.Looper
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.domain.featureArea.Screen
import com.torvatro.android.TivoApplication
import com.torvatro.android.run.AppRunner
import dagger.hilt.android.EntryPointAccessors
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.DeepLinkModelEntryPoint
import unnamed.Device2
import unnamed.CurrentDevice
import unnamed.FeatureArea

/**
 * The airing repository as the program makes it: the started app's AppComponent hands it out
 * through DeepLinkModel's entry point, on the main Retrofit client, whose SLS lookup goes to the
 * host the debug screen's SLS endpoint setting names (the runner's host points it and the custom
 * mind server at the stand-ins). The lookup names the current device's body, which sign-in makes
 * current; sign-in against the stand-in does not get that far yet ("Missing authentication url"),
 * so the test makes the stand-in's body current as sign-in would (CurrentDevice).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// A sandbox of its own, as the start test has, so the started app's statics stay apart.
@Config(application = AppRunner.RunApplication::class, instrumentedPackages = ["com.torvatro.android.rest"])
class ProgramAiringRepositoryTest {
    @After
    fun stop() = AppRunner.servers.close()

    @Test
    fun theProgramsAiringRepositoryFetchesThroughTheSlsLookup() {
        val app = RuntimeEnvironment.getApplication() as TivoApplication
        waitFor { app.isCoreStarted }
        CurrentDevice.setCurrentDevice(Proxy.newProxyInstance(Device2::class.java.classLoader, arrayOf(Device2::class.java)) { _, method, _ ->
            when (method.name) {
                "getBodyId" -> "tsn:A8F000000000011"
                "getMsoPartnerIdWithFallbackId" -> "tivo:pt.4547"
                else -> if (method.returnType == java.lang.Boolean.TYPE) false else if (method.returnType.isPrimitive) 0 else null
            }
        } as Device2)
        val server = AppRunner.servers
        val hour = System.currentTimeMillis() / 1000 / 3600 * 3600

        val result = runBlocking {
            EntryPointAccessors.fromApplication(app, DeepLinkModelEntryPoint::class.java).getAiringDataSource()
                .getAiringOffers(FeatureArea(Screen(Screen.Type.GUIDE, null)), "tivo:st.1001", Instant.ofEpochSecond(hour).toString())
        }
        val airing = (result.also { check(it is ResultWrapper.Success) { it.toString() } } as ResultWrapper.Success).data!!.first()!!
        assertEquals("tivo:of.1001.$hour", airing.offerId)
        assertEquals("Morning Report", airing.banner!!.title)
        val lookup = server.requests.indexOfFirst { it.startsWith("GET /serviceEndpoints") }
        val fetch = server.requests.indexOfFirst { it.contains("/v1/airing/") }
        assertTrue(server.requests.toString(), lookup in 0 until fetch)
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 600) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        check(done()) { "not reached in 60 s" }
    }
}
