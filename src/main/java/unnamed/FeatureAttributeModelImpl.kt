/*
 * Fetches the app-startup feature attributes, caches them by feature name, and turns them into a
 * Chromecast flag and three time-limited logging switches. fetchDeviceFeatures runs the request
 * and stores the result. It then reads the force-backhaul flag from the cache, rewrites and
 * persists the logging windows, and pushes the flags to coreDataSetter and requestHeadersProvider.
 * setDefaultLogging instead evaluates windows read from the context's default shared preferences,
 * inside a coroutine on externalScope. The cache, windows and backhaul flag live in the companion
 * object, so all instances share them.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.preference.PreferenceManager
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.domain.featureArea.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant

@Suppress("TooManyFunctions")
internal class FeatureAttributeModelImpl(
    private val deviceFeatureSearchRepository: DeviceFeatureSearchRepository,
    private val externalScope: CoroutineScope,
    private val coreDataSetter: CoreDataSetter,
    private val sharedPreferences: SharedPreferences,
    private val context: Context,
    private val requestHeadersProvider: RequestHeadersProvider,
) : Fetcher {

    companion object {
        private const val TAG = "FeatureAttributeModel"
        private const val FEATURE_NAME_FORCE_BACKHAUL = "forceBackhaul"
        private const val FEATURE_NAME_CHROMECAST = "chromecast"
        private const val ATTRIBUTE_NAME_LOGGING_WINDOW = "loggingWindow"
        private const val ATTRIBUTE_NAME_ENABLE = "enable"
        private const val KEY_CHROMECAST_STREAMING_ENABLED = "chromecastStreamingEnabled"
        private const val KEY_DIAGNOSTIC_LOGGING = "diagnosticLogging"
        private const val KEY_WHINY_LOGGING = "whinyLogging"
        private const val KEY_SERVICE_API_LOGGING = "serviceApiLogging"
        private const val TRUE = "true"

        /**
         * The keys drive the loop in updateLoggingWindows. An empty string means no window, which
         * isWithinLoggingWindow reports as off.
         */
        private var loggingWindows = mutableMapOf(
            KEY_DIAGNOSTIC_LOGGING to "",
            KEY_WHINY_LOGGING to "",
            KEY_SERVICE_API_LOGGING to ""
        )
        private var forceBackhaulEnabled = false
        /**
         * Maps feature name to its attribute list. Each fetch overwrites entries by name and
         * nothing removes them, so features missing from a later response keep their old values.
         */
        private val featureAttributesCache = mutableMapOf<String, List<FeatureAttribute2>?>()
    }

    override fun setDefaultLogging() {
        // Passing true makes each check read the persisted window from the default preferences
        // rather than loggingWindows.
        externalScope.launch { setLoggingWindows(forceBackhaulEnabled = true) }
    }

    fun getFeatureAttribute(featureName: String, attributeName: String): String? {
        // Yields the first matching attribute's value, or null when the feature, its list or the
        // attribute is absent.
        return featureAttributesCache[featureName]?.firstOrNull { it.attributeName == attributeName }?.attributeValue
    }

    override suspend fun fetchDeviceFeatures() {
        Logger3.tag(TAG).log(Log.INFO, "Fetching Feature Attributes")

        val response = deviceFeatureSearchRepository.getDeviceFeatureSearch(
            FeatureArea(Screen(Screen.Type.APP_STARTUP, null)),
            listOf(FEATURE_NAME_CHROMECAST, FEATURE_NAME_FORCE_BACKHAUL)
        )

        // On failure the cache is left as it was, so the flags below come from earlier data; with
        // no earlier data they are all false.
        if (response is ResultWrapper.Success) {
            Logger3.tag(TAG).log(Log.INFO, "Successfully fetched Feature Attributes")
            (response.data as List<FeatureAttributeDto>?)?.also { storeFeatureAttributes(it) }
        } else {
            Logger3.tag(TAG).log(Log.ERROR, "Error fetching Feature Attributes: ${response.error}")
        }

        // Only the exact string "true" enables this; "TRUE" or a missing value gives false.
        forceBackhaulEnabled = getFeatureAttribute(
            FEATURE_NAME_FORCE_BACKHAUL,
            ATTRIBUTE_NAME_ENABLE
        ) == TRUE

        // When disabled, every window is set to "" and that empty value is persisted as well.
        updateLoggingWindows(forceBackhaulEnabled)

        val chromecastStreamingEnabled = getFeatureAttribute(
            FEATURE_NAME_CHROMECAST,
            KEY_CHROMECAST_STREAMING_ENABLED
        ) == TRUE

        coreDataSetter.setChromecastEnabled(chromecastStreamingEnabled)

        // Uses the default false, so the checks read the loggingWindows just updated above.
        setLoggingWindows()
    }

    private fun updateLoggingWindows(forceBackhaulEnabled: Boolean) {
        loggingWindows.keys.forEach { loggingName ->
            val window = if (forceBackhaulEnabled) {
                getLoggingWindow(loggingName)
            } else ""
            loggingWindows[loggingName] = window
            saveLoggingWindow(loggingName, window)
            Logger3.tag(TAG).debug("Logging window $loggingName -> $window")
        }
    }

    private fun storeFeatureAttributes(featureAttributes: List<FeatureAttributeDto>) {
        Logger3.tag(TAG).log(Log.INFO, "data fetched - $featureAttributes")
        featureAttributes.forEach {
            it.featureName?.apply {
                featureAttributesCache[this] = it.attributes
            }
        }
    }

    private suspend fun setLoggingWindows(forceBackhaulEnabled: Boolean = false) {
        coreDataSetter.setDiagnosticLogging(isWithinLoggingWindow(KEY_DIAGNOSTIC_LOGGING, forceBackhaulEnabled))
        coreDataSetter.setServiceApiLogging(isWithinLoggingWindow(KEY_SERVICE_API_LOGGING, forceBackhaulEnabled))
        requestHeadersProvider.setWhinyLogging(isWithinLoggingWindow(KEY_WHINY_LOGGING, forceBackhaulEnabled))
    }

    // Reads the window for one logging key from a serialized map like {"key": "value", ...}.
    private fun getLoggingWindow(loggingName: String): String {
        // For {"diagnosticLogging": "100-200", "whinyLogging": ""} and diagnosticLogging:
        // stripping braces and splitting on ", " finds "diagnosticLogging": "100-200". Index 1 of
        // the ": " split, unquoted, is 100-200. A missing attribute or key yields "".
        val serialized = getFeatureAttribute(FEATURE_NAME_FORCE_BACKHAUL, ATTRIBUTE_NAME_LOGGING_WINDOW)
        return serialized
            ?.removeSurrounding("{", "}")
            ?.split(", ")
            ?.firstOrNull { it.contains("\"$loggingName\"") }
            ?.split(": ")?.get(1)
            ?.removeSurrounding("\"")
            .orEmpty()
    }

    // A window is "start-end" in epoch seconds, both ends inclusive.
    private fun isWithinLoggingWindow(loggingName: String, forceBackhaulEnabled: Boolean): Boolean {
        val window = if (forceBackhaulEnabled) {
            PreferenceManager.getDefaultSharedPreferences(context).getString(loggingName, "")
        } else {
            loggingWindows[loggingName]
        }

        if (window.isNullOrEmpty()) {
            return false
        }

        // "100-200" gives 100 and 200. A value without "-" has no second element and throws, and
        // non-numeric parts throw NumberFormatException.
        val (startInSec, endInSec) = window.split("-").map { it.toLong() }
        val currentTimeInSec = Instant.now().epochSecond

        // True when start <= now <= end; with 100-200, now=200 is true and now=201 is false.
        return !(currentTimeInSec < startInSec || currentTimeInSec > endInSec)
    }

    private fun saveLoggingWindow(loggingName: String, window: String?) {
        // apply() commits asynchronously; a null window is stored as null.
        sharedPreferences.edit().putString(loggingName, window).apply()
    }
}
