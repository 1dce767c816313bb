package unnamed

import com.bravalin.mobile.domain.videoproviderconfig.model.SessionManager

/**
 * Session manager settings of a video provider.
 */
data class SessionManagerConfigData(
    val sessionManager: SessionManager,
    val sessionManagerUrl: String?,
    val needSessionCreateForPreviews: Boolean,
    val uriSchemeOverride: String?
)
