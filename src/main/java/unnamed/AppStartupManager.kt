/*
 * Runs startup network work in two phases on an injected coroutine scope.
 * startPostServiceLoginQueries launches one coroutine that requests service endpoints, then awaits
 * the device-feature fetch, then calls the caller's callback and logs the elapsed time. Only after
 * the callback returns does postAppStartupQueries start the channel, provider-config and rating
 * fetches, so they never delay the callback.
 */
package unnamed

import android.util.Log
import com.bravalin.mobile.common.AppLogs
import com.bravalin.mobile.corelogic.manager.SlsManager
import com.bravalin.mobile.domain.FeatureValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class AppStartupManager(
    private val externalScope: CoroutineScope,
    private val slsManager: SlsManager,
    private val channelModel: ChannelModel2,
    private val streamingVideoProviderConfigModel: ProviderConfigModel,
    private val downloadVideoProviderConfigModel: ProviderConfigModel,
    private val featureAttributeModel: Fetcher,
    private val internalRatingModel: InternalRatingModel,
    private val featureInfoProvider: FeatureInfoProvider,
) {

    private fun postAppStartupQueries() {
        AppLogs.tag("AppStartupManager").i(" Start Post App Startup NG queries")

        channelModel.fetchAllChannelsAndStationPolicies()

        streamingVideoProviderConfigModel.fetchConfig()

        // The download provider config is fetched only when the DTG feature flag is on, while the
        // streaming config is always requested.
        if (featureInfoProvider.isFeatureEnabled(FeatureValue.DTG_FEATURE_ENABLED)) {
            downloadVideoProviderConfigModel.fetchConfig()
        }
        internalRatingModel.fetchRatings()

    }

    /**
     * Returns at once. The callback runs later in externalScope and is skipped if an awaited task
     * throws.
     */
    fun startPostServiceLoginQueries(appStartUpCompleted: () -> Unit) {
        AppLogs.tag("AppStartupManager").i(" Start Post ServiceLogin NG Queries")
        val startTime: Long = System.currentTimeMillis()
        externalScope.launch {
            slsManager.fetchServiceEndpoints()

            AppLogs.tag("AppStartupManager").d(" waiting for SLS ServiceEndpoint fetch to complete ")

            val tasks = listOf(
                async {
                    AppLogs.tag("AppStartupManager")
                        .log(Log.INFO, " Entering async call that need to be execute before root screen is launched")
                    featureAttributeModel.fetchDeviceFeatures()
                },
            )
            tasks.awaitAll()
            AppLogs.tag("AppStartupManager").i(" App StartUp is Completed")

            appStartUpCompleted()
            AppLogs.tag("AppStartupManager")
                .i(" App Startup Completed in ${System.currentTimeMillis() - startTime} MilliSeconds ")
            postAppStartupQueries()
        }
    }

    companion object
}
