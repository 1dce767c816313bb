/*
 * Abstract activity base that keeps a mini player in step with a cast connection and with playback
 * errors. A connection listener is registered in onCreate and removed in onDestroy. It turns
 * connecting, connected, failed, suspended and disconnected events into state changes on a
 * cast-state fragment in R.id.container. A RemoteMediaClient callback, attached on the first
 * connected event, updates that fragment from remote metadata and player state. Playback errors
 * can be saved and shown later through an error fragment that replaces whatever occupies the same
 * container. Subclasses supply the two view models through setters, and key events and the
 * user-leave hint are forwarded to a video player fragment found by tag.
 */
package com.torvatro.android.screens.ngguide

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.AbstractNavigationActivity
import com.torvatro.android.screens.ScreenNavigator
import com.torvatro.android.screens.ngguide.utils.MiniPlayerCastState
import com.torvatro.android.screens.ngguide.viewModel.StreamingSessionType
import com.torvatro.android.screens.videoplayer.VideoPlayerViewFragment
import com.torvatro.android.utils.TivoLogger
import com.torvatro.util.AndroidDeviceUtils
import unnamed.CastAvailability
import unnamed.CastConnection
import unnamed.CastHelper
import unnamed.ChannelTimeUtils
import unnamed.ContentViewModel
import unnamed.GuideNGViewModel
import unnamed.MiniPlayerErrorFragment
import unnamed.CoreServices
import unnamed.startCastPlayback

