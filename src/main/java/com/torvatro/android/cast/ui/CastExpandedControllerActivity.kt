/*
 * Shows a full-screen remote playback controller for the current Cast session. It fills the
 * poster, titles, year, duration and channel logo from the session's media metadata and wires the
 * playback buttons to a CastExpandMediaController. The screen closes when the receiver goes idle,
 * the collapse arrow is tapped, or no session is connected or connecting. onCreate must run its
 * steps in order: the binding is inflated first, setupUi then creates the controller, and only
 * after that are the remote callback and the trick-play observer attached. Sign-in and
 * token-renewal listeners are added in onResume and removed in onPause, and the renewal flag set
 * between those callbacks decides whether a sign-in failure is ignored.
 */
package com.torvatro.android.cast.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.torvatro.android.TivoApplication
import com.torvatro.android.framework.events.InAppEvent
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.ScreenNavigator
import com.torvatro.android.utils.GenreToColorMapping
import com.torvatro.android.utils.TivoLogger
import com.torvatro.android.widget.TivoImageView
import com.torvatro.uimodels.model.UiMessageType
import com.torvatro.uimodels.model.setup.SignInResponseCode
import com.torvatro.util.TivoDateUtils
import unnamed.AccessibilityHelper
import unnamed.AlertDialogFragment
import unnamed.BaseActivity
import unnamed.CastAvailability
import unnamed.CastExpandMediaController
import unnamed.CastExpandedBinding
import unnamed.CastHelper
import unnamed.CurrentDevice
import unnamed.EventLogger2
import unnamed.ImageLoader
import unnamed.LoadingDialog
import unnamed.NavigationTitles
import unnamed.RenewAccessTokenListener
import unnamed.CoreServices
import unnamed.SignInError
import unnamed.SignInListener
import unnamed.SignInManager
import unnamed.DisplayTextUtils

/**
 * The expanded controller activity.
 *
 */
