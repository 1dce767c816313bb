package unnamed

/**
 * Streaming configuration of one video provider.
 */
data class VideoProviderConfigData(
    val providerPartnerId: String,
    val partnerServicesBodyId: String?,
    val partnerServicesCustomerId: String?,
    val playPositionSaveIntervalSeconds: Int,
    val livePlaybackOffsetDefault: Float?,
    val livePlaybackOffsetSynchronized: Float?,
    val drmConfig: DrmConfigData?,
    val sessionManagerConfig: SessionManagerConfigData?,
    val sessionAuthorizeConfig: SessionAuthorizeConfigData?
)
