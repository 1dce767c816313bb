/*
 * Holds advertising values for ad requests in one process-wide object. Each fetch method launches
 * an IO coroutine that queries the advertising-id client and overwrites a field. The getters
 * return whatever the fields hold when called, so a read before a fetch finishes sees the initial
 * values. Other getters read application info, runtime values or the device form factor, or return
 * fixed strings.
 */
package unnamed

import android.content.Context
import com.torvatro.android.TivoApplication
import com.torvatro.android.utils.TivoLogger
import com.torvatro.shared.util.RuntimeValueEnum
import com.torvatro.util.AndroidDeviceUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AdsUtil {
    // All-zero id used until the device advertising id is known
    private var adIdentifier = "00000000-0000-0000-0000-000000000000"
    /**
     * Starts true, so until a fetch completes the flag reads "1" and the slot prefix is "1YY-".
     */
    private var limitAdTracking = true
    /**
     * Created once when the object is first used, so getSessionId returns the same UUID for the
     * whole process.
     */
    private val sessionId: String = generateSessionId()

    private fun generateSessionId(): String {
        return UUID.randomUUID().toString()
    }

    fun fetchDeviceAdIdentifier(context: Context) {
        TivoLogger.logDebugFormatted("AdsUtil", "fetchDeviceAdIdentifier")
        // The blocking lookup runs off the caller's thread, so this method returns before the id
        // is set; a failure is only logged and keeps the previous id.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context).id
                // A null id from the client resets the field to its initial value and does not
                // keep an earlier fetched id.
                adIdentifier = adInfo ?: "00000000-0000-0000-0000-000000000000"
                TivoLogger.logErrorFormatted("AdsUtil", "fetchDeviceAdIdentifier : $adIdentifier")
            } catch (e: Exception) {
                TivoLogger.logErrorFormatted("AdsUtil", "Failed to get device ad identifier : ${e.message}")
            }
        }
    }

    fun fetchLimitAdTrackingEnabled(context: Context) {
        TivoLogger.logDebugFormatted("AdsUtil", "fetchLimitAdTrackingEnabled")

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // This query is separate from fetchDeviceAdIdentifier's, so the two fields may
                // update in either order.
                val isLimitAdTracking = AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled
                limitAdTracking = isLimitAdTracking
                TivoLogger.logDebugFormatted("AdsUtil", "fetchLimitAdTrackingEnabled : $limitAdTracking")
            } catch (e: Exception) {
                TivoLogger.logErrorFormatted("AdsUtil", "Failed to get LimitAdTrackingEnabled : ${e.message}")
            }
        }
    }

    fun getMediaType(): String {
        return "video"
    }

    fun getDeviceAdIdentifier(): String {
        TivoLogger.logDebugFormatted("AdsUtil", "getDeviceAdIdentifier : $adIdentifier")
        return adIdentifier
    }

    fun getApplicationCountryCode(): String {
        // Any null link in the chain yields an empty string.
        return CoreServices.getCore()?.applicationModel?.applicationInfo?.applicationCountryCode
            ?: ""
    }

    fun getLimitAdTrackingFlag(): String {
        return if (isLimitAdTrackingEnabled()) "1" else "0"
    }

    fun getApplicationLanguageCode(): String {
        return CoreServices.getCore()?.applicationModel?.applicationInfo?.applicationLanguageCode
            ?: ""
    }

    fun getAdIdParamName(): String {
        return "adid"
    }

    fun getMsoName(): String {
        return TivoApplication.getRuntimeValues().onGetString(RuntimeValueEnum.MSO_NAME, -1, null)
    }

    fun getDeviceType(context: Context): String {
        // Any device not reported as a phone is labelled a tablet.
        return if (AndroidDeviceUtils.isPhone(context)) "4-Phone" else "5-Tablet"
    }

    /**
     * get prefix of adSlot
     */
    fun getAdSlotPrefix(): String {
        return if (isLimitAdTrackingEnabled()) {
            "1YY-"
        } else {
            "1YN-"
        }
    }

    fun getSessionId(): String {
        return sessionId
    }

    fun isLimitAdTrackingEnabled(): Boolean {
        TivoLogger.logErrorFormatted("AdsUtil", "isLimitAdTrackingEnabled : $limitAdTracking")
        return limitAdTracking
    }
}