class CastExpandedControllerActivity :
    BaseActivity(),
    SignInListener,
    RenewAccessTokenListener {
    /**
     * Inflated in onCreate before setupUi runs; any view access before that throws because the
     * property is lateinit.
     */
    lateinit var binding: CastExpandedBinding
    /**
     * Created in setupUi. registerRemoteClientCallback, the trick-play observer and onDestroy all
     * use it, so setupUi has to run before any of them.
     */
    lateinit var castExpandedMediaController: CastExpandMediaController
    /**
     * Assigned as the last step of onCreate, which is before the first onResume adds listeners to
     * it.
     */
    lateinit var mSignInManager: SignInManager

    // UI component
    private var reconnectingDialog: LoadingDialog? = null
    /**
     * True from onPause until the next onResume. showConnectionError reads it to decide whether to
     * flush pending fragment transactions.
     */
    var isPaused = false
        private set

    /**
     * Set by onAccessTokenRenewalStarted and cleared by onAccessTokenAvailable. signInFailed also
     * clears it, and while it is set a failure is only logged and then dropped.
     */
    private var accessTokenRenewalOngoing = false

    /**
     * The last metadata accepted by onMetadataUpdated, kept so repeats with the same "contentId"
     * can be skipped. setupUi binds its initial metadata without storing it here.
     */
    var mediaMetadata: MediaMetadata? = null
    /**
     * Runs the delayed metadata binding on the main thread. All pending work on it is cleared
     * before each new post, so this handler must carry nothing else.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    private val reconnectionTag = "reconnection"

    /**
     * Hides the poster's text overlay and starts the image load. If the load is cleared, the
     * overlay is shown again over a fallback drawable.
     */
    private fun loadPoster(
        posterUrl: String,
        genre: String?,
        isMovie: Boolean
    ) {
        val posterView = binding.castExpandPosterText
        posterView.visibility = View.GONE
        ImageLoader.loadImage(
            posterUrl,
            binding.castExpandPosterImage,
            0,
            object : TivoImageView.EmptyImageLoadListener() {
                // Picks the fallback image. With a null or empty genre, a movie gets the 2x3 movie
                // drawable and anything else the 4x3 TV drawable. A non-empty genre such as
                // "Drama" gets its resource from GenreToColorMapping.
                override fun onLoadCleared() {
                    binding.castExpandPosterText.visibility = View.VISIBLE
                    val drawableRes =
                        if (genre == null || genre.isEmpty()) {
                            if (isMovie) {
                                R.drawable.ic_default_2x3_movie_6
                            } else {
                                R.drawable.ic_default_4x3_tv_6
                            }
                        } else {
                            GenreToColorMapping.getGenreImageResource(applicationContext, genre, isMovie)
                        }
                    binding.castExpandPosterImage.setImageResource(drawableRes)
                }
            }
        )
    }

    /**
     * Register the remote client callback to get the MediaMetadata from the current cast session
     * and show it once it changes.
     */
    private fun registerRemoteClientCallback() {
        TivoLogger.logDebugFormatted(TAG, "setRemoteClientCallback")
        castExpandedMediaController.setMediaCallback(
            object : RemoteMediaClient.Callback() {
                // Reads the metadata again from the shared CastContext session instead of taking
                // it from the callback, and does nothing when no session or media info is present.
                override fun onMetadataUpdated() {
                    val sessionManager = CastContext.getSharedInstance(this@CastExpandedControllerActivity)
                    val cmc = sessionManager.sessionManager.currentCastSession
                    val metadata = cmc?.remoteMediaClient?.mediaInfo?.metadata
                    if (metadata != null) {
                        val prevMetadata = mediaMetadata
                        // When the new metadata has the same "contentId" as the stored one, the
                        // method returns without rebinding or touching any pending post.
                        if (prevMetadata != null && prevMetadata.getString("contentId") == metadata.getString("contentId")) {
                            return
                        }
                        this@CastExpandedControllerActivity.mediaMetadata = metadata
                        // Debounces rapid updates. If content A arrives at 0 ms and content B at
                        // 400 ms, A's post is removed and only B is bound, at 1400 ms.
                        mainHandler.removeCallbacksAndMessages(null)
                        mainHandler.postDelayed({
                            // The delayed runnable can fire after the activity has started
                            // finishing or has been destroyed, so binding is skipped in those
                            // cases.
                            if (!this@CastExpandedControllerActivity.isFinishing && !this@CastExpandedControllerActivity.isDestroyed) {
                                bindMetadata(metadata)
                            }
                        }, 1000)
                    }
                }

                // Only PLAYER_STATE_IDLE has an effect here, and it closes the screen. Playing,
                // paused, buffering and a missing session are logged and otherwise ignored.
                override fun onStatusUpdated() {
                    val sessionManager = CastContext.getSharedInstance(this@CastExpandedControllerActivity)
                    val cmc = sessionManager.sessionManager.currentCastSession
                    val playStatus = cmc?.remoteMediaClient?.playerState
                    TivoLogger.logDebugFormatted(TAG, "onStatusUpdated play status: $playStatus")
                    when (playStatus) {
                        MediaStatus.PLAYER_STATE_IDLE -> {
                            finish()
                        }
                    }
                }
            }
        )
    }

    /**
     * Reads the receiver's metadata keys and fills the views. Movies get a year and duration row,
     * and other content gets a season/episode line. The logo and the channel accessibility label
     * are then set for both.
     */
    private fun bindMetadata(mediaMetadata: MediaMetadata) {
        // Prepare local vars for convenvience
        val showTitle = mediaMetadata.getString("com.google.android.gms.cast.metadata.SUBTITLE")
        val programTitle = mediaMetadata.getString("com.google.android.gms.cast.metadata.TITLE")

        // If getInt throws IllegalArgumentException, the season number falls back to 0; the
        // episode number below does the same. An episode number of 0 turns off the season/episode
        // prefix, and a 0 in either value turns off the spoken season/episode text.
        var seasonNumber: Int
        try {
            seasonNumber = mediaMetadata.getInt("seasonNumber")
        } catch (e: IllegalArgumentException) {
            seasonNumber = 0
        }

        var episodeNumber: Int
        try {
            episodeNumber = mediaMetadata.getInt("episodeNumber")
        } catch (e: IllegalArgumentException) {
            episodeNumber = 0
        }

        val programLogoUrl = mediaMetadata.getString("logoUrl")
        val genre = mediaMetadata.getString("genre")
        val year = mediaMetadata.getString("year")
        val duration = mediaMetadata.getInt("programDuration")

        // Get the thumbnail url
        val thumbnailUrl = mediaMetadata.getString("thumbnailUrl")

        var displayDuration = ""
        // Only a positive duration is formatted. Zero or a negative value leaves the visible
        // duration empty, and that empty text hides part of the movie info row further down.
        if (duration > 0) {
            displayDuration = TivoDateUtils.formatDurationHoursMinutes(this.applicationContext, duration)
        }

        // Only the presence of the key is checked. The value stored under "isMovie" is never read.
        val isMovie = mediaMetadata.containsKey("isMovie")

        // A missing thumbnail URL becomes an empty string, so loadPoster always gets a non-null
        // URL.
        var imageUrl = thumbnailUrl ?: ""
        if (isMovie) {
            // If it is movie, change the width.
            val layoutParams = binding.castExpandPosterText.layoutParams
            // Movies get a wider poster overlay, taken from a dimension resource. Nothing in this
            // method changes the width back.
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.expanded_controller_poster_movie_width)
            binding.castExpandPosterText.layoutParams = layoutParams
        }

        loadPoster(imageUrl, genre, isMovie)

        // Set the program title
        if (programTitle != null) {
            binding.castExpandProgramName.text = programTitle
        }
        if (isMovie) {
            if (year != null) {
                // Only digits are kept, so a year such as "(1999)" is shown as "1999".
                binding.castExpandMovieYear.text = year.filter { it.isDigit() }
            }
            binding.castExpandMovieDuration.text = displayDuration
            // When both year and duration are empty, the whole info row is hidden. When only one
            // is present, the row is shown without the divider. When both are present, the row and
            // the divider are both shown.
            if (binding.castExpandMovieYear.text.isNullOrEmpty()) {
                if (binding.castExpandMovieDuration.text.isNullOrEmpty()) {
                    binding.castExpandMovieInfoLayout.visibility = View.GONE
                } else {
                    binding.castExpandMovieDivider.visibility = View.GONE
                    binding.castExpandMovieInfoLayout.visibility = View.VISIBLE
                }
            } else if (binding.castExpandMovieDuration.text.isNullOrEmpty()) {
                binding.castExpandMovieDivider.visibility = View.GONE
                binding.castExpandMovieInfoLayout.visibility = View.VISIBLE
            } else {
                binding.castExpandMovieDivider.visibility = View.VISIBLE
                binding.castExpandMovieInfoLayout.visibility = View.VISIBLE
            }

            // For a movie, the poster overlay text is always the program title, even when it is
            // null.
            setTitleText(programTitle)

            // The spoken labels are built from resource prefixes plus the raw year and a duration
            // formatted without the positive check used for the visible text.
            val contentDescription = StringBuilder()
            contentDescription
                .append(resources.getString(R.string.CONTENT_FIRST_AIRED))
                .append(year)
            val durationAccessibility = StringBuilder()
                .append(
                    resources.getString(
                        R.string.ACCESSIBILITY_AIRING_INFO_LABEL_DURATION
                    )
                )
                .append(
                    TivoDateUtils.formatDurationHoursMinutes(
                        applicationContext,
                        duration
                    )
                )
            binding.castExpandMovieYear.contentDescription = contentDescription
            binding.castExpandMovieDuration.contentDescription = durationAccessibility
        } else {
            // Set the show title
            val prefixedTitle: String
            // Example with season 3, episode 7 and title "Pilot": season abbreviation + "03" + " "
            // + episode abbreviation + "07" + " 'Pilot'". A season of 0 with a positive episode is
            // printed as "00".
            if (episodeNumber > 0) {
                prefixedTitle = resources.getString(R.string.SEASON_ABBREVIATION_NO_NUMBER) +
                    seasonNumber.toString().padStart(2, '0') +
                    " " +
                    resources.getString(R.string.EPISODE_ABBREVIATED_NO_NUMBER) +
                    episodeNumber.toString().padStart(2, '0') +
                    " '" +
                    showTitle +
                    "'"
            } else if (showTitle == null || showTitle.isEmpty()) {
                prefixedTitle = ""
            } else {
                prefixedTitle = showTitle
            }
            // In the non-movie branch the episode view is always made visible, even when its text
            // ends up empty.
            binding.castExpandEpisodeName.visibility = View.VISIBLE
            binding.castExpandEpisodeName.text = prefixedTitle

            // The overlay prefers the prefixed episode title and falls back to the program title
            // when that is empty.
            if (prefixedTitle.isNotEmpty()) {
                setTitleText(prefixedTitle)
            } else {
                setTitleText(programTitle)
            }

            val episodeContentDescription = StringBuilder()
            // The spoken season/episode text needs both numbers to be positive, and it is followed
            // by " . " as a separator before the show title.
            if (seasonNumber > 0 && episodeNumber > 0) {
                episodeContentDescription.append(NavigationTitles.getSeasonEpisodeContentDescription(this, seasonNumber, episodeNumber))
                episodeContentDescription.append(" . ")
            }

            if (DisplayTextUtils.hasText(showTitle)) {
                episodeContentDescription.append(showTitle)
            }

            // When the built description is empty, the view keeps whatever content description it
            // had before.
            if (episodeContentDescription.isNotEmpty()) {
                binding.castExpandEpisodeName.contentDescription = episodeContentDescription
            }
        }

        // Load the program logo
        TivoLogger.logDebugFormatted(TAG, "Logo Url: $programLogoUrl")
        // The logo is loaded only for a non-empty URL; otherwise the logo view keeps its current
        // image.
        if (programLogoUrl != null && programLogoUrl.isNotEmpty()) {
            loadLogo(programLogoUrl)
        }

        // Describe the channel logo for accessibility
        val channelName = mediaMetadata.getString("channelName")
        // The channel logo is made accessible and labelled with the channel name read from the
        // metadata.
        AccessibilityHelper.enableAccessibility(binding.castExpandChannelLogo)
        binding.castExpandChannelLogo.contentDescription =
            this.resources.getString(R.string.ACCESSIBILITY_PLAYING_ON, channelName)
    }

    // If the cmc is not casting, finish the activity.
    private fun finishIfNotCasting() {
        // Asks the shared CastContext for the current session each time it runs, instead of
        // keeping a reference.
        val cmc =
            CastContext
                .getSharedInstance(this)
                .sessionManager
                .currentCastSession
        // A session that is still connecting keeps the screen open. Only a missing session, or one
        // that is neither connected nor connecting, finishes the activity.
        if (cmc == null || !(cmc.isConnected || cmc.isConnecting)) {
            TivoLogger.logInfoFormatted(TAG, "Finishing activity")
            finish()
        }
    }

    /** Dismisses the reconnecting dialog. */
    private fun dismissReconnecting() {
        if (reconnectingDialog != null) {
            reconnectingDialog!!.dismiss()
            reconnectingDialog = null
        }
    }

    private fun showReconnecting() {
        // The dialog is created once and reused by every later call until dismissReconnecting sets
        // the field back to null.
        if (reconnectingDialog == null) {
            reconnectingDialog = LoadingDialog.newInstance(0, R.string.LOGIN_IN_RECONNECTING, 0, false, false)
        }
        reconnectingDialog?.showDialog(supportFragmentManager, reconnectionTag)
    }

    /**
     * The poster overlay is visible only after the poster load is cleared, so this text is seen
     * only over the fallback image.
     */
    private fun setTitleText(title: String?) {
        binding.castExpandPosterText.text = title
    }

    fun loadLogo(logoImageUrl: String) {
        ImageLoader.loadImage(
            logoImageUrl,
            binding.castExpandChannelLogo,
            0,
            null,
            arrayOf("")
        )
    }

    /**
     * Builds the controller and attaches each control to it. The fast-forward button gets 30000
     * and the rewind button 10000 as step values.
     */
    private fun setupUi() {
        TivoLogger.logDebugFormatted(TAG, "initUI")

        castExpandedMediaController = CastExpandMediaController(this)
        castExpandedMediaController.setPlayPauseButton(binding.castExpandPlayPauseButton, binding.scrubberIcon)
        castExpandedMediaController.setFastForwardButton(binding.castExpandFFButton, 30000)
        castExpandedMediaController.setRewindButton(binding.castExpandRevButton, 10000)
        castExpandedMediaController.setSubtitleButton(binding.castExpandADButton)

        castExpandedMediaController.setVolumeButton(binding.castExpandVolumeButton)

        castExpandedMediaController.setDisconnectButton(binding.castButtonImageView)

        binding.castExpandADButton.contentDescription =
            resources.getString(R.string.ACCESSIBILITY_EXPAND_CAPTIONS_AND_AUDIO_BUTTON)
        binding.castExpandVolumeButton
            .contentDescription = resources.getString(R.string.ACCESSIBILITY_PLAYER_VOLUME)
        binding.castButtonImageView.contentDescription =
            resources.getString(R.string.ACCESSIBILITY_PLAYER_CHROMECAST)
        binding.castExpandCollapseArrow
            .contentDescription = resources.getString(R.string.ACCESSIBILITY_EXPAND_COLLAPSE_BUTTON)

        // The collapse arrow just finishes the activity; the cast session itself is left as it is.
        binding.castExpandCollapseArrow.setOnClickListener {
            finish()
        }

        castExpandedMediaController.setSeekBar(
            binding.castExpandSeekBar,
            binding.seekBarTimePopLayout,
            binding.seekBarTimePop,
            binding.videoStartTime,
            binding.videoTotalTime
        )

        // Binds the current session's metadata straight away, without the one-second delay used by
        // onMetadataUpdated.
        val cmc =
            CastContext.getSharedInstance(this).sessionManager.currentCastSession
        if (cmc != null) {
            val castDevice = cmc.castDevice
            if (castDevice != null) {
                binding.castExpandDeviceName.text =
                    TivoApplication.getInstance().getString(
                        R.string.CASTING_TO,
                        castDevice.friendlyName
                    )
            }
            val mediaMetadata = cmc.remoteMediaClient?.mediaInfo?.metadata
            if (mediaMetadata != null) {
                bindMetadata(mediaMetadata)
            }
        }

        // Both subscriptions use this activity as the subscriber. Their payload is cast to
        // Boolean, so any other payload type throws ClassCastException.
        EventLogger2.subscribe(
            InAppEvent.EVENT_LONG_PAUSE,
            this
        ) { isListeningForArrowKey ->
            TivoLogger.logInfoFormatted("ResumePlaying", "Entering ResumePlaying")
            binding.timeOutView
                .showTimeOut(
                    ReceiverTimeOutView.TimeOutView.RESUME_PLAYING,
                    isListeningForArrowKey as Boolean
                )
        }
        EventLogger2.subscribe(
            InAppEvent.EVENT_CONTINUE_WATCHING,
            this
        ) { isListeningForArrowKey ->
            TivoLogger.logInfoFormatted("ResumePlaying", "Entering Continue watching")
            binding.timeOutView
                .showTimeOut(
                    ReceiverTimeOutView.TimeOutView.CONTINUE_WATCHING,
                    isListeningForArrowKey as Boolean
                )
        }
    }

    private fun isNetworkConnected(): Boolean =
        CoreServices.getNetworkConnectionManager().checkConnection()

    override fun getAnalyticsScreenName(): String = getString(R.string.ANALYTICS_SCREEN_NAME_EXPANDED_CONTROLLER)

    /**
     * The order matters: the binding is inflated before setupUi reads views, and setupUi creates
     * the controller before the callback registration and the observer use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CastExpandedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize UI
        setupUi()

        // Listen for remote media updates
        registerRemoteClientCallback()

        // Listen restriction update.
        CastHelper
            .getInstance(applicationContext)
            .getTrickPlayRestrictions()
            .observe(this) { restrictions -> castExpandedMediaController.setTrickPlayRestrictions(restrictions!!) }

        mSignInManager = CoreServices.getSignInManager()
    }

    /**
     * The reconnecting dialog is dismissed whatever value isReconnected has.
     */
    override fun onReconnectingSuccessful(isReconnected: Boolean) {
        TivoLogger.logDebugFormatted(TAG, "onReconnectingSuccessful")
        dismissReconnecting()
    }

    override fun onDestroy() {
        super.onDestroy()
        TivoLogger.logDebugFormatted(TAG, "onDestroy")
        // Releases the controller. Pending mainHandler posts are not removed here; the isDestroyed
        // check inside the posted runnable covers that case.
        castExpandedMediaController.release()
    }

    override fun onGetIsUiListener(): Boolean {
        TivoLogger.logInfoFormatted(TAG, "onGetIsUiListener")
        return true
    }

    override fun onLostNetwork() {
        TivoLogger.logDebugFormatted(TAG, "onLostNetwork")
        ScreenNavigator.showNoNetwork(this, true)
    }

    override fun onAirplaneMode() {
        TivoLogger.logDebugFormatted(TAG, "onAirplaneMode")
        ScreenNavigator.showNoNetwork(this, true)
    }

    /**
     * The dialog is shown through runOnUiThread, so this works on whichever thread delivers the
     * callback.
     */
    override fun onNetworkChanged() {
        runOnUiThread {
            TivoLogger.logDebugFormatted(TAG, "onNetworkChanged")
            showReconnecting()
        }
    }

    /**
     * Removes the listeners that onResume adds, so sign-in callbacks reach this screen only while
     * it is resumed.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true
        mSignInManager.removeSignInListener(this)
        mSignInManager.removeRenewAccessTokenListener(this)
    }

    override fun onAccessTokenAvailable() {
        TivoLogger.logDebugFormatted(TAG, "onAccessTokenAvailable")
        accessTokenRenewalOngoing = false
    }

    override fun onAccessTokenRenewalStarted() {
        TivoLogger.logDebugFormatted(TAG, "onAccessTokenRenewalStarted")
        accessTokenRenewalOngoing = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // When offline, the method returns right after showing the no-network screen. In that case
        // the reconnecting dialog stays up and no sign-in listeners are added.
        if (!isNetworkConnected()) {
            ScreenNavigator.showNoNetwork(this, true)
            return
        }

        dismissReconnecting()

        finishIfNotCasting()

        mSignInManager.addSignInListener(this)
        mSignInManager.addRenewAccessTokenListener(this)
    }

    /**
     * LAN and WAN sign-in success both open the start screen on the UI thread. Server-level
     * success below is only logged.
     */
    override fun signInLanSuccessful(err: SignInError?) {
        runOnUiThread {
            TivoLogger.logInfoFormatted(TAG, "signInLanSuccessful")
            ScreenNavigator.openStartScreen(this, false)
        }
    }

    override fun signInServerSuccessful(err: SignInError?) {
        TivoLogger.logInfoFormatted(TAG, "signInServerSuccessful")
    }

    override fun signInWanSuccessful(err: SignInError?) {
        runOnUiThread {
            TivoLogger.logInfoFormatted(TAG, "signInWanSuccessful")
            ScreenNavigator.openStartScreen(this, false)
        }
    }

    override fun onSignInAttemptStarted() {
        TivoLogger.logInfoFormatted(TAG, "onSignInAttemptStarted")
    }

    override fun onSignInCanceled() {
        TivoLogger.logInfoFormatted(TAG, "onSignInCanceled")
    }

    override fun noDvrFound() {
        TivoLogger.logInfoFormatted(TAG, "noDvrFound")
    }

    override fun onSignInBackOffAttemptStarted() {
        TivoLogger.logInfoFormatted(TAG, "onSignInBackOffAttemptStarted")
    }

    override fun onSignInBackOffFailed(err: SignInError?) {
        TivoLogger.logInfoFormatted(TAG, "onSignInBackOffFailed")
    }

    /**
     * Stops casting after sign-out, but only when CastAvailability reports that Cast is available.
     */
    override fun signOutDone() {
        TivoLogger.logInfoFormatted(TAG, "signOutDone")

        if (CastAvailability.isCastAvailable(this)) {
            CastHelper.getInstance(this).stopCasting()
        }
    }

    /**
     * err is dereferenced with !! while the log message is built, so a null error throws before
     * any branch runs. Otherwise a failure during token renewal is dropped once. A timeout while
     * online shows the error dialog, any other failure online opens sign-in, and being offline
     * shows the no-network screen.
     */
    override fun signInFailed(err: SignInError?) {
        TivoLogger.logInfoFormatted(
            TAG,
            "signInFailed with responseCode: " + err!!.responseCode + " mIsAccessTokenRenewalOngoing: " + accessTokenRenewalOngoing
        )

        if (accessTokenRenewalOngoing) {
            accessTokenRenewalOngoing = false
            return
        }

        if (isNetworkConnected()) {
            if (err.responseCode === SignInResponseCode.MIND_TIMEOUT_ERROR) {
                runOnUiThread { showConnectionError() }
            } else {
                ScreenNavigator.openSignIn(this, true, false)
            }
        } else {
            ScreenNavigator.showNoNetwork(this, true)
        }
    }

    override fun onSignOutFailed() {
        TivoLogger.logInfoFormatted(TAG, "onSignOutFailed")
    }

    /**
     * Not an override, so it runs only when some other code calls it; it finishes the activity
     * only if no session is connected or connecting.
     */
    fun onApplicationDisconnected() {
        TivoLogger.logDebugFormatted(TAG, "onApplicationDisconnected")
        finishIfNotCasting()
    }

    /**
     * The message is the standalone-mode text when the current device has the NON_TIVO message
     * type, and the server-timeout text otherwise. Tapping OK opens the sign-in screen.
     */
    fun showConnectionError() {
        val builder = AlertDialogFragment.Builder()
        builder.setTitle(getString(R.string.DVR_SETUP_NETWORK_CONNECTION_ERROR_TITLE))
        val body =
            if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().uiMessageType ==
                UiMessageType.NON_TIVO
            ) {
                R.string.STANDALONE_MODE_DISCONNECTED_ERROR
            } else {
                R.string.SERVER_TIMEOUT_ERROR
            }
        builder.setMessage(getString(body))
        builder.setPositiveButton(
            getString(R.string.OK)
        ) { _, _ ->
            ScreenNavigator.openSignIn(this, true, false)
        }

        val alertDialog = AlertDialogFragment.getInstance(builder)
        alertDialog.showAlert(this, supportFragmentManager, "alertDialog")
        // Pending transactions are flushed only while the activity is resumed, so the dialog is
        // added at once; when paused the transaction stays queued.
        if (!isPaused) {
            supportFragmentManager.executePendingTransactions()
        }
    }

    companion object {
        private const val TAG = "CastExpandedControllerActivity"
    }
}
