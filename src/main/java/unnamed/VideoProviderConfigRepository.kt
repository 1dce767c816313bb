/*
 * Declares one suspending call that returns video provider configurations for a feature area,
 * given lists of DRM server and stream transport encoding types, wrapped in ResultWrapper.
 */
package unnamed

import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.domain.videoproviderconfig.model.DrmServerType
import com.bravalin.mobile.domain.videoproviderconfig.model.StreamTransportEncodingType

/**
 * Repository of the REST data layer; implemented by VideoProviderConfigRepositoryImpl.
 */
interface VideoProviderConfigRepository {
    suspend fun getVideoProviderConfig(featureArea: FeatureArea, drmServerTypes: ArrayList<DrmServerType>, streamTransportEncodingTypes: ArrayList<StreamTransportEncodingType>): ResultWrapper<List<VideoProviderConfigData>>
}
