/*
 * Turns JSON error messages from a cast receiver into either an access-token renewal or a
 * user-facing error dialog. handleError is the only public entry: it parses the message's
 * "playbackFailure" object and sends code 20001 to the renewal path and every other code to the
 * dialog path. The renewal path queues the failing API names in apiErrors, starts at most one
 * renewal through the sign-in manager, and reports the queued names back to the cast controller as
 * success or failure. The dialog path records the error identifiers that buildErrorDetails prints,
 * and posts each dialog only once the current activity is resumed.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.cast.framework.CastContext
import com.torvatro.android.TivoApplication
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.ScreenNavigator
import com.torvatro.android.utils.TivoLogger
import com.torvatro.android.widget.SoundOnClickListener
import com.torvatro.android.widget.TivoMediaPlayer
import com.torvatro.shim.stream.StreamErrorEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Holds per-error state between calls, so one instance must be reused for successive messages for
 * the renewal queue and the single-dialog guard to work.
 */
class CastErrorHandler {
    /**
     * Last dialog shown by this class; every dialog button clears it, and showErrorPopup reads it
     * to avoid stacking a second error dialog.
     */
    private var errorDialog: DialogFragment? = null
    /**
     * Written only by parseStreamError for critical errors and read by buildErrorDetails, so the
     * details show the most recent critical failure.
     */
    private var tivoErrorCode = 0
    private var sessionId = ""
    private var playerErrorCode: String? = null
    private var renewListener: RenewAccessTokenListener? = null
    private var signInListener: SignInListener? = null
    /**
     * API names waiting on the current token renewal; its size reaching 1 marks the start of a
     * renewal, and it is emptied whenever the outcome is reported.
     */
    private val apiErrors: ArrayList<String> = ArrayList()

    /**
     * Recomputed on every handleError call and read later by signInFailed, so it reflects the
     * latest message, not necessarily the one that started the renewal.
     */
    private var isCritical = false

    /**
     * Unregisters both listeners and drops the references, so a finished renewal cannot fire
     * callbacks again when a later renewal registers new ones.
     */
    private fun removeListeners(signInManager: SignInManager) {
        renewListener?.let { signInManager.removeRenewAccessTokenListener(it) }
        signInListener?.let { signInManager.removeSignInListener(it) }
        renewListener = null
        signInListener = null
    }

    /**
     * Returns the "API" string inside "playbackFailure", or null when the key is absent or the
     * message is not JSON of that shape (the parse error is logged, not thrown).
     */
    private fun extractApi(message: String): String? {
        try {
            val playbackFailure = JSONObject(message).getJSONObject("playbackFailure")
            if (playbackFailure.has("API")) {
                return playbackFailure.getString("API")
            }
        } catch (e: Exception) {
            TivoLogger.logErrorFormatted("CastErrorHandler", "Unable to parse received error: message: $message")
        }
        return null
    }

    /**
     * Builds the detail text under each dialog, for example code 404 and session "s1" give the
     * reference label, " 404", a newline, the playback label and " s1"; a third line for the
     * player code is added only when one was parsed.
     */
    private fun buildErrorDetails(activity: FragmentActivity): String {
        val builder = StringBuilder()
        builder.append(activity.getString(R.string.REFERENCE_ID))
        builder.append(" ").append(tivoErrorCode)
        builder.append("\n").append(activity.getString(R.string.PLAYBACK_ID))
        builder.append(" ").append(sessionId)

        if (playerErrorCode != null) {
            builder.append("\n").append(activity.getString(R.string.CAST_PLAYER_ERROR_CODE))
            builder.append("").append(playerErrorCode)
        }
        return builder.toString()
    }

    /**
     * Returns a mapped error only when "isCritical" is present and true; non-critical or
     * unparseable messages give null, so handleError shows nothing for them.
     */
    private fun parseStreamError(message: String): StreamErrorEnum? {
        try {
            val playbackFailure = JSONObject(message).getJSONObject("playbackFailure")
            if (playbackFailure.has("isCritical") && playbackFailure.getBoolean("isCritical")) {
                // These reads throw if a critical message lacks "tivoErrorCode" or "sessionId";
                // the catch below then returns null and no dialog appears, though fields set
                // before the failing read keep their new values.
                tivoErrorCode = playbackFailure.getInt("tivoErrorCode")
                sessionId = playbackFailure.getString("sessionId")
                playerErrorCode =
                    if (playbackFailure.has("playerErrorCode")) playbackFailure.getString(
                        "playerErrorCode"
                    ) else null

                TivoLogger.logDebugFormatted(
                    "CastErrorHandler", "Critical error showing user error message. error code: $tivoErrorCode"
                )
                // The mapping is made from the numeric code alone, so the session and player codes
                // only affect the details text.
                return StreamErrorMapper.map(tivoErrorCode)
            }
        } catch (e: Exception) {
            TivoLogger.logErrorFormatted("CastErrorHandler", "Unable to parse received error: message: $message")
        }
        return null
    }

