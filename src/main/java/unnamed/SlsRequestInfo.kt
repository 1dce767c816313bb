package unnamed

import com.bravalin.mobile.corelogic.manager.SlsManager

/** Which SLS instance the SLS client talks to, and the custom host when the instance is SLS_CUSTOM. */
class SlsRequestInfo(
    val slsInstanceId: SlsManager.SLSInstanceId,
    val slsHost: String?,
    val eventLogger: EventLogger,
)
