/*
 * Drives the buttons, seek bar and popups of an expanded cast control screen from the
 * RemoteMediaClient of the current CastSession. The class listens to the SessionManager for
 * session start, resume and loss. Once connected, it registers itself as the client's callback, so
 * each media event reloads the streaming type from the media customData, notifies every bound
 * UIController and refreshes the buttons, then passes the event to an optional outer callback. The
 * setter methods attach click handlers and controllers to views and must run on the main thread,
 * while a coroutine re-checks the buttons and the seek bar once a second. Trick play permission
 * combines TrickPlayRestrictions with the stream position and, for IP_LINEAR streams, the live
 * seekable window, and release() detaches everything and stops polling.
 */
package unnamed

import com.google.android.gms.cast.framework.media.uicontroller.UIController

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.common.internal.Preconditions
import androidx.appcompat.app.AppCompatActivity
import com.torvatro.android.cast.ui.CastExpandedControllerActivity
import com.torvatro.android.cast.ui.TivoCastSeekBarWidget
import com.torvatro.android.llacl.R
import com.torvatro.android.utils.TivoLogger
import com.torvatro.uimodels.model.chromecast.ChromecastStreamingType
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * Holds buttons and views for the expanded controller and keeps them in sync with the
 * [RemoteMediaClient] of the current cast session and the streaming type from its customData.
 */
