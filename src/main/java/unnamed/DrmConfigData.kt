package unnamed

import com.bravalin.mobile.domain.videoproviderconfig.model.DrmServerType
import com.bravalin.mobile.domain.videoproviderconfig.model.StreamTransportEncodingType

/**
 * DRM settings of a video provider.
 */
data class DrmConfigData(
    val drmServerType: DrmServerType,
    val drmServerUrl: String?,
    val drmCustomHeader: String?,
    val serverSuppliedDeviceIdentifier: String?,
    val transportEncodingTypes: List<StreamTransportEncodingType>?,
    val deviceRegistrationServiceUrl: String?
)
