/*
 * Starts deep links into partner apps and content, then records analytics and view events for each
 * launch. Both launch methods call DeepLinkUtil first and send events afterwards. deepLinkChannel
 * also looks up the airing in the current 15-minute guide slot to build a watch-on-device event.
 * Dependencies come from a Hilt entry point at construction, and fetchAppLaunchInfoData passes its
 * request straight to the launch-info source.
 */
package unnamed

import android.content.Context
import com.bravalin.mobile.domain.analytics.model.UiLaunchPoint
import com.bravalin.mobile.domain.analytics.model.UiLaunchType
import com.bravalin.mobile.domain.deepLink.model.UiLaunchPointData
import com.bravalin.mobile.domain.featureArea.Screen
import dagger.hilt.android.EntryPointAccessors
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

class DeepLinkModel(private val context: Context) {
    private val analyticsLogger: AnalyticsTracker
    private val offersRepository: AiringRepository
    private val viewEventSender: AppLiveEventLogger
    private val appLaunchInfoSource: AppLaunchInfoFetcher

    /**
     * Resolves all four collaborators from the application's Hilt component, so the context must
     * belong to an app whose component provides DeepLinkModelEntryPoint.
     */
    init {
        val entryPoint = EntryPointAccessors.fromApplication(context, DeepLinkModelEntryPoint::class.java)
        analyticsLogger = entryPoint.getAnalyticsTracker()
        offersRepository = entryPoint.getAiringDataSource()
        viewEventSender = entryPoint.getLiveEventLogger()
        appLaunchInfoSource = entryPoint.getAppLaunchDataSource()
    }

    /**
     * Suspends while the airing lookup runs, so the app-launch analytics and both view events are
     * sent only after that lookup returns.
     */
    suspend fun deepLinkChannel(
        deepLinkDetails: DeepLinkDetails, launchPoint: UiLaunchPoint, launchType: UiLaunchType,
        launchSource: String?, deepLinkId: String?, contentId: String?, partnerId: String,
        partnerContentId: String?
    ) {
        Logger3.tag("DeepLinkModel").debug("deepLinkChannel")
        DeepLinkUtil.instance.launch(context, deepLinkDetails)
        sendWatchOnDeviceAnalyticsEvent(contentId, partnerId, partnerContentId)
        recordLaunchEvent(deepLinkDetails, launchPoint, launchType)
        viewEventSender.sendDeepLinkViewEvent(
            deepLinkId,
            contentId
        )
        viewEventSender.sendAppLaunchEvent(
            deepLinkDetails.packageName, deepLinkDetails.dataUri,
            partnerId, launchSource
        )
    }

    /**
     * Runs without suspending: it launches by targetId, then tracks the OTT launch, then sends the
     * on-demand view event and the OTT launch event, in that order.
     */
    fun deepLinkContent(
        offerId: String,
        contentId: String,
        partnerContentId: String,
        partnerId: String,
        launchPointSource: String?,
        targetId: String?,
        useOnDemand: Boolean,
        uiLaunchPoint: UiLaunchPointData
    ) {
        Logger3.tag("DeepLinkModel").debug("deepLinkContent")
        DeepLinkUtil.instance.launchDeepLink(targetId, launchPointSource, context)
        dispatchDeepLink(contentId, partnerId, launchPointSource, targetId, uiLaunchPoint)
        viewEventSender.sendOnDemandDeepLinkViewEvent(
            offerId, contentId,
            partnerContentId, partnerId, useOnDemand
        )
        viewEventSender.sendOttAppLaunchEvent(
            contentId, partnerId,
            launchPointSource, targetId
        )
    }

    /**
     * Defaults the feature area to the guide screen and returns only the data part of the source's
     * response.
     */
    suspend fun fetchAppLaunchInfoData(
        feature: FeatureArea = FeatureArea(
            Screen(
                Screen.Type.GUIDE, null
            )
        ),
        offerId: String?,
        seriesId: String?,
        launchPoint: UiLaunchPointData,
        launchContext: String?,
        channelId: String? = null,
        deeplinkContentId: String? = null,
        deepLinkId: String? = null,
    ) = appLaunchInfoSource.appLaunchInfoGet(
        feature,
        offerId,
        seriesId,
        launchPoint,
        launchContext,
        channelId,
        deeplinkContentId,
        deepLinkId,
    ).data

    private fun roundDownToInterval(timeSeconds: Long, intervalSeconds: Int): Long {
        // Integer division drops the remainder: 1000 seconds with a 900-second interval gives 900.
        return (timeSeconds / intervalSeconds) * intervalSeconds
    }

    private fun formatIsoTimestamp(timestampMillis: Long): String {
        // Formats in UTC with millisecond precision and a literal Z suffix, for use as the start
        // time of the airing query.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
        return formatter.format(Instant.ofEpochMilli(timestampMillis))
    }

    private suspend fun sendWatchOnDeviceAnalyticsEvent(
        contentId: String?,
        partnerId: String?,
        partnerContentId: String?
    ) {
        // A null contentId skips the lookup and yields an empty list; null entries in the response
        // are dropped.
        val airingDataList = contentId?.let {
            // Start of the current 15-minute slot, in seconds
            val roundedStartTimeSeconds = roundDownToInterval(System.currentTimeMillis() / 1000, 60 * 15)

            offersRepository.getAiringOffers(
                FeatureArea(
                    Screen(
                        Screen.Type.GUIDE, null
                    )
                ),
                it,
                formatIsoTimestamp(roundedStartTimeSeconds * 1000)
            ).data?.filterNotNull()
        }.orEmpty()

        // Passes null when no airing was found; otherwise builds the event from the first airing.
        analyticsLogger.trackWatchOnDevice(
            airingDataList.takeIf { it.isNotEmpty() }?.firstOrNull()
                ?.let { WatchOnDeviceEventFactory.create(it, partnerId, partnerContentId) }
        )
    }

    private fun recordLaunchEvent(
        deepLinkDetails: DeepLinkDetails, launchPoint: UiLaunchPoint,
        launchType: UiLaunchType
    ) {
        // A new formatter per call, in the device's default time zone, with day before month.
        val df: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val startTime: String = df.format(Date())
        analyticsLogger.trackAppLaunch(LaunchEventFactory.create(deepLinkDetails, startTime, launchPoint, launchType))
    }

    private fun dispatchDeepLink(
        contentId: String, partnerId: String, launchPointSource: String?,
        targetId: String?, offerRecord: UiLaunchPointData
    ) {
        analyticsLogger.trackOttAppLaunch(contentId, partnerId, launchPointSource, targetId, offerRecord)
    }

    companion object
}