    /**
     * A missing "playbackFailure" or "tivoErrorCode" counts as not a renewal error, sending the
     * message to the dialog path instead.
     */
    private fun isTokenRenewalError(message: String): Boolean {
        try {
            val playbackFailure = JSONObject(message).getJSONObject("playbackFailure")
            val castTivoErrorCode = playbackFailure.getInt("tivoErrorCode")
            // 20001 signals an access token renewal error
            return castTivoErrorCode == 20001
        } catch (e: Exception) {
            TivoLogger.logErrorFormatted("CastErrorHandler", "Unable to parse received error: message: $message")
            return false
        }
    }

    /**
     * Uses the same test as parseStreamError, but only to set the flag that decides whether a
     * failed renewal shows an auth dialog.
     */
    private fun isCriticalError(message: String): Boolean {
        try {
            val playbackFailure = JSONObject(message).getJSONObject("playbackFailure")
            return playbackFailure.has("isCritical") && playbackFailure.getBoolean("isCritical")
        } catch (e: Exception) {
            TivoLogger.logErrorFormatted("CastErrorHandler", "Unable to parse received error: message: $message")
            return false
        }
    }

    /**
     * Registers both listeners before asking for a renewal, so the callbacks that report its
     * outcome are in place before the renewal begins.
     */
    private fun refreshAccessToken(activity: FragmentActivity) {
        val signInManager = CoreServices.getSignInManager()
        // Shared by both listener objects through closure: the renewal-start callback fills them,
        // and whichever outcome callback fires passes them to dismissProgressDialog.
        var dialog: LoadingDialog? = null
        var progressJob: Job? = null

        renewListener = object : RenewAccessTokenListener {

            override fun onAccessTokenRenewalStarted() {
                TivoLogger.logDebugFormatted("CastErrorHandler", "onAccessTokenRenewalStarted: ")
                // The dialog is created only once the activity is resumed; until then the job
                // stays pending, which lets dismissProgressDialog cancel it before anything is
                // shown.
                progressJob = activity.lifecycleScope.launchWhenResumed {
                    TivoLogger.logDebugFormatted("CastErrorHandler", "onAccessTokenRenewalStarted: show progress dialog")
                    dialog = LoadingDialog.newInstance(0, R.string.LOGIN_IN_RECONNECTING, 0, false, false)
                    dialog!!.show(activity.supportFragmentManager, "CAST_RECONNECTING")
                }
            }

            // On success the listeners are removed first, then the spinner goes, then every queued
            // API name is reported to the controller and the queue is emptied for the next
            // renewal.
            override fun onAccessTokenAvailable() {
                TivoLogger.logDebugFormatted("CastErrorHandler", "onAccessTokenAvailable: ")
                removeListeners(signInManager)
                dismissProgressDialog(progressJob, activity, dialog)
                CastController.forContext(activity.applicationContext).notifySuccess(
                    apiErrors.toTypedArray()
                )
                // Clearing the queue lets the next renewal error bring the size back to 1 and
                // start a new renewal.
                apiErrors.clear()
            }
        }

        val signInResults = object : SignInListener {
            override fun onGetIsUiListener(): Boolean {
                return true
            }

            override fun onSignInAttemptStarted() {}

            override fun signInLanSuccessful(error: SignInError) {}

            override fun signInServerSuccessful(error: SignInError) {}

            override fun signInWanSuccessful(error: SignInError) {}

            // Of all the sign-in callbacks, only this one reacts; it mirrors the success path but
            // reports failure, and adds an auth dialog when the latest message was critical.
            override fun signInFailed(error: SignInError) {
                TivoLogger.logDebugFormatted("CastErrorHandler", "signInFailed: show error dialog")
                removeListeners(signInManager)
                dismissProgressDialog(progressJob, activity, dialog)
                // The auth dialog is shown only for critical errors; in both cases the queued API
                // names are still reported as failed.
                if (isCritical) {
                    showAuthError()
                }
                CastController.forContext(activity.applicationContext).notifyFailure(
                    apiErrors.toTypedArray()
                )
                apiErrors.clear()
            }

            override fun onReconnectingSuccessful(reconnectingSuccessful: Boolean) {}

            override fun noDvrFound() {}

            override fun onAirplaneMode() {}

            override fun onLostNetwork() {}

            override fun onNetworkChanged() {}

            override fun onSignOutFailed() {}

            override fun onSignInCanceled() {}

            override fun onSignInBackOffAttemptStarted() {}

            override fun onSignInBackOffFailed(error: SignInError) {}

            override fun signOutDone() {}

        }
        // Keeping the reference lets removeListeners unregister this exact object later.
        signInListener = signInResults
        signInManager.addSignInListener(signInResults)
        signInManager.addRenewAccessTokenListener(renewListener)
        signInManager.renewAccessToken()
    }

