package unnamed

import com.bravalin.mobile.domain.videoproviderconfig.model.SessionAuthorizeType

/**
 * Session authorization settings of a video provider.
 */
data class SessionAuthorizeConfigData(
    val needSessionAuthorize: Boolean,
    val needFreeSessionAuthorize: Boolean,
    val sessionAuthorizeType: SessionAuthorizeType,
    val sessionAuthorizeUrl: String
)
