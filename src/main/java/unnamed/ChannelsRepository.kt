package unnamed

import com.bravalin.mobile.data.base.ResultWrapper

/**
 * Repository of the REST data layer; implemented by ChannelsRepositoryImpl.
 */
interface ChannelsRepository {
    suspend fun getChannels(featureArea: FeatureArea, forceRefresh: Boolean, caching: Boolean): ResultWrapper<ChannelsData>
}
