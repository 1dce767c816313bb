package unnamed

import com.bravalin.mobile.data.base.ResultWrapper

/**
 * Repository of the REST data layer; implemented by ChannelSettingsRepositoryImpl.
 */
interface ChannelSettingsRepository {
    suspend fun storeChannelSettings(featureArea: FeatureArea?, channels: List<ChannelSettingsData>?): ResultWrapper<Void>
}
