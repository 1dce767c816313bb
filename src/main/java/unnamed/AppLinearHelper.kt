/*
 * Looks up a partner's display name, image URI and deep-link launch details in a partners model
 * that starts only when first needed. Every lookup goes through getModel, which reads the shared
 * runningState. ModelStartListener, ModelTimeoutTask and VideoPartnersModelListener share
 * runningState, modelListener and partnersModel, and move the state from null to STARTED and then
 * to READY or ERROR. While the model is not ready, getModel polls every 300 ms until the state
 * settles or its wait budget runs out. The Async variants run the suspend lookups on the main
 * dispatcher and pass the result to a callback.
 */
package unnamed

import timber.log.Timber
import com.torvatro.uimodels.model.ModelRunningState
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AppLinearHelper {
    /**
     * Token in the launch model's dataUri that is replaced with the caller's playbackUri.
     */
    private const val PLAYBACK_URI_PLACEHOLDER = "{{playbackUriChannelId}}"

    /**
     * Volatile so that polling coroutines see state written by the timer thread and by model
     * callbacks. Null means the model has not been started yet.
     */
    @Volatile
    internal var runningState: ModelRunningState? = null

    internal var modelListener: ModelStateListener? = null

    internal var partnersModel: UiVideoPartnersModel? = null

    /**
     * Returns null if the model is unavailable, the partner has no destination, or the destination
     * has no linear launch model.
     */
    internal suspend fun getLinearAppLaunchDetails(partnerId: String, playbackUri: String): DeepLinkDetails? {
        return getModel()?.getDestinationForPartnerId(partnerId)?.linearAppLaunchModel?.let {
            val listOfFlags = it.listOfFlags?.let { flags -> ExtraDataConverter.INSTANCE.convertFlags(flags) }
            val listOfExtraData = it.listOfExtraData?.let { extraData -> ExtraDataConverter.INSTANCE.convertExtraData(extraData) }
            // Only dataUri is templated. The other fields are passed through unchanged.
            DeepLinkDetails(
                it.actionName,
                it.dataUri?.replace(PLAYBACK_URI_PLACEHOLDER, playbackUri),
                it.className,
                it.packageName,
                it.typeName,
                listOfFlags,
                listOfExtraData
            ).apply {
                Timber.tag("AppLinearHelper").d("LinearAppLaunchDetails -> $this")
            }
        }
    }

    suspend fun getPartnerImageUri(partnerId: String, width: Int, height: Int): String? {
        return getModel()?.getInfoForPartnerId(partnerId, true)?.getImageUri(width, height)
    }

    suspend fun getPartnerName(partnerId: String): String? {
        return getModel()?.getInfoForPartnerId(partnerId, true)?.displayName
    }

    /**
     * timeoutMillis grows by 300 on each retry. The calls at 0, 300, up to 19800 each wait once,
     * and the call at 20100 gives up, so the total wait is about 20 seconds.
     */
    private suspend fun getModel(timeoutMillis: Long = 0): UiVideoPartnersModel? {
        when (runningState) {
            ModelRunningState.ERROR -> {
                Timber.tag("AppLinearHelper").d("getModel: Model is in ERROR state, returning null")
                return null
            }
            ModelRunningState.READY -> {
                Timber.tag("AppLinearHelper").d("getModel: Model is in READY state, returning model")
                return partnersModel
            }
            else -> {
                // Only does anything while runningState is still null, so calling it again on
                // every poll does not restart the model.
                startModel()
            }
        }
        Timber.tag("AppLinearHelper").d("getModel: Model not ready yet, waiting for model to be ready")
        // Wait up to 20 seconds for the model before failing
        if (timeoutMillis >= 20_000) {
            // Once set to ERROR, every later getModel call returns null at once.
            runningState = ModelRunningState.ERROR;
            return null
        }
        delay(300)
        return getModel(timeoutMillis + 300)
    }

    /**
     * Synchronized so that two callers cannot both see null and register two start listeners.
     * Without a current device the state stays null, and the next call tries again.
     */
    @Synchronized
    fun startModel() {
        val currentDevice = CurrentDevice.get()
        if (AppLinearHelper.runningState == null &&
            currentDevice != null
        ) {
            AppLinearHelper.runningState = ModelRunningState.STARTED
            Timber.tag("AppLinearHelper").d("startModel: Model not started yet, adding GlobalInfoListener listener")
            val timer = Timer("AppLinearHelper", false)
            val modelStartListener = ModelStartListener(currentDevice, timer)
            // If global info never arrives, this task sets ERROR after 20 seconds.
            // ModelStartListener cancels the timer on success.
            timer.schedule(ModelTimeoutTask(currentDevice,modelStartListener), 20_000)
            currentDevice.addGlobalInfoListener(modelStartListener)
        } else {
            Timber.tag("AppLinearHelper").d("startModel: Model already started")
        }
    }

    fun getPartnerImageUriAsync(partnerId: String, width: Int, height: Int,  callback: (String?) -> Unit) {
        // Creates a new scope for each call, and the callback runs on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            callback(getPartnerImageUri(partnerId, width, height))
        }
    }

    fun getPartnerNameOrFallbackTextAsync(partnerId: String,
                                          fallbackText: String,
                                          callback: (String) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            callback(getPartnerNameOrFallbackText(partnerId, fallbackText))
        }
    }

    suspend fun getPartnerNameOrFallbackText(partnerId: String,
                                             fallbackText: String): String {
        return getModel()?.getInfoForPartnerId(partnerId, true)
            ?.displayName
            ?: fallbackText
    }

    /**
     * Both onModelReady and onModelStarted(true) mark READY, and onModelError marks ERROR. In each
     * case the shared listener is removed from the model.
     */
    class VideoPartnersModelListener: ModelStateListener {
        private fun onReadyAndDetach() {
            runningState = ModelRunningState.READY
            partnersModel?.removeListener(modelListener)
        }

        override fun onModelError(modelError: ModelError) {
            Timber.tag("AppLinearHelper").d("VideoPartnersModelListener: onModelError")
            runningState = ModelRunningState.ERROR
            partnersModel?.removeListener(modelListener)
        }

        override fun onModelReady() {
            Timber.tag("AppLinearHelper").d("VideoPartnersModelListener: onModelReady")
            onReadyAndDetach()
        }

        override fun onModelStarted(started: Boolean) {
            Timber.tag("AppLinearHelper").d("VideoPartnersModelListener: onModelStarted: $started")
            if (started) onReadyAndDetach()
        }
    }
}
