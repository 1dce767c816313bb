package unnamed

import com.bravalin.mobile.domain.featureArea.Screen
import com.bravalin.mobile.domain.videoproviderconfig.model.DrmServerType
import com.bravalin.mobile.domain.videoproviderconfig.model.StreamTransportEncodingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The video providers' streaming configurations (DRM server, session manager, live offsets), fetched
 * at app start (AppStartupManager) for the DRMs and transport encodings the Android player plays, and
 * handed to the core through [coreDataSetter] when one is given. A failed fetch is logged and leaves
 * what an earlier one brought.
 */
open class ProviderConfigModel(
    private val repository: VideoProviderConfigRepository,
    private val externalScope: CoroutineScope,
    private val coreDataSetter: CoreDataSetter?,
) {

    @Volatile
    var videoProviderConfigs: List<VideoProviderConfigData>? = null
        private set

    fun fetchConfig() {
        externalScope.launch {
            val response = repository.getVideoProviderConfig(
                FeatureArea(Screen(Screen.Type.APP_STARTUP, null)),
                arrayListOf(DrmServerType.WIDEVINE, DrmServerType.CLEAR),
                arrayListOf(StreamTransportEncodingType.DASH_FMP4, StreamTransportEncodingType.HLS_FMP4, StreamTransportEncodingType.HLS_TS),
            )
            val data = response.data
            if (data != null) {
                videoProviderConfigs = data
                coreDataSetter?.setVideoProviderConfigs(data)
            } else {
                Timber.tag("ProviderConfigModel").e("Error fetching the video provider config")
            }
        }
    }
}
