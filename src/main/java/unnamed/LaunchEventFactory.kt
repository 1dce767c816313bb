package unnamed

import com.bravalin.mobile.domain.analytics.model.UiLaunchPoint
import com.bravalin.mobile.domain.analytics.model.UiLaunchType

/** The app-launch analytics data of a deep link into a partner app (DeepLinkModel). */
object LaunchEventFactory {
    fun create(
        deepLinkDetails: DeepLinkDetails, startTime: String, launchPoint: UiLaunchPoint,
        launchType: UiLaunchType
    ): AnalyticsAppLaunchData =
        AnalyticsAppLaunchData(deepLinkDetails.packageName, deepLinkDetails.dataUri, startTime, launchPoint, launchType)
}