class CastExpandMediaController(
    private val activity: AppCompatActivity
) :
    RemoteMediaClient.Callback(),
    SessionManagerListener<CastSession>,
    TrickPlayControls {

    /**
     * Rebuilt on each disconnect click while a session is active; the previous instance is
     * dismissed first.
     */
    private var mDisconnectPopup: DisconnectPopup? = null

    private var mSubtitlePopup: CastSubtitlesAndAudioPopup? = null

    private var mVolumePopup: VolumePopup? = null

    /**
     * Refreshed by the polling loop every second once setSeekBar has run.
     */
    private var mSeekBarController: SeekBarController? = null
    /**
     * These three views are kept so updateButtonStates can dim and relabel them; the other buttons
     * are only bound to controllers.
     */
    private var mPlayPauseButton: ImageView? = null
    private var mFastForwardButton: ImageView? = null
    private var mRewindButton: ImageView? = null

    /**
     * Non-null exactly while the session counts as active: set by onSessionConnected, cleared by
     * onSessionLost, and the source for all position and seek checks.
     */
    private var mRemoteMediaClient: RemoteMediaClient? = null
    private var sessionManager: SessionManager
    /**
     * Optional outer callback that receives most RemoteMediaClient events after this class has
     * handled them.
     */
    private var mediaCallback: RemoteMediaClient.Callback? = null
    /**
     * When null, no restriction blocks pause or seeking; only the position and stream checks
     * apply.
     */
    private var trickPlayRestrictions: TrickPlayRestrictions? = null
    /**
     * Parsed from the media customData on connect and on each media event; keeps its last value
     * when parsing fails.
     */
    private var streamingType: ChromecastStreamingType? = null

    /**
     * One controller per view; bindController keeps the first controller registered for a view.
     */
    private val viewControllers = mutableMapOf<View, UIController>()
    /**
     * Margin in ms from either live window edge within which IP_LINEAR streams refuse further fast
     * forward or rewind.
     */
    private val seekThresholdMs = 12000L

    /**
     * Cancelled by release(); lifecycleScope also cancels it when the activity is destroyed.
     */
    private val pollingJob: Job

    init {
        // sessionManager must be assigned before the onSessionConnected call below, which reads it
        // for logging.
        sessionManager = CastContext.getSharedInstance(activity).sessionManager
        sessionManager.addSessionManagerListener(this, CastSession::class.java)

        // Picks up a session that was already connected before this object existed; no views are
        // bound yet, so only the client and stream type are set up here, and later bindController
        // calls connect each controller.
        val session = sessionManager.currentCastSession
        if (session != null && session.isConnected) {
            TivoLogger.logDebugFormatted(TAG, "INIT castsession connected")
            onSessionConnected(session)
        }
        // Re-evaluates the buttons and seek bar every second, since the position-based rules in
        // isFastForwardable, isRewindable and isPlaying change as the stream position moves.
        pollingJob = activity.lifecycleScope.launch {
            while (isActive) {
                updateButtonStates()
                mSeekBarController?.refresh()
                delay(1000)
            }
        }
    }

    /**
     * Expects customData shaped as {"session": {"streamingType": "..."}}; a missing key or wrong
     * type throws JSONException, which is logged, and streamingType keeps its earlier value. Null
     * customData or no client also leaves it untouched.
     */
    private fun loadStreamType() {
        val customData = mRemoteMediaClient?.mediaInfo?.customData
        if (customData != null) {
            try {
                val jSession = customData.getJSONObject("session")
                val stringStreamType = jSession.getString("streamingType")
                streamingType = ChromecastPayloadBuilder.streamingTypeFromString(stringStreamType)
            } catch (e: JSONException) {
                TivoLogger.logError(TAG, "StreamType not found in session: $customData", e)
            }
        }
    }

    /**
     * Alpha and tag are applied to all three buttons on every call, while content descriptions are
     * rewritten only when shouldUpdateButton sees the enabled state change, so the one-second poll
     * does not rewrite them each tick. The play/pause button gets no description here.
     */
    private fun updateButtonStates() {
        val mCanFastForward = isFastForwardable()
        val mCanIsRewindable = isRewindable()

        applyEnabledState(mPlayPauseButton, isPlaying())
        applyEnabledState(mFastForwardButton, mCanFastForward)
        applyEnabledState(mRewindButton, mCanIsRewindable)

        if (shouldUpdateButton(mFastForwardButton, mCanFastForward)) {
            setButtonDescription(
                mFastForwardButton,
                activity.resources.getString(
                    R.string.ACCESSIBILITY_CAST_FAST_FORWARD_BUTTON
                ),
                mCanFastForward
            )
        }

        if (shouldUpdateButton(mRewindButton, mCanIsRewindable)) {
            setButtonDescription(
                mRewindButton,
                activity.resources.getString(
                    R.string.ACCESSIBILITY_CAST_REWIND_BUTTON
                ),
                mCanIsRewindable
            )
        }
    }

    /**
     * Enabled gives the plain description; disabled gives description, " . ", the button label
     * string, " . ", then the disabled string, and that disabled string is what shouldUpdateButton
     * later searches for.
     */
    private fun setButtonDescription(button: ImageView?, description: String, enabled: Boolean) {
        var setDescription = description
        if (button == null) return
        if (!enabled) {
            AccessibilityHelper.markDisabled(button)
            setDescription = setDescription + " . " +
                    activity.resources.getString(R.string.ACCESSIBILITY_BUTTON_LABEL) + " . " +
                    activity.resources.getString(
                        R.string.ACCESSIBILITY_CONTROL_DISABLED
                    )
        } else {
            AccessibilityHelper.markEnabled(button)
        }
        button.contentDescription = setDescription
    }

    /**
     * Sets a listener for the disconnect button. Hooks it up to the [DisconnectPopup].
     *
     * @param button The button that must be pressed to show the disconnect popup.
     */
    fun setDisconnectButton(button: ImageView?) {
        // A null button is ignored here, whereas the other setters take non-null views.
        if (button == null) {
            return
        }
        Preconditions.checkMainThread("Must be called from the main thread.")
        button.setOnClickListener { view ->
            onDisconnectButtonClick(
                button,
                view
            )
        }
        bindController(button, DisconnectButtonController())
    }

    /**
     * Does nothing while no client is registered; otherwise a new popup is built for this button
     * and shown.
     */
    private fun onDisconnectButtonClick(button: ImageView, view: View) {
        when {
            isSessionActive() -> {
                showDisconnectPopup(button)
                mDisconnectPopup?.show()
            }
            else -> {
            }
        }
    }

    /**
     * Sets the [ImageView] for the fast forward button. Configures it to seek forward when the button
     * is pressed.
     *
     * @param button       The button that must be pressed to seek forward.
     * @param skipStepMs Video position step in milliseconds added to the stream position on forward skip
     * operation.
     */
    fun setFastForwardButton(button: ImageView, skipStepMs: Int) {
        // Only a click handler is set and no UIController is bound, so this button's look comes
        // from updateButtonStates alone.
        Preconditions.checkMainThread("Must be called from the main thread.")
        mFastForwardButton = button
        button.setOnClickListener { view -> onFastForwardClick(skipStepMs, view) }
    }

    /**
     * Seeks only with an active session and when isFastForwardable allows it; a refused click
     * shows the restriction toast instead.
     */
    private fun onFastForwardClick(skipStepMs: Int, view: View) {
        when {
            isSessionActive() -> {
                if (isFastForwardable().not()) {
                    showRestrictions()
                    return
                }

                mRemoteMediaClient?.let { remoteMediaClient ->
                    if (remoteMediaClient.hasMediaSession()) {
                        // Example: a position of 50,000 ms and a step of 30,000 give 80,000.
                        var seekPosition = remoteMediaClient.approximateStreamPosition + skipStepMs
                        TivoLogger.logInfoFormatted(
                            TAG, "isLiveStream: " + remoteMediaClient.isLiveStream +
                                    " seekPosition: " + seekPosition + " approximateStreamPosition: " +
                                    remoteMediaClient.approximateStreamPosition + " approximateLiveSeekableRangeEnd: " +
                                    remoteMediaClient.approximateLiveSeekableRangeEnd + "streamDuration: " + remoteMediaClient.streamDuration
                        )
                        // The target is capped at the live seekable end when that is positive,
                        // else at the stream duration; with a 60,000 ms duration the 80,000 above
                        // becomes 60,000.
                        val end = if (remoteMediaClient.approximateLiveSeekableRangeEnd > 0)
                            remoteMediaClient.approximateLiveSeekableRangeEnd
                        else
                            remoteMediaClient.streamDuration

                        if (seekPosition > end) {
                            seekPosition = end
                        }
                        // Resume state 0 is the Cast SDK's unchanged state, so the seek itself
                        // neither starts nor pauses playback.
                        val seekOptions = MediaSeekOptions.Builder()
                            .setIsSeekToInfinite(false)
                            .setPosition(seekPosition)
                            .setResumeState(0)
                            .build()

                        remoteMediaClient.seek(seekOptions)
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Sets the [ImageView] for the play/pause button. Configures it to toggle playback when the button
     * is pressed and binds the button to a PlayPauseController.
     *
     * @param button The button that must be pressed to play and pause the media stream.
     */
    fun setPlayPauseButton(button: ImageView, busyButton: ImageView? = null) {
        Preconditions.checkMainThread("Must be called from the main thread.")
        mPlayPauseButton = button
        button.setOnClickListener { view -> onPlayPauseClick(view) }
        bindController(
            button,
            PlayPauseButtonBinder(
                button,
                busyButton
            )
        )
    }

    /**
     * Toggling needs isPlaying() to be true, which requires pause permission, a seekable stream
     * and a positive position; if any of these fails, the restriction toast is shown and no
     * request is sent.
     */
    private fun onPlayPauseClick(view: View) {
        TivoLogger.logDebugFormatted(TAG, "togglePlayback isAlive : " + isSessionActive())
        when {
            isSessionActive() -> {
                if (isPlaying().not()) {
                    showRestrictions()
                    return
                }
                mRemoteMediaClient?.togglePlayback()
            }
            else -> {

            }
        }
    }

    /**
     * Sets the [ImageView] for the rewind button. Configures it to seek backward when the button
     * is pressed.
     *
     * @param button        The button that must be pressed to seek backward.
     * @param skipStepMs Video position step in milliseconds subtracted from the stream position on rewind
     * operation.
     */
    fun setRewindButton(button: ImageView, skipStepMs: Int) {
        // As with fast forward, no UIController is bound, so updateButtonStates alone sets this
        // button's look.
        Preconditions.checkMainThread("Must be called from the main thread.")
        mRewindButton = button
        button.setOnClickListener { view -> onRewindClick(skipStepMs, view) }
    }

    /**
     * Mirrors onFastForwardClick, using isRewindable and the lower edge of the seekable range.
     */
    private fun onRewindClick(skipStepMs: Int, view: View) {
        when {
            isSessionActive() -> {
                if (isRewindable().not()) {
                    showRestrictions()
                    return
                }
                mRemoteMediaClient?.let { remoteMediaClient ->
                    if (remoteMediaClient.hasMediaSession()) {
                        var seekPosition = remoteMediaClient.approximateStreamPosition - skipStepMs
                        TivoLogger.logInfoFormatted(
                            TAG,"isLiveStream: ${remoteMediaClient.isLiveStream}" +
                                    " seekPosition: ${seekPosition} approximateStreamPosition: " +
                                    "${remoteMediaClient.approximateStreamPosition} approximateLiveSeekableRangeStart:" +
                                    " ${remoteMediaClient.approximateLiveSeekableRangeStart}"
                        )
                        // For live streams the floor is the live seekable start, otherwise 0. A
                        // target below the floor becomes 100 ms past it: a position of 5,000 with
                        // a step of 10,000 gives -5,000, which on a non-live stream becomes 100.
                        val start = if (remoteMediaClient.isLiveStream)
                            remoteMediaClient.approximateLiveSeekableRangeStart else 0L

                        if (seekPosition < start) {
                            seekPosition = 100 + start
                        }
                        val seekOptions = MediaSeekOptions.Builder()
                            .setIsSeekToInfinite(false)
                            .setPosition(seekPosition)
                            .setResumeState(0)
                            .build()

                        remoteMediaClient.seek(seekOptions)
                    }
                }
            }
            else -> {

            }
        }
    }

    fun setSubtitleButton(button: ImageView) {
        Preconditions.checkMainThread("Must be called from the main thread.")
        button.setOnClickListener { view -> onSubtitleClick(button, view) }
        bindController(button, AdButtonController(button))
    }

    /**
     * Builds a fresh subtitle and audio popup on each click and shows it only with an active
     * session.
     */
    private fun onSubtitleClick(button: ImageView, view: View) {
        when {
            isSessionActive() -> {
                showSubtitlePopup(button)
                mSubtitlePopup?.show()
            }
            else -> {

            }
        }
    }

    /**
     * Sets the volume button, which opens the volume popup, and binds it to its controller.
     */
    fun setVolumeButton(button: ImageView) {
        Preconditions.checkMainThread("Must be called from the main thread.")
        button.setOnClickListener { view -> onVolumeClick(button, view) }
        bindController(button,VolumeButtonController())
    }

    /**
     * Shows a fresh volume popup only while a session is active.
     */
    private fun onVolumeClick(button: ImageView, view: View) {
        when {
            isSessionActive() -> {
                showVolumePopup(button)
                mVolumePopup?.show()
            }
            else -> {

            }
        }
    }

    /**
     * Sets the ProgressBar for the stream position. Sets a controller to handle the progress update.
     *
     * @param seekBar               The SeekBar UI element.
     * @param seekBarTimePopLayout  The SeekBar time pop layout.
     * @param seekBarTimePop        The SeekBar time pop.
     * @param videoStartTime        The text to show the start video position.
     * @param videoTotalTime        The text to show the end video position (the total duration).
     */
    fun setSeekBar(
        seekBar: TivoCastSeekBarWidget, seekBarTimePopLayout: View, seekBarTimePop: TextView,
        videoStartTime: TextView, videoTotalTime: TextView
    ) {
        Preconditions.checkMainThread("Must be called from the main thread.")
        // The controller gets this class as its last argument. It is stored for the polling
        // refresh and also bound like the other views.
        val controller = SeekBarController(seekBar, seekBarTimePopLayout,
            seekBarTimePop, videoStartTime, videoTotalTime, this)
        mSeekBarController = controller
        bindController(seekBar,controller)
    }

    /**
     * If the view already has a controller, the new one is not stored but is still told about the
     * current session; stored controllers later receive the connect, status and end events.
     */
    private fun bindController(view: View, controller: UIController) {
        if (!viewControllers.contains(view)) {
            viewControllers[view] = controller
        }
        TivoLogger.logDebugFormatted(TAG, "bindViewToUIController : " + isSessionActive())
        // Covers views bound after the session connected, since onSessionConnected only reaches
        // controllers already in the map.
        if (isSessionActive()) {
            sessionManager.currentCastSession?.let {
                controller.onSessionConnected(it)
            }
        }
    }

    /**
     * Detaches from the session manager and the client, ends every controller, drops the outer
     * callback and stops polling; call it when the screen is torn down.
     */
    fun release() {
        sessionManager.removeSessionManagerListener(this, CastSession::class.java)
        mRemoteMediaClient?.unregisterCallback(this)
        // Release each instance of the controllers.
        viewControllers.forEach { (view, controller) -> controller.onSessionEnded() }
        mediaCallback = null
        viewControllers.clear()
        pollingJob.cancel()
    }

    /**
     * Reads from the current session's client rather than mRemoteMediaClient; returns null when
     * there is no client, no media session or no media status.
     */
    private fun getActiveTrackIds(): LongArray? {
        TivoLogger.logDebugFormatted(TAG, "fetching Active Media Track IDs if any")
        val castSession = sessionManager.currentCastSession
        val remoteMediaClient = castSession?.remoteMediaClient

        var activeTrackIds: LongArray? = null
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
            activeTrackIds = remoteMediaClient.mediaStatus?.activeTrackIds
            TivoLogger.logDebugFormatted(TAG, "returning active track ids: " + activeTrackIds?.joinToString(":"))
            activeTrackIds = remoteMediaClient.mediaStatus?.activeTrackIds
        } else {
            TivoLogger.logDebugFormatted(TAG, "Unable to fetch Active Media Track IDs.")
        }
        return activeTrackIds
    }

    /**
     * Returns the id of the active track of the given type. Returns -1 if none is active.
     */
    private fun findTrackId(trackType: Int): Long {
        // Scans the media tracks of the requested type and keeps the last one whose id is active,
        // so with text tracks 4 and 7 both active the result is 7; -1 when none match or there is
        // no media session.
        var selectedTrackId: Long = -1
        val activeTrackIds = getActiveTrackIds()
        val castSession = sessionManager.currentCastSession
        val remoteMediaClient = castSession?.remoteMediaClient
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
            remoteMediaClient.mediaInfo?.mediaTracks?.apply {
                filter { it.type == trackType }.forEach { mediaTrack ->
                    mediaTrack.takeIf { track ->
                        activeTrackIds?.contains(track.id) == true
                    }?.let {
                        selectedTrackId = it.id
                    }
                }
            }
        }
        return selectedTrackId
    }

    /**
     * Returns true if the [ImageView]'s contentDescription does not yet match the given enabled state.
     */
    private fun shouldUpdateButton(button: ImageView?, enabled: Boolean): Boolean {
        // True when the description disagrees with the wanted state: it contains the disabled
        // string while enabled is true, or lacks it while enabled is false. A null button or
        // description also gives true.
        return when {
            button != null && button.contentDescription != null -> {
                button.contentDescription.contains(
                    activity.resources.getString(
                        R.string.ACCESSIBILITY_CONTROL_DISABLED
                    ), false) == enabled
            }
            else -> true
        }
    }

    private fun showDisconnectPopup(button: ImageView) {
        // The old popup is dismissed first; a new one, labelled with the device's friendly name,
        // is made only when a current session exists.
        val presentPopup = mDisconnectPopup
        presentPopup?.dismiss(false)

        val castSession = sessionManager.currentCastSession

        castSession?.let {
            val listener = object : PopupListener {
                override fun onPopupDismissed(fromUser: Boolean) {
                    TivoLogger.logInfoFormatted(TAG, "onPopupDismissed")
                }

                override fun onPopupShown() {
                    TivoLogger.logInfoFormatted(TAG, "onPopupShown")
                }

                // Dismisses and forgets the popup, starts a performance trace for the disconnect
                // time, then asks CastHelper to disconnect.
                override fun onDisconnectClick(view: View) {
                    TivoLogger.logInfoFormatted(TAG, "onDisconnectClick")

                    mDisconnectPopup?.dismiss(false)
                    mDisconnectPopup = null

                    val castHelper = CastHelper.getInstance()
                    PerformanceTracer.startTrace("cast_disconnecting_time")
                    castHelper?.disconnect()
                }
            }
            mDisconnectPopup = DisconnectPopup(button, listener, it.castDevice?.friendlyName ?: "")
        }
    }

    private fun showSubtitlePopup(button: ImageView) {
        val presentPopup = mSubtitlePopup
        presentPopup?.dismiss(false)

        mSubtitlePopup = CastSubtitlesAndAudioPopup(button, object : SubtitleSelectionListener {
            override fun onPopupDismissed(fromUser: Boolean) {
                TivoLogger.logInfoFormatted(TAG, "onPopupDismissed")
            }

            override fun onPopupShown() {
                TivoLogger.logInfoFormatted(TAG, "onPopupShown")
            }

            // The chosen id is always sent. Choosing an audio track also carries the active text
            // track, so audio 3 with text 7 active sends [3, 7]. An id of -1 instead clears all
            // tracks with an empty array, and the popup is closed after the request.
            override fun onTrackSelected(id: Long, trackType: Int) {
                val subtitleTrackID = mutableListOf(id)
                when (trackType) {
                    MediaTrack.TYPE_AUDIO -> {
                        // keep the active text track when another audio track is chosen
                        val textTrackID = findTrackId(MediaTrack.TYPE_TEXT)
                        if (textTrackID >= 0) {
                            subtitleTrackID.add(textTrackID)
                        }
                    }
                }
                TivoLogger.logInfoFormatted(
                    TAG, "onItemSelected ${subtitleTrackID.toLongArray()
                        .joinToString(transform = SeparatorFormatter)}"
                )
                when {
                    id == -1L -> {
                        TivoLogger.logInfoFormatted(TAG, "removing all subtitles")
                        setActiveTracks(longArrayOf())
                    }
                    else -> setActiveTracks(subtitleTrackID.toLongArray())
                }
                val popup = mSubtitlePopup
                if (popup != null && popup.isShowing) {
                    popup.dismiss(false)
                }
            }
        }, activity, sessionManager.currentCastSession)

        // Preselects the tracks the receiver currently reports as active.
        mSubtitlePopup?.updateSelectedIds(getActiveTrackIds())
    }

    private fun showVolumePopup(button: ImageView) {
        val presentPopup = mVolumePopup
        presentPopup?.dismiss(false)

        val castSession = sessionManager.currentCastSession

        // Session volume is a 0.0 to 1.0 fraction, turned into a whole percentage for the popup:
        // 0.456 becomes 45 after toInt truncation.
        if (castSession != null) {
            val listener = VolumeListener(castSession)
            mVolumePopup = VolumePopup(button, listener, castSession.castDevice?.friendlyName ?: "",
                (castSession.volume * 100).toInt())
        }
    }

    /**
     * Active means a client is registered, not that media is loaded; the seek handlers also check
     * hasMediaSession.
     */
    private fun isSessionActive(): Boolean {
        return mRemoteMediaClient != null
    }

    private fun onSessionConnected(castSession: CastSession) {
        TivoLogger.logDebugFormatted(
            TAG,
            "onApplicationConnected 1: " + sessionManager.currentCastSession?.remoteMediaClient
        )

        // The guard keeps a repeated start or resume from registering the callback twice or
        // replacing the held client.
        if (isSessionActive().not() && castSession.isConnected) {
            mRemoteMediaClient = castSession.remoteMediaClient
            mRemoteMediaClient?.registerCallback(this)
            viewControllers.forEach { (view, controller) ->
                controller.onSessionConnected(castSession)
            }
            TivoLogger.logDebugFormatted(TAG, "onApplicationConnected 2: $mRemoteMediaClient")
            loadStreamType()
        }
    }

    /**
     * Undoes onSessionConnected, ends every controller, and lets the host react when it is the
     * expanded controller activity.
     */
    private fun onSessionLost() {
        TivoLogger.logDebugFormatted(TAG, "onApplicationDisconnected ")
        mRemoteMediaClient?.unregisterCallback(this)
        mRemoteMediaClient = null

        viewControllers.forEach { (view, controller) ->
            controller.onSessionEnded()
        }
        if (activity is CastExpandedControllerActivity) {
            activity.onApplicationDisconnected()
        }
    }

    /**
     * Runs for status, metadata, preload, request and error events; the stream type is reloaded
     * first because the button rules depend on it.
     */
    private fun onMediaStateChanged() {
        loadStreamType()
        viewControllers.forEach { (t, u) -> u.onMediaStatusUpdated() }
        updateButtonStates()
    }

    fun setMediaCallback(mediaCallback: RemoteMediaClient.Callback) {
        Preconditions.checkMainThread("Must be called from the main thread.")
        // Replaces any earlier outer callback; with none set, events are handled here only.
        this.mediaCallback = mediaCallback
    }

    /**
     * Sends the ids as the full active set through the current session's client, so an empty array
     * clears all tracks; failures are only logged by logTrackUpdateResult.
     */
    fun setActiveTracks(activeTracks: LongArray) {
        TivoLogger.logDebugFormatted(TAG, "updating media track.." + activeTracks.joinToString(":"))
        val castSession = sessionManager.currentCastSession
        val remoteMediaClient = castSession?.remoteMediaClient
        if (remoteMediaClient != null) {
            val setActiveTracksResult = remoteMediaClient.setActiveMediaTracks(activeTracks)
            setActiveTracksResult.setResultCallback { this.logTrackUpdateResult(it) }
        }
    }

    /**
     * Sets the trick play restrictions used to decide which controls are enabled.
     *
     * @param trickPlayRestrictions
     */
    fun setTrickPlayRestrictions(trickPlayRestrictions: TrickPlayRestrictions) {
        this.trickPlayRestrictions = trickPlayRestrictions
    }

    /**
     * Lists every blocked control, not just the one clicked, and joins them as "A, B and C": index
     * 0 gets ", ", index size-2 gets " and ", and the last gets nothing. Two items give "A and B",
     * and one is used alone. The joined text then fills the single or the multiple restriction
     * string.
     */
    override fun showRestrictions() {
        val restrictions = mutableListOf<String>()
        if (isFastForwardable().not()) {
            restrictions.add(activity.getString(R.string.VIDEO_PLAYER_RESTRICTION_FF))
        }
        if (isRewindable().not()) {
            restrictions.add(activity.getString(R.string.VIDEO_PLAYER_RESTRICTION_REW))
        }
        if (isPlaying().not()) {
            restrictions.add(activity.getString(R.string.VIDEO_PLAYER_RESTRICTION_PAUSE))
        }
        if (restrictions.size > 0) {
            val builder = restrictions.withIndex().fold(StringBuilder()){ acc, (index, restriction) ->
                acc.apply{
                    append(restriction)
                    if (restrictions.size > 1) {
                        when (index) {
                            restrictions.size - 2 -> append(
                                " " + activity.getString(
                                    R.string.VIDEO_PLAYER_RESTRICTION_AND
                                ) + " "
                            )
                            in 0..(restrictions.size - 2) -> append(", ")
                        }
                    }
                }
            }
            ToastUtil.showImageToast(
                activity, activity.getString(
                    if (restrictions.size > 1) R.string.VIDEO_PLAYER_MULTIPLE_RESTRICTIONS
                    else R.string.VIDEO_PLAYER_SINGLE_RESTRICTION, builder.toString()
                ),
                2131231678,
                0
            )
        }
    }

    /**
     * Ad break and queue updates are forwarded without refreshing local state.
     */
    override fun onAdBreakStatusUpdated() {
        TivoLogger.logDebugFormatted(TAG, "onAdBreakStatusUpdated ")
        mediaCallback?.onAdBreakStatusUpdated()
    }

    /**
     * A restriction forbidding fast forward wins first. Otherwise the stream must be seekable and
     * past position 0, and an IP_LINEAR stream must be more than seekThresholdMs behind its live
     * end: an end of 600,000 ms and a position of 590,000 leave 10,000, within 12,000, so false.
     */
    override fun isFastForwardable(): Boolean {
        return when {
            trickPlayRestrictions?.canFastForward()?.not() == true -> false
            isSeekable() -> {
                mRemoteMediaClient?.let { remoteMediaClient ->
                    when {
                        remoteMediaClient.approximateStreamPosition <= 0 -> false
                        streamingType == ChromecastStreamingType.IP_LINEAR
                                && (remoteMediaClient.approximateLiveSeekableRangeEnd -
                                remoteMediaClient.approximateStreamPosition <= seekThresholdMs) -> false
                        else -> true
                    }
                } ?: false
            }
            else -> false
        }
    }

    /**
     * Same order as isFastForwardable but measured from the live seekable start: a position of
     * 110,000 with a start of 100,000 is 10,000 away, so an IP_LINEAR stream gives false.
     */
    override fun isRewindable(): Boolean {
        return when {
            trickPlayRestrictions?.canRewind()?.not() == true -> false
            isSeekable() -> {
                mRemoteMediaClient?.let { remoteMediaClient ->
                    when {
                        remoteMediaClient.approximateStreamPosition <= 0 -> false
                        streamingType == ChromecastStreamingType.IP_LINEAR
                                && (remoteMediaClient.approximateStreamPosition -
                                remoteMediaClient.approximateLiveSeekableRangeStart <= seekThresholdMs) -> false
                        else -> true
                    }
                } ?: false
            }
            else -> false
        }
    }

    /**
     * Without a client nothing is seekable. Only IP_LINEAR streams are limited: a live window
     * under 5 minutes (300,000 ms) disables seeking, so a start of 800,000 and an end of 1,000,000
     * span 200,000 and give false.
     */
    override fun isSeekable(): Boolean {
        return mRemoteMediaClient?.let { remoteMediaClient ->
            !(streamingType == ChromecastStreamingType.IP_LINEAR
                    && remoteMediaClient.approximateLiveSeekableRangeEnd -
                    remoteMediaClient.approximateLiveSeekableRangeStart < 5 * 60 * 1000)
        } ?: false
    }

    /**
     * Null restrictions count as allowing pause, since only an explicit false fails the first
     * check.
     */
    fun isPlaying(): Boolean {
        return (trickPlayRestrictions?.canPause() != false)
                && isSeekable() && (mRemoteMediaClient?.approximateStreamPosition ?: 0) > 0
    }

    /**
     * Logs a failed track update.
     *
     * @param languageChangeResult
     */
    private fun logTrackUpdateResult(languageChangeResult: RemoteMediaClient.MediaChannelResult) {
        // Only failures are logged, with the status code; success is silent.
        if (languageChangeResult.status.isSuccess.not()) {
            TivoLogger.logErrorFormatted(
                TAG,
                "Updating track failed with status code:" + languageChangeResult.status.statusCode
            )
        }
    }

    /**
     * Each media event refreshes local state before the outer callback sees it.
     */
    override fun onMediaError(exception: MediaError) {
        TivoLogger.logDebugFormatted(TAG, "onMediaError :  " + exception)
        onMediaStateChanged()
        mediaCallback?.onMediaError(exception)
    }

    override fun onMetadataUpdated() {
        TivoLogger.logDebugFormatted(TAG, "onMetadataUpdated ")
        onMediaStateChanged()
        mediaCallback?.onMetadataUpdated()
    }

    /**
     * Ending, failed starts and failed resumes all go through onSessionLost.
     */
    override fun onSessionEnded(mediaPlayerController: CastSession, error: Int) {
        TivoLogger.logDebugFormatted(TAG, "onSessionEnded session: " + mediaPlayerController.sessionId + "error: " + error)
        onSessionLost()
    }

    override fun onPreloadStatusUpdated() {
        TivoLogger.logDebugFormatted(TAG, "onPreloadStatusUpdated ")
        onMediaStateChanged()
        mediaCallback?.onPreloadStatusUpdated()
    }

    /**
     * Only logged; the client stays registered until onSessionEnded arrives.
     */
    override fun onSessionEnding(session: CastSession) {
        TivoLogger.logDebugFormatted(TAG, "onSessionEnding $session")
    }

    override fun onQueueStatusUpdated() {
        TivoLogger.logDebugFormatted(TAG, "onQueueStatusUpdated ")
        mediaCallback?.onQueueStatusUpdated()
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        TivoLogger.logDebugFormatted(TAG, "onSessionResumeFailed session: " + session.sessionId + "error: " + error)
        onSessionLost()
    }

    override fun onSendingRemoteMediaRequest() {
        TivoLogger.logDebugFormatted(TAG, "onSendingRemoteMediaRequest ")
        onMediaStateChanged()
        mediaCallback?.onSendingRemoteMediaRequest()
    }

    /**
     * Resumed and started sessions both go through onSessionConnected, whose guard ignores them
     * while a client is already held.
     */
    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        TivoLogger.logDebugFormatted(TAG, "onSessionResumed $session")
        onSessionConnected(session)
    }

    override fun onStatusUpdated() {
        TivoLogger.logDebugFormatted(TAG, "onStatusUpdated ")
        onMediaStateChanged()
        mediaCallback?.onStatusUpdated()
    }

    override fun onSessionResuming(session: CastSession, sessionId: String) {
        TivoLogger.logDebugFormatted(TAG, "onSessionResuming $session")
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
        TivoLogger.logDebugFormatted(TAG, "onSessionResumeFailed session: " + session.sessionId + "error: " + error)
        onSessionLost()
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        TivoLogger.logDebugFormatted(TAG, "onSessionStarted $sessionId")
        onSessionConnected(session)
    }

    override fun onSessionStarting(session: CastSession) {
        TivoLogger.logDebugFormatted(TAG, "onSessionStarting $session")
    }

    /**
     * Suspension only logs, so the client and controllers stay attached.
     */
    override fun onSessionSuspended(session: CastSession, reason: Int) {
        TivoLogger.logDebugFormatted(TAG, "onSessionSuspended $session")
    }

    companion object {
        const val TAG = "CastExpandMediaController"

        /**
         * Dims a view to 0.3 alpha when it is not enabled here or the view itself is disabled. It
         * stores the content description plus the enabled or disabled string in the view's tag,
         * not its description, and the tag is rebuilt from the current description on each call.
         */
        fun applyEnabledState(view: View?, enabled: Boolean) {
            if (view == null) {
                return
            }
            val originalTag = view.contentDescription
            view.alpha = if (enabled && view.isEnabled) 1f else 0.3f

            val enabledTag = if (enabled) {
                view.context.resources.getString(R.string.ACCESSIBILITY_PLAYER_CONTROL_ENABLED)
            } else {
                view.context.resources.getString(R.string.ACCESSIBILITY_PLAYER_CONTROL_DISABLED)
            }
            view.tag = "$originalTag $enabledTag"
        }
    }
}
