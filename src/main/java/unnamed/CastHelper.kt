package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's one view of the cast framework's session manager: it follows the cast sessions,
 * tells the cast model (CastSessionHolder) and the registered screens (CastConnection.Listener)
 * when a cast device connects, fails, is suspended or disconnects, and ends or stops casting on
 * request. Created once by initialize (or the first getInstance(context)).
 */
class CastHelper private constructor(context: Context) {

    private val castContext: CastContext = CastContext.getSharedInstance(context.applicationContext)

    private val sessionManager: SessionManager = castContext.sessionManager

    private val connectionListeners = CopyOnWriteArrayList<CastConnection.Listener>()

    /** True while the cast dialog is on screen (set by the screen that shows it). */
    var isShowing: Boolean = false

    private val sessionManagerListener = object : SessionManagerListener<CastSession> {
        override fun onSessionStarting(session: CastSession) {
            CastSessionHolder.get().onCastConnecting()
            connectionListeners.forEach { it.onCastDeviceConnecting(session) }
        }

        override fun onSessionStarted(session: CastSession, sessionId: String) {
            CastSessionHolder.get().onCastConnected()
            connectionListeners.forEach { it.onCastDeviceConnected(session) }
        }

        override fun onSessionStartFailed(session: CastSession, error: Int) {
            CastSessionHolder.get().onCastDisconnected()
            connectionListeners.forEach { it.onCastDeviceConnectionFailed(error, castContext.getCastReasonCodeForCastStatusCode(error)) }
        }

        override fun onSessionEnding(session: CastSession) {
        }

        override fun onSessionEnded(session: CastSession, error: Int) {
            CastSessionHolder.get().onCastDisconnected()
            connectionListeners.forEach { it.onCastDeviceDisconnected(error, castContext.getCastReasonCodeForCastStatusCode(error)) }
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) {
            CastSessionHolder.get().onCastConnecting()
            connectionListeners.forEach { it.onCastDeviceConnecting(session) }
        }

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            CastSessionHolder.get().onCastConnected()
            connectionListeners.forEach { it.onCastDeviceConnected(session) }
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            CastSessionHolder.get().onCastDisconnected()
            connectionListeners.forEach { it.onCastDeviceConnectionFailed(error, castContext.getCastReasonCodeForCastStatusCode(error)) }
        }

        override fun onSessionSuspended(session: CastSession, reason: Int) {
            connectionListeners.forEach { it.onCastDeviceConnectionSuspended() }
        }
    }

    init {
        sessionManager.addSessionManagerListener(sessionManagerListener, CastSession::class.java)
    }

    /**
     * The user's answers to the receiver's long-pause and continue-watching prompts (ReceiverTimeOutView). The
     * receiver's message for them is not in the tree, so they are kept here, not sent.
     */
    var resumePlaying: Boolean = false
    var continueWatching: Boolean = false

    private val trickPlayRestrictions = MutableLiveData<TrickPlayRestrictions>()

    /** The trick-play restrictions of what is cast, for the expanded controller (none posted: all allowed). */
    fun getTrickPlayRestrictions(): LiveData<TrickPlayRestrictions> = trickPlayRestrictions

    fun addConnectionListener(listener: CastConnection.Listener) {
        connectionListeners.addIfAbsent(listener)
    }

    fun removeConnectionListener(listener: CastConnection.Listener) {
        connectionListeners.remove(listener)
    }

    /** True while a cast session is connected. */
    fun isCastConnected(): Boolean = sessionManager.currentCastSession?.isConnected == true

    /**
     * Loads the prepared cast session's programme on the connected cast device: the load request carries the
     * MediaInfo ChromecastPayloadBuilder builds from the asset (metadata, and the session, SLS endpoints and asset id
     * as custom data from which the receiver opens its own stream). The phone has no stream URL of the cast session:
     * the item names the preview URL of a preview asset, else the asset id (VOD, SOCU), else the content id (a recording)
     * or the station (a live channel: no asset, no content id); HLS, the app's streaming form (JUDGMENT).
     * Nothing is loaded without a connected session.
     */
    fun startCasting(assetInfo: ChannelAssetInfo, activity: FragmentActivity) {
        val remoteMediaClient = sessionManager.currentCastSession?.remoteMediaClient ?: return
        val item = MediaItem.Builder()
            .setUri(if (assetInfo.isPreviewAsset) assetInfo.previewUrl else assetInfo.assetId ?: assetInfo.contentId ?: assetInfo.stationId)
            .setMimeType(MimeTypes.APPLICATION_M3U8)
            .build()
        val mediaInfo = ChromecastPayloadBuilder.buildMediaInfo(item, assetInfo, activity)
        remoteMediaClient.load(MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(true).build())
    }

    /** Stops what the cast device plays; the session stays connected. */
    fun stopCasting() {
        sessionManager.currentCastSession?.remoteMediaClient?.stop()
    }

    /** Ends the cast session and stops the receiver's playback. */
    fun disconnect() {
        sessionManager.endCurrentSession(true)
    }

    /** Signing out ends casting: the cast session is ended and the receiver stopped. */
    fun handleSignOut() {
        sessionManager.endCurrentSession(true)
    }

    companion object {
        private var instance: CastHelper? = null

        @JvmStatic
        @Synchronized
        fun initialize(context: Context): CastHelper {
            return instance ?: CastHelper(context).also { instance = it }
        }

        @JvmStatic
        fun getInstance(context: Context): CastHelper = initialize(context)

        /** The helper, or null before initialize. */
        @JvmStatic
        fun getInstance(): CastHelper? = instance
    }
}
