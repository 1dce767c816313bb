package unnamed;

import com.bravalin.mobile.domain.deepLink.model.UiLaunchPointData;

/**
 * Launch and playback analytics events (AnalyticsEventTracker, provided by AppComponent).
 */
public interface AnalyticsTracker {
    void trackWatchOnDevice(WatchOnDeviceData additionaldetails);

    void trackAppLaunch(AnalyticsAppLaunchData appLaunchData);

    void trackOttAppLaunch(String contentId, String partnerId, String launchSource, String launchMedium, UiLaunchPointData uiLaunchPointData);
}
