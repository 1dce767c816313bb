package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt entry point of DeepLinkModel, which is built outside injection: the application graph's
 * airing repository, analytics tracker, app-launch repository and live-event sender (AppComponent
 * implements these four getters).
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface DeepLinkModelEntryPoint {
    AiringRepository getAiringDataSource();

    AnalyticsTracker getAnalyticsTracker();

    AppLaunchInfoFetcher getAppLaunchDataSource();

    AppLiveEventLogger getLiveEventLogger();
}