abstract class MiniPlayerSupportActivity : AbstractNavigationActivity() {
    /**
     * True between onStart and onStop; the connected handler checks it before starting cast
     * playback of the pending player item.
     */
    private var isStarted = false
    /**
     * When set, the next connected event ends the new cast session instead of showing cast state,
     * and the handler then clears the flag.
     */
    private var castPending = false
    private var guideNGViewModel: GuideNGViewModel? = null
    private var contentViewModel: ContentViewModel? = null
    /**
     * Saved together with the session id by savePlayerError and cleared together by
     * clearSavedPlayerError; a null description means no error is saved.
     */
    private var savedPlayerErrorDescription: String? = null
    private var savedFailedPlaybackSessionId: String? = null
    private var miniPlayerLayout: ConstraintLayout? = null
    /**
     * Non-null only while the callback is registered on it, so the connected handler can tell
     * whether it still needs to register.
     */
    private var remoteMediaClient: RemoteMediaClient? = null
    /**
     * Main-looper handler kept as a field so a disconnect can cancel the same delayed lock
     * runnable before it fires.
     */
    private val orientationHandler = Handler(Looper.getMainLooper())
    private val lockOrientationRunnable = Runnable {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)
    }

    companion object {
        private const val TAG = "MiniPlayerSupportActivity"
        private const val TAG_CAST_STATE_FRAGMENT = "MiniPlayerCastStateFragment"
        private const val TAG_MINIPLAYER_ERROR_FRAGMENT = "MiniPlayerErrorFragment"
        private const val TAG_VIDEO_PLAYER_FRAGMENT = "VideoPlayerViewFragment"
    }

    /**
     * Adds the fragment only when none is attached under its tag, so repeated connecting and
     * connected events reuse one fragment; the device name passed in may be null.
     */
    private fun addCastStateFragment(castSession: CastSession) {
        if (getMiniPlayerCastStateFragment() == null) {
            replaceFragment(
                MiniPlayerCastStateFragment.Companion.newInstance(castSession.getCastDevice()?.friendlyName),
                TAG_CAST_STATE_FRAGMENT
            )
        }
    }

    /**
     * Runs on every cast state change and before an error fragment is shown. If the user activity
     * state is true it first starts the mini player, then on tablets it locks the current
     * orientation 600 ms later through the shared runnable.
     */
    private fun scheduleOrientationUpdate() {
        if (guideNGViewModel?.getUserActivityState()?.value == true) {
            startMiniPlayer()
        }

        if (AndroidDeviceUtils.isTablet(this)) {
            orientationHandler.postDelayed(lockOrientationRunnable, 600L)
        }
    }

    /**
     * Found by tag, so it returns null once the error fragment has replaced it in the container;
     * every caller uses safe calls.
     */
    fun getMiniPlayerCastStateFragment(): MiniPlayerCastStateFragment? =
        supportFragmentManager.findFragmentByTag(TAG_CAST_STATE_FRAGMENT) as MiniPlayerCastStateFragment?

    fun getContentViewModel(): ContentViewModel? = contentViewModel

    fun getGuideNGViewModel(): GuideNGViewModel? = guideNGViewModel

    fun isCastPending(): Boolean = castPending

    /**
     * The device name falls back to an empty string when there is no session or device. The
     * connection listener uses the default false and so only sets CONNECTED; with true the state
     * can also move to PLAYING when the remote player reports an active state.
     */
    fun onMiniPlayerCastStateConnected(playing: Boolean = false) {
        TivoLogger.logDebugFormatted(TAG, "onMiniPlayerCastStateConnected")

        scheduleOrientationUpdate()

        val castContext: CastContext = CastContext.getSharedInstance(this)

        val castSession = castContext.sessionManager.currentCastSession
        val deviceName = castSession?.getCastDevice()?.friendlyName ?: ""

        getMiniPlayerCastStateFragment()?.setDeviceName(deviceName)
        getMiniPlayerCastStateFragment()?.setCastState(MiniPlayerCastState.CONNECTED)

        if (playing) {
            updatePlayingState(castSession)
        }

        // Registers once per connection; the disconnect path nulls the field so a later connection
        // registers on its new client.
        if (remoteMediaClient == null) {
            TivoLogger.logDebugFormatted(TAG, "RemoteMediaClient callbacks are added")
            remoteMediaClient = castSession?.getRemoteMediaClient()
            remoteMediaClient?.registerCallback(remoteMediaClientCallback)
        }
    }

    fun onMiniPlayerCastStateConnecting() {
        TivoLogger.logDebugFormatted(TAG, "onMiniPlayerCastStateConnecting")

        scheduleOrientationUpdate()

        getMiniPlayerCastStateFragment()?.setCastState(MiniPlayerCastState.CONNECTING)
    }

    /**
     * Cancels a pending orientation lock before restoring full user rotation, so a lock posted
     * just before the disconnect cannot land afterwards. Only the NGGuideActivity subclass resets
     * the session type to live TV, while the guide view model, if set, retunes to the start
     * channel.
     */
    fun onMiniPlayerCastStateDisconnected() {
        orientationHandler.removeCallbacks(lockOrientationRunnable)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER)

        if (this is NGGuideActivity) {
            contentViewModel?.setSessionType(StreamingSessionType.LIVE_TV)
        }
        guideNGViewModel?.tuneToStartChannel(this)

        remoteMediaClient?.unregisterCallback(remoteMediaClientCallback)
        remoteMediaClient = null
    }

    private val remoteMediaClientCallback: RemoteMediaClient.Callback =
        object : RemoteMediaClient.Callback() {
            // Reads metadata from the current session rather than the stored client, and switches
            // to PLAYING only when metadata is present.
            override fun onMetadataUpdated() {
                TivoLogger.logDebugFormatted(TAG, "metadata has been updated")
                val mediaMetadata = CastContext.getSharedInstance(this@MiniPlayerSupportActivity)
                    .sessionManager.currentCastSession?.getRemoteMediaClient()?.getMediaInfo()?.metadata
                if (mediaMetadata != null) {
                    getMiniPlayerCastStateFragment()
                        ?.setCastState(MiniPlayerCastState.PLAYING)
                    getMiniPlayerCastStateFragment()
                        ?.setMediaMetadata(mediaMetadata)
                }
            }

            // Only ever moves the fragment back to CONNECTED; PLAYING is set by onMetadataUpdated
            // and updatePlayingState.
            override fun onStatusUpdated() {
                val mediaStatusState =
                    CastContext.getSharedInstance(this@MiniPlayerSupportActivity)
                        .sessionManager.currentCastSession?.getRemoteMediaClient()?.getPlayerState()
                // player states up to 1 mean nothing is playing yet
                if (mediaStatusState != null && mediaStatusState <= 1) {
                    getMiniPlayerCastStateFragment()
                        ?.setCastState(MiniPlayerCastState.CONNECTED)
                }
                TivoLogger.logDebugFormatted(TAG, "onStatusUpdated play status: $mediaStatusState")
            }
        }

    private val castConnectionListener: CastConnection.Listener =
        object : CastConnection.Listener() {
            // Does nothing when the session has no device. A pending cast is cancelled by ending
            // the session and clearing the flag, with no UI change. Otherwise the cast-state
            // fragment is shown. If the activity is started, the streaming session whose id the
            // guide view model holds as player item starts cast playback.
            override fun onCastDeviceConnected(castSession: CastSession) {
                TivoLogger.logDebugFormatted(TAG, "onCastDeviceConnected")
                if (castSession.getCastDevice() != null) {
                    if (isCastPending()) {
                        val sessionManager =
                            CastContext.getSharedInstance(this@MiniPlayerSupportActivity).sessionManager
                        CastAvailability.endSession(sessionManager)
                        setCastPending(false)
                    } else {
                        addCastStateFragment(castSession)
                        onMiniPlayerCastStateConnected()
                        if (isStarted) {
                            guideNGViewModel?.getPlayerItemIdState()?.value
                                ?.let {
                                    CoreServices.getCore().getStreamingSessionManager()
                                        .getStreamingSessionModelBySessionId(it)
                                }
                                ?.getVideoPlayerViewModel()
                                ?.startCastPlayback()
                        }
                        // Cleared on this branch even when the activity is stopped, so the same
                        // item is not cast again on a later connection.
                        guideNGViewModel?.setPlayerItemId(null)
                    }
                }
            }

            // Both connecting and connected add the fragment if it is missing, so whichever event
            // arrives first creates it.
            override fun onCastDeviceConnecting(castSession: CastSession) {
                TivoLogger.logDebugFormatted(TAG, "onCastDeviceConnecting")

                addCastStateFragment(castSession)
                onMiniPlayerCastStateConnecting()
            }

            // Failure, suspension and disconnect all share the same teardown in
            // onMiniPlayerCastStateDisconnected.
            override fun onCastDeviceConnectionFailed(castStatusCode: Int, castReasonCode: Int) {
                TivoLogger.logDebugFormatted(
                    TAG,
                    "onCastDeviceConnectionFailed: castStatusCode=$castStatusCode, castReasonCode=$castReasonCode"
                )
                onMiniPlayerCastStateDisconnected()
            }

            override fun onCastDeviceConnectionSuspended() {
                TivoLogger.logInfoFormatted(TAG, "onCastDeviceConnectionSuspended")
                onMiniPlayerCastStateDisconnected()
            }

            override fun onCastDeviceDisconnected(castStatusCode: Int, castReasonCode: Int) {
                TivoLogger.logDebugFormatted(
                    TAG,
                    "onCastDeviceDisconnected castStatusCode=$castStatusCode, " +
                        "castReasonCode=$castReasonCode"
                )
                onMiniPlayerCastStateDisconnected()
            }
        }

    /**
     * With no network it dismisses the DVR setup dialog and shows the no-network screen, then
     * continues either way. On tablets it opens live TV; on phones it only marks the user inactive
     * in the guide view model.
     */
    fun startMiniPlayer() {
        if (!isNetworkConnected()) {
            dismissDvrSetupDialog()
            ScreenNavigator.showNoNetwork(this, true)
        }

        if (AndroidDeviceUtils.isTablet(applicationContext)) {
            ChannelTimeUtils.openLiveTv(this)
        } else {
            guideNGViewModel?.setUserActive(false)
        }
    }

    /**
     * Called only from the connected handler when playing is true; a null session, client or
     * player state leaves the fragment state as it was.
     */
    private fun updatePlayingState(castSession: CastSession?) {
        TivoLogger.logDebugFormatted(TAG, "onMiniPlayerCastStatePlaying")

        val mediaStatusState = castSession?.getRemoteMediaClient()?.getPlayerState()

        if (mediaStatusState != null) {
            // player states from 2 on mean media is active
            if (mediaStatusState >= 2) {
                getMiniPlayerCastStateFragment()?.setCastState(MiniPlayerCastState.PLAYING)

                val mediaMetadata = castSession?.getRemoteMediaClient()?.getMediaInfo()?.metadata
                if (mediaMetadata != null) {
                    getMiniPlayerCastStateFragment()?.setMediaMetadata(mediaMetadata)
                }
            }
        }
    }

    /**
     * Uses replace, so whichever fragment holds R.id.container, cast-state or error, is removed.
     * Because commit is asynchronous, a tag lookup right after this call may not yet find the new
     * fragment.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment, tag)
            .commit()

        TivoLogger.logDebugFormatted(TAG, "Replaced with: $tag")
    }

    /**
     * Leaves any visible error fragment in place; hidePlayerError also removes it.
     */
    fun clearSavedPlayerError() {
        savedPlayerErrorDescription = null
        savedFailedPlaybackSessionId = null
    }

    // ErrorMessageHelper.hideGuideError: takes the error shown in the mini player (and any saved one) away
    fun hidePlayerError() {
        clearSavedPlayerError()
        // No transaction is committed when no error fragment is attached.
        supportFragmentManager.findFragmentByTag(TAG_MINIPLAYER_ERROR_FRAGMENT)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    // only the first error is kept until it is shown or cleared
    fun savePlayerError(errorDescription: String, failedPlaybackSessionId: String?) {
        // A second error before showSavedError or clearSavedPlayerError is dropped, including its
        // session id.
        if (savedPlayerErrorDescription == null) {
            savedPlayerErrorDescription = errorDescription
            savedFailedPlaybackSessionId = failedPlaybackSessionId
            TivoLogger.logDebugFormatted(
                TAG,
                "savePlayerError playerErrorDescription $savedPlayerErrorDescription " +
                    "failedPlaybackSessionId $savedFailedPlaybackSessionId"
            )
        }
    }

    fun setCastPending(value: Boolean) {
        castPending = value
    }

    fun setContentViewModel(contentViewModel: ContentViewModel) {
        this.contentViewModel = contentViewModel
    }

    fun setGuideNGViewModel(guideNGViewModel: GuideNGViewModel) {
        this.guideNGViewModel = guideNGViewModel
    }

    fun setMiniPlayerLayout(miniplayerLayout: ConstraintLayout?) {
        miniPlayerLayout = miniplayerLayout
    }

    /**
     * The channel caption is built only when the guide view model reports a streaming channel id.
     * With no view model or no id, the error fragment gets null channel info.
     */
    fun showMiniPlayerError(errorDescription: String, failedPlaybackSessionId: String?) {
        val channelId = guideNGViewModel?.getStreamingChannelState()?.value

        if (channelId == null) {
            TivoLogger.logDebugFormatted(TAG, "showMiniPlayerError: channelId is null")
            showMiniPlayerErrorFragment(errorDescription, failedPlaybackSessionId, null)
        } else {
            TivoLogger.logDebugFormatted(TAG, "showMiniPlayerError $channelId")

            // The looked-up channel is passed to the formatter as it is, even if no channel
            // matches the id.
            val channel = guideNGViewModel?.getChannelForId(channelId)

            showMiniPlayerErrorFragment(
                errorDescription,
                failedPlaybackSessionId,
                ChannelTimeUtils
                    .formatChannelInfo(
                        channel,
                        guideNGViewModel!!,
                        130,
                        110
                    )
            )
        }
    }

    /**
     * The fragment is created at once, but the orientation update and the replace are posted to
     * the main looper and run after this call returns. The player item id is cleared immediately,
     * before the error fragment appears.
     */
    fun showMiniPlayerErrorFragment(
        errorDescription: String,
        failedPlaybackSessionId: String?,
        channelInfo: String?
    ) {
        val failedPlaybackFragment =
            MiniPlayerErrorFragment.FACTORY.newInstance(
                errorDescription,
                failedPlaybackSessionId,
                channelInfo
            )
        Handler(Looper.getMainLooper()).post {
            scheduleOrientationUpdate()
            replaceFragment(
                failedPlaybackFragment,
                TAG_MINIPLAYER_ERROR_FRAGMENT
            )
        }
        guideNGViewModel?.setPlayerItemId(null)
    }

    /**
     * While the user activity state is true the base airplane-mode handling is skipped; a null
     * view model or value counts as inactive and falls through to it.
     */
    override fun onAirplaneMode() {
        if (guideNGViewModel?.getUserActivityState()?.value != true) {
            super.onAirplaneMode()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context: Context = applicationContext
        // The listener is added only when cast is available; onDestroy checks the same condition
        // before removing it.
        if (CastAvailability.isCastAvailable(context)) {
            CastHelper.getInstance(this).addConnectionListener(castConnectionListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val context: Context = applicationContext
        // The remote client callback is also detached here, since a connection may still be open
        // when the activity is destroyed.
        if (CastAvailability.isCastAvailable(context)) {
            CastHelper.getInstance(this).removeConnectionListener(castConnectionListener)
            remoteMediaClient?.unregisterCallback(remoteMediaClientCallback)
            remoteMediaClient = null
        }
    }

    // Proxy KeyEvents to VideoPlayerViewFragment.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val fragment =
            supportFragmentManager.findFragmentByTag(TAG_VIDEO_PLAYER_FRAGMENT)
        // A fragment under the tag that is not a VideoPlayerViewFragment, or one whose handler
        // returns false, falls back to the base handling.
        return if (fragment is VideoPlayerViewFragment &&
            fragment.handleKeyDown(keyCode, event!!)
        ) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
        val fragment =
            supportFragmentManager.findFragmentByTag(TAG_VIDEO_PLAYER_FRAGMENT)
        // Same forwarding rule as onKeyDown, for long presses.
        return if (fragment is VideoPlayerViewFragment &&
            fragment.handleKeyLongPress(keyCode, event!!)
        ) {
            true
        } else {
            super.onKeyLongPress(keyCode, event)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        val fragment =
            supportFragmentManager.findFragmentByTag(TAG_VIDEO_PLAYER_FRAGMENT)
        // Same forwarding rule as onKeyDown, for key releases.
        return if (fragment is VideoPlayerViewFragment &&
            fragment.handleKeyUp(keyCode, event!!)
        ) {
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    override fun onLostNetwork() {
        // Same rule as onAirplaneMode: losing the network is ignored while the user activity state
        // is true.
        if (guideNGViewModel?.getUserActivityState()?.value != true) {
            super.onLostNetwork()
        }
    }

    override fun onStart() {
        super.onStart()
        TivoLogger.logDebugFormatted(TAG, "onStart")
        isStarted = true
    }

    override fun onStop() {
        super.onStop()
        TivoLogger.logDebugFormatted(TAG, "onStop")
        isStarted = false
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        val videoPlayerViewFragment =
            supportFragmentManager.findFragmentByTag(TAG_VIDEO_PLAYER_FRAGMENT)
        // Nothing is forwarded when no video player fragment is attached under its tag.
        if (videoPlayerViewFragment is VideoPlayerViewFragment) {
            videoPlayerViewFragment.handleUserLeaveHint()
        }
    }

    /**
     * Shows the saved error, if any, through showMiniPlayerError, which reads the current
     * streaming channel at that moment rather than when the error was saved.
     */
    fun showSavedError() {
        val errorDescription = savedPlayerErrorDescription
        if (errorDescription != null) {
            TivoLogger.logDebugFormatted(
                TAG,
                "showSavedError playerErrorDescription $errorDescription " +
                    "failedPlaybackSessionId $savedFailedPlaybackSessionId"
            )

            showMiniPlayerError(
                errorDescription,
                savedFailedPlaybackSessionId
            )
        }
        // Runs whether or not an error was saved, so both fields are always null afterwards and
        // the next savePlayerError call is accepted.
        clearSavedPlayerError()
    }
}