    /**
     * If the show-dialog job has not completed, cancelling it is enough, because the dialog is
     * created inside that job; otherwise the dialog may exist and is dismissed once the activity
     * is resumed.
     */
    private fun dismissProgressDialog(
        progressJob: Job?,
        activity: FragmentActivity,
        dialog: LoadingDialog?,
    ) {
        if (progressJob != null && !(progressJob.isCompleted)) {
            TivoLogger.logDebugFormatted(
                "CastErrorHandler", "dismissProgressDialog: cancel the job for progress dialog"
            )
            progressJob.cancel()
            return
        }

        // A null dialog or one no longer showing is skipped, so calling this after the dialog has
        // already closed has no effect.
        activity.lifecycleScope.launchWhenResumed {
            TivoLogger.logDebugFormatted("CastErrorHandler", "dismissProgressDialog:")
            if (dialog != null) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Runs from a sign-in callback with no activity at hand, so it waits, looks up whichever
     * activity is current at that moment, and shows the dialog once that activity is resumed.
     */
    private fun showAuthError() {
        TivoLogger.logDebugFormatted("CastErrorHandler", "showAuthError")
        CoroutineScope(Dispatchers.Main).launch {
            // The wait runs after dismissProgressDialog has been called, giving the spinner time
            // to close before the error dialog appears.
            delay(500L)

            // If the current activity is missing or not a FragmentActivity, no dialog is shown and
            // the failure is only reported through the controller.
            val activity = TivoApplication.getCurrentActivity() as? FragmentActivity
            if (activity != null) {
                activity.lifecycleScope.launchWhenResumed {
                    TivoLogger.logDebugFormatted("CastErrorHandler", "showAuthError: onResumed")
                    showStreamingErrorDialog(
                        activity,
                        R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_TITLE,
                        R.string.PROBLEM_STREAMING_SHOW_DESCRIPTION,
                        R.string.OK
                    )
                }
            }
        }
    }

    /**
     * Used for configuration and unknown errors; its only button also ends the current cast
     * session, so dismissing the dialog stops casting.
     */
    private fun showCastDisconnectStreamingErrorDialog(activity: FragmentActivity) {
        activity.lifecycleScope.launchWhenResumed {
            val title = activity.getString(R.string.CAST_PROVIDER_CONFIG_FAILED_TITLE)
            val message = activity.getString(R.string.CAST_PROVIDER_CONFIG_FAILED_MSG)
            val disconnect = activity.getString(R.string.DISCONNECT)

            TivoLogger.logDebugFormatted("CastErrorHandler", "showDisconnectStreamingErrorDialog: Title: $title Message: $message")

            val click = SoundOnClickListener(activity, { _, _ ->
                errorDialog = null
                TivoLogger.logDebugFormatted(
                    "CastErrorHandler",
                    "showStreamingErrorDialog: dismiss error dialog and end current cast session"
                )
                val castContext = CastContext.getSharedInstance(activity)
                val sessionManager = castContext.sessionManager
                // The argument asks the Cast session manager to stop casting on the receiver as
                // well, not just to detach this sender.
                sessionManager.endCurrentSession(true)
            }, TivoMediaPlayer.Sound.PAGE_DOWN)

            errorDialog = DialogUtils.showDialogInternal(
                activity, "CAST_STREAMING_ERROR_DIALOG", title,
                message, buildErrorDetails(activity),
                null, disconnect, null, null, click, null, null,
                null, false, false
            )
        }
    }

    /**
     * Picks the title and message for a mapped stream error and shows its dialog; it first
     * requires that no earlier error dialog is still on screen and that a FragmentActivity is
     * current.
     */
    private fun showErrorPopup(errorCode: StreamErrorEnum) {
        // Only show one error dialog at a time
        if (errorDialog != null && errorDialog!!.isVisible) {
            TivoLogger.logErrorFormatted("CastErrorHandler",
                "showErrorPopup: already showing an error which user has not handled yet, don't show error"
            )
            return
        }

        val activity = TivoApplication.getCurrentActivity() as? FragmentActivity
        if (activity == null) {
            TivoLogger.logErrorFormatted("CastErrorHandler","showErrorPopup: No activity found can't show error message")
            return
        }

        // For example IP_LINEAR_UNKNOWN_LOCATION shares the out-of-region message with
        // IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION, while any enum value not listed falls to the
        // generic unable-to-stream dialog.
        when (errorCode) {
            StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED -> showStreamingErrorDialog(
                activity, R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_TITLE,
                R.string.PROBLEM_STREAMING_SHOW_DESCRIPTION, R.string.OK
            )

            StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED_OOH -> showStreamingErrorDialog(
                activity, R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_TITLE,
                R.string.STREAM_ERROR_NOT_PERMITTED_BLOCKED_LIVETV_OOH_MSG, R.string.OK
            )

            StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION -> showStreamingErrorDialog(
                activity, R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_TITLE,
                R.string.STREAM_NOT_AUTHORIZED_OUT_OF_REGION_MSG, R.string.OK
            )

            StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE -> showStreamingErrorDialog(
                activity, R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_TITLE,
                R.string.STREAMING_NOT_PERMITTED_DESCRIPTION, R.string.OK
            )

            StreamErrorEnum.TOO_MANY_SESSIONS_FOR_ACCOUNT -> showStreamingErrorDialog(
                activity, R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_TITLE,
                R.string.STREAMING_NOT_PERMITTED_MAX_LIMIT_REACHED_TITLE, R.string.OK
            )

            StreamErrorEnum.TOO_MANY_SESSIONS_FOR_RESOURCE -> showStreamingErrorDialog(
                activity, R.string.STREAMING_NOT_ALLOWED_ALERT_TITLE,
                R.string.STREAMING_NOT_PERMITTED_MAX_LIMIT_PER_CHANNEL_REACHED_MSG, R.string.OK
            )

            StreamErrorEnum.IP_LINEAR_UNKNOWN_LOCATION -> showStreamingErrorDialog(
                activity, R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_TITLE,
                R.string.STREAM_NOT_AUTHORIZED_OUT_OF_REGION_MSG, R.string.OK
            )

            // Errors about authentication or registration offer a sign-in button instead of a
            // plain acknowledgement.
            StreamErrorEnum.IP_LINEAR_AUTHENTICATION_EXPIRED,
            StreamErrorEnum.IP_LINEAR_NOT_AUTHENTICATED,
            StreamErrorEnum.IP_LINEAR_NOT_REGISTERED -> showLoginRequiredDialog(activity)

            StreamErrorEnum.SESSION_BAD_ARGUMENT,
            StreamErrorEnum.SESSION_INTERNAL_ERROR,
            StreamErrorEnum.STREAMING_SESSION_NOT_FOUND -> showStreamingErrorDialog(
                activity, R.string.CANNOT_STREAM_TITLE,
                R.string.PROBLEM_STREAMING_SHOW_DESCRIPTION, R.string.OK
            )

            // These cases end the cast session from the dialog rather than just closing it.
            StreamErrorEnum.IP_LINEAR_STATION_CONFIG_INSTRUCTIONS_NOT_FOUND,
            StreamErrorEnum.NPVR_CONFIG_INSTRUCTIONS_NOT_FOUND,
            StreamErrorEnum.IP_VOD_OFFER_CONFIG_INSTRUCTIONS_NOT_FOUND,
            StreamErrorEnum.UNKNOWN_ERROR -> showCastDisconnectStreamingErrorDialog(activity)

            else -> showStreamingErrorDialog(
                activity, R.string.STREAMING_NOT_PERMITTED_PROBLEM_TITLE,
                R.string.UNABLE_TO_STREAM_REQUESTED_CONTENT, R.string.OK
            )
        }
    }

    /**
     * Shows a non-cancelable dialog whose single button clears errorDialog and opens the sign-in
     * screen on the given activity.
     */
    private fun showLoginRequiredDialog(activity: FragmentActivity) {
        activity.lifecycleScope.launchWhenResumed {
            val title = activity.getString(R.string.STREAMING_NOT_PERMITTED_PROBLEM_TITLE)
            val description = activity.getString(R.string.CAST_STREAMING_NOT_PERMITTED_LOGIN_REQUIRED)
            val signIn = activity.getString(R.string.SIGN_IN)
            TivoLogger.logDebugFormatted("CastErrorHandler", "showLoginRequiredDialog: Title: $title Description: $description")

            val click = SoundOnClickListener(activity, { _, _ ->
                errorDialog = null
                TivoLogger.logDebugFormatted("CastErrorHandler", "showLoginRequiredDialog: do login")
                ScreenNavigator.openSignIn(activity, true, true)
            }, TivoMediaPlayer.Sound.PAGE_DOWN)

            errorDialog = DialogUtils.showDialogNoCancel(
                activity, "CAST_LOGIN_ERROR_DIALOG", title,
                description, buildErrorDetails(activity), signIn, null, click,
                null, null, null, false
            )
        }
    }

    /**
     * Shows a non-cancelable error dialog; the button label and its click handler are created only
     * when a button resource is given, and the handler only clears errorDialog.
     */
    private fun showStreamingErrorDialog(
        activity: FragmentActivity, @StringRes titleRef: Int,
        @StringRes messageRef: Int, @StringRes primaryButtonRef: Int?
    ) {
        activity.lifecycleScope.launchWhenResumed {
            val title = activity.getString(titleRef)
            val message = activity.getString(messageRef)
            TivoLogger.logDebugFormatted("CastErrorHandler", "showStreamingErrorDialog: Title: $title Message: $message")

            // Every call in this class passes R.string.OK, so the null branch, and the true value
            // of the last argument below, are never used here.
            val primaryButton = if (primaryButtonRef != null) {
                activity.getString(primaryButtonRef)
            } else null

            val click = if (primaryButtonRef != null) {
                SoundOnClickListener(activity, { _, _ ->
                    errorDialog = null
                    TivoLogger.logDebugFormatted(
                        "CastErrorHandler",
                        "showStreamingErrorDialog: dismiss error dialog"
                    )
                }, TivoMediaPlayer.Sound.PAGE_DOWN)
            } else {
                null
            }

            // errorDialog is assigned only when the resumed block runs, so until then
            // showErrorPopup still sees the previous value.
            errorDialog = DialogUtils.showDialogNoCancel(
                activity, "CAST_STREAMING_ERROR_DIALOG", title, message,
                buildErrorDetails(activity), primaryButton, null, click,
                null, null, null, primaryButtonRef == null
            )
        }
    }

    /**
     * Routes one receiver message: blank input is ignored, the critical flag is refreshed, then
     * the message goes to either the renewal path or the dialog path, never both.
     */
    fun handleError(message: String) {
        TivoLogger.logDebugFormatted("CastErrorHandler", "handleError message received: $message")
        if (message.isBlank()) {
            TivoLogger.logErrorFormatted("CastErrorHandler", "No error data to process. Returning...")
            return
        }

        // Set before the branch so that a renewal started by this message, or one already running,
        // reads the flag from this message when it fails.
        isCritical = isCriticalError(message)

        // For example a message whose "playbackFailure" has "tivoErrorCode" 20001 and "API" "x"
        // adds "x" to the queue and, if the queue was empty, starts a renewal.
        if (isTokenRenewalError(message)) {
            TivoLogger.logDebugFormatted("CastErrorHandler", "handleError entered into access token renewal error")

            val api = extractApi(message)
            if (api != null) {
                apiErrors.add(api)
            }

            // Only the first queued error starts a renewal; later errors are only queued and are
            // reported together when that renewal finishes.
            if (apiErrors.size == 1) {
                val activity = TivoApplication.getCurrentActivity() as? FragmentActivity
                if (activity != null) {
                    refreshAccessToken(activity)
                } else {
                    TivoLogger.logErrorFormatted("CastErrorHandler", "handleError: No activity found can't renew access token")
                    // The current activity is looked up again without the FragmentActivity cast,
                    // so a plain activity can still receive the failure report before the queue is
                    // cleared.
                    TivoApplication.getCurrentActivity()?.let {
                        CastController.forContext(it.applicationContext).notifyFailure(apiErrors.toTypedArray())
                    }
                    apiErrors.clear()
                }
            } else {
                TivoLogger.logDebugFormatted(
                    "CastErrorHandler",
                    "Access token renew is in progress ${apiErrors.joinToString(", ")}"
                )
            }
        } else {
            TivoLogger.logDebugFormatted("CastErrorHandler", "handleError entered into non access token renewal errors")
            // Non-renewal messages that are not critical or cannot be parsed yield null here and
            // are dropped after logging.
            val errorCode = parseStreamError(message)
            if (errorCode != null) {
                showErrorPopup(errorCode)
            }
        }
    }

    companion object

}
