package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hilt entry point to the app's event tracker, for LiveTvAppsFragment (which Hilt does not inject). */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LiveTvAppsEntryPoint {
    fun getEventTracker(): AnalyticsEventTracker
}
