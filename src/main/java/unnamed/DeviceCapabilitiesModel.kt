package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The provider configuration for downloads (AppStartupManager fetches it only when downloads are
 * enabled); kept here, not handed to the core.
 */
class DeviceCapabilitiesModel(
    repository: VideoProviderConfigRepository,
    externalScope: CoroutineScope,
) : ProviderConfigModel(repository, externalScope, null)
