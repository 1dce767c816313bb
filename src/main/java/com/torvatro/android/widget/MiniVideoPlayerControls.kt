/*
 * Overlays the mini video player with a title, subtitle, channel logo and play/pause, volume and
 * expand buttons. Taps go through `showControlsFor`, which shows or hides the overlay through
 * `setControlsVisible`. It also schedules `hideControlsRunnable` on a main-thread handler to flip
 * the overlay back after 3 or 10 seconds. The view model and controller are assigned from outside:
 * assigning the model refreshes the title and the play/pause visibility, and the buttons act
 * through the controller. Mute state lives in the companion object, so every instance shares it.
 */
package com.torvatro.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.torvatro.android.llacl.R
import com.torvatro.android.utils.TivoLogger
import com.torvatro.uimodels.model.mediaplayer.VideoPlayPauseReason
import unnamed.VideoPlayerViewModel
import unnamed.ImageLoader
import unnamed.MiniVideoPlayerControlsBinding
import unnamed.OnExpandFullScreenClickListener
import unnamed.VideoPlayerController2

class MiniVideoPlayerControls (context: Context, attributeSet: AttributeSet?) : RelativeLayout(context, attributeSet) {

    /**
     * The setter ignores null, so once assigned the model cannot be cleared; each non-null
     * assignment refreshes the play/pause visibility and the title.
     */
    var videoPlayerViewModel: VideoPlayerViewModel? = null
        set(value) {
            if (value != null) {
                field = value
                updatePlayPauseVisibility()
                updateTitle()
            }
        }

    /**
     * Null is ignored here too; until a controller is set, play/pause and mute actions do nothing.
     */
    var videoPlayerController: VideoPlayerController2? = null
        set(value) { if (value != null) field = value }

    private var controlsLayout: ConstraintLayout? = null
    private var controlsBar: LinearLayout? = null
    private var titleTextView: TivoMultiLineFadeSuffixTextView? = null
    private var subtitleTextView: TivoMultiLineFadeSuffixTextView? = null
    private var channelLogo: TivoImageView? = null
    private var playPauseButton: ImageView? = null
    private var volumeButton: ImageView? = null
    private var expandButton: ImageView? = null
    var onExpandFullScreenClickListener: OnExpandFullScreenClickListener? = null
    /**
     * Bound to the main looper, so the hide runnable always runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Flips the current state rather than forcing hidden; it is posted only after the overlay is
     * shown, so in that path it hides it.
     */
    private var hideControlsRunnable = Runnable { setControlsVisible(!visible) }

    /**
     * Set by `setControlsVisible` after the views change; touch handling and `showControlsFor`
     * branch on it.
     */
    var visible = false

    /**
     * `SHORT` schedules a hide after 3000 ms, `LONG` after 10000 ms, and `NEVER` shows the overlay
     * without scheduling any hide.
     */
    enum class TimeOut {
        SHORT,
        LONG,
        NEVER
    }

    /**
     * Runs during construction, so the bindings and listeners exist before the model or controller
     * setters can touch the views.
     */
    init {
        initView(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView(context: Context) {
        val binding = MiniVideoPlayerControlsBinding.inflate(LayoutInflater.from(context), this, true)
        controlsLayout = binding.controlsLayout
        controlsBar = binding.controlsBar
        titleTextView = binding.titleTextView
        subtitleTextView = binding.subtitleTextView
        channelLogo = binding.channelLogo
        playPauseButton = binding.playPauseButton
        volumeButton = binding.volumeButton
        expandButton = binding.expandButton

        // With touch exploration on, use a click listener; otherwise handle raw touches on the root
        controlsLayout?.let {
            val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            // When touch exploration is on, taps arrive as clicks rather than raw touches, so a
            // click listener toggles the overlay instead.
            if (accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled) {
                it.setOnClickListener { showControlsFor(TimeOut.SHORT, false) } }
            else {
                // On `ACTION_DOWN` a pending hide is cancelled so the overlay stays up during the
                // touch. `ACTION_UP` then toggles it: a visible overlay hides, and a hidden one
                // shows with a 3 s hide. Returning true consumes the gesture so later events keep
                // arriving here.
                it.setOnTouchListener { _: View?, event: MotionEvent ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN ->
                            if (visible) {
                                handler.removeCallbacks(hideControlsRunnable)
                            }
                        MotionEvent.ACTION_UP -> showControlsFor(TimeOut.SHORT, false)
                    }
                    true
                }
            }
        }

        playPauseButton?.setOnClickListener {
            togglePlayPause()
            //Since the button got visible again then we need to refresh the timeout. Otherwise it will
            //automatically disappear
            showControlsFor(TimeOut.SHORT, true)
        }

        volumeButton?.setOnClickListener {
            // Flips the shared mute flag; if no controller is set, `setMuted` changes nothing,
            // including the flag.
            setMuted(!getMuted())
            showControlsFor(TimeOut.SHORT, true)
        }

        expandButton?.setOnClickListener {
            // Only notifies the listener; with none set, the tap has no effect.
            onExpandFullScreenClickListener?.onClick()
        }
    }

    fun setControlsVisible(showControl: Boolean) {
        if (showControl) {
            controlsLayout?.background = ContextCompat.getDrawable(context, R.color.MINI_PLAYER_CONTROLS_BACKGROUND)
            channelLogo?.visibility = View.VISIBLE
            controlsBar?.visibility = View.VISIBLE
            // Play/pause appears only for pausable content; its icon follows the controller, and a
            // missing controller counts as not playing, giving the play icon.
            videoPlayerViewModel?.let { videoPlayerViewModel ->
                if (videoPlayerViewModel.isPausable()) {
                    if (videoPlayerController?.isPlaying == true) {
                        showPauseButton()
                    } else {
                        showPlayButton()
                    }
                    playPauseButton?.visibility = View.VISIBLE
                }
            }
            volumeButton?.visibility = View.VISIBLE
            expandButton?.visibility = View.VISIBLE
        } else {
            controlsLayout?.background = ContextCompat.getDrawable(context, R.color.PLAYER_BACKGROUND)
            controlsBar?.visibility = View.GONE
            channelLogo?.visibility = View.GONE
            playPauseButton?.visibility = View.GONE
            volumeButton?.visibility = View.GONE
            expandButton?.visibility = View.GONE
        }

        // Updated last, so code that reads `visible` during this method sees the old value.
        visible = showControl
    }

    fun togglePlayPause() {
        // Non-pausable content or a missing model makes this a no-op.
        videoPlayerViewModel?.let { videoPlayerViewModel ->
            if (videoPlayerViewModel.isPausable()) {
                videoPlayerController?.let { videoPlayerController ->
                    if (videoPlayerController.isPlaying) {
                        TivoLogger.logDebugFormatted("MiniVideoPlayerControls", " onPlayPauseButton pause")
                        videoPlayerController.pause(VideoPlayPauseReason.PAUSED_BY_USER)

                        videoPlayerController.setUserPaused(true)
                        showPlayButton()
                        // Returning here keeps the resume block below from undoing the pause at
                        // once; that block runs only when nothing is playing.
                        return
                    }
                }

                videoPlayerController?.let { videoPlayerController ->
                    TivoLogger.logDebugFormatted("MiniVideoPlayerControls", " onPlayPauseButton resume")
                    videoPlayerController.resume()

                    videoPlayerController.setUserPaused(false)
                    showPauseButton()
                }
            }
        }
    }

    fun loadChannelLogo() {

        // The old logo is cleared first, so a null URL leaves the logo empty rather than stale.
        channelLogo?.setImageDrawable(null)
        val channelLogoUrl = videoPlayerViewModel?.getChannelLogoUrl(130, 110)
        if (channelLogoUrl != null) {
            ImageLoader.loadImage(channelLogoUrl, channelLogo, 0, null)
        }
    }

    fun updatePlayPauseVisibility() {
        // Non-pausable content always hides the button; pausable content shows it only while the
        // overlay is visible, otherwise leaving it as it is.
        videoPlayerViewModel?.let {videoPlayerViewModel ->
            if (!videoPlayerViewModel.isPausable()) {
                playPauseButton?.visibility = View.GONE
            } else if (visible) {
                playPauseButton?.visibility = View.VISIBLE
            }
        }
    }


    fun showPlayButton() {
        playPauseButton?.setImageResource(R.drawable.ic_mini_player_play)
        playPauseButton?.contentDescription = context.resources.getString(R.string.ACCESSIBILITY_PLAYER_PLAY)
    }

    fun showPauseButton() {
        playPauseButton?.setImageResource(R.drawable.ic_mini_player_pause)
        playPauseButton?.contentDescription = context.resources.getString(R.string.ACCESSIBILITY_PLAYER_PAUSE)
    }


    fun updateTitle() {
        // Nothing changes when the model or its title is null.
        videoPlayerViewModel?.let {videoPlayerViewModel ->
            val title = videoPlayerViewModel.title?.title
            val year = videoPlayerViewModel.title?.movieYear

            title?.let {
                // Movies get up to four title lines with the year as a suffix, for example "Heat"
                // and 1995 give the description "Heat (1995)", and the subtitle is hidden.
                if (videoPlayerViewModel.isMovie) {
                    titleTextView?.maxLines =  4
                    titleTextView?.setTextWithSuffixes(it, year)
                    titleTextView?.contentDescription = "$it ($year)"
                    subtitleTextView?.visibility = View.GONE
                } else {
                    val subTitle = videoPlayerViewModel.subTitle
                    val seasonNumber = videoPlayerViewModel.seasonNumber
                    val episodeNumber = videoPlayerViewModel.episodeNumber
                    titleTextView?.text = it
                    titleTextView?.contentDescription = it

                    //We have to make titleTextView to be focused in order to move the focus to it.
                    titleTextView?.isFocusable = true

                    //We have to make subTitleTextView to be focused in order to move the focus to it.
                    subtitleTextView?.isFocusable = true
                    //When there is no season then there is no subtitle to show
                    if (seasonNumber == 0) {
                        //Since there is no season number, lets hide the subtitle.
                        titleTextView?.maxLines =  4
                        titleTextView?.text = it
                        subtitleTextView?.visibility = View.GONE
                    } else {
                        titleTextView?.text = it
                        // For season 2, episode 5, a null subtitle shows "S2 E5" and "Pilot" shows
                        // "S2 E5 Pilot"; the description spells out the words from resources for
                        // screen readers.
                        if (subTitle == null) { //There was no subTitle, show just seasonNumber and episodeNumber
                            subtitleTextView?.text = "S$seasonNumber E$episodeNumber"
                            subtitleTextView?.contentDescription = "${resources.getString(R.string.SORTING_BY_SEASON)} $seasonNumber ${resources.getString(R.string.EPISODE)} $episodeNumber"
                        } else { //SubTitle is present, show it along with the seasonNumber and episodeNumber
                            subtitleTextView?.text = "S$seasonNumber E$episodeNumber $subTitle"
                            subtitleTextView?.contentDescription = "${resources.getString(R.string.SORTING_BY_SEASON)} $seasonNumber ${resources.getString(R.string.EPISODE)} $episodeNumber $subTitle"
                        }
                        subtitleTextView?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun showControlsFor(timeOut: TimeOut, resetTimer: Boolean) {
        val indicatorDuration = PreferenceManager.getDefaultSharedPreferences(context).getString(context.resources.getString(R.string.DISPLAY_CONTROLS_FOR_DURATION_PREF_KEY), "")
        // `NEVER` keeps the overlay up: if it is already visible, any pending hide is cancelled;
        // otherwise it is shown and the title is announced. It returns before any hide is
        // scheduled.
        if (timeOut == TimeOut.NEVER) {
            if (visible) {
                handler.removeCallbacks(hideControlsRunnable)
            } else {
                //Set the controls visibility
                setControlsVisible(true)

                //Check if controls is visible, if so send an accessibility event to focus it/announce the title
                if (visible) {
                    titleTextView?.let {
                        if(it.isShown) {
                            it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        }
                    }
                }
            }
            return
        }

        // Without a reset the call toggles. Hidden with `SHORT` becomes shown with a hide in 3000
        // ms, while a visible overlay is hidden and its pending hide removed.
        if (!resetTimer) {
            setControlsVisible(!visible)
            if (visible) {
                if (timeOut == TimeOut.SHORT) {
                    handler.postDelayed(hideControlsRunnable, 3000)
                } else if (timeOut == TimeOut.LONG) {
                    handler.postDelayed(hideControlsRunnable, 10000)
                }
            } else {
                handler.removeCallbacks(hideControlsRunnable)
            }
        } else {
            // With a reset the overlay is kept or made visible and a fresh hide is posted. A
            // button press 2 s into a `SHORT` period therefore moves the hide to 3 s after the
            // press instead of 1 s.
            if (visible) {
                handler.removeCallbacks(hideControlsRunnable)
            } else {
                setControlsVisible(!visible)
            }

            if (timeOut == TimeOut.SHORT) {
                handler.postDelayed(hideControlsRunnable, 3000)
            } else if (timeOut == TimeOut.LONG) {
                handler.postDelayed(hideControlsRunnable, 10000)
            }
        }
    }

    fun setMuted(mute: Boolean) {
        // Without a controller nothing changes; otherwise the player, the icon, the accessibility
        // description and the shared flag are all updated together.
        videoPlayerController?.let { videoPlayerController ->
            videoPlayerController.setMuted(mute)
            if (mute) {
                volumeButton?.setImageResource(R.drawable.ic_mini_player_volume_off)
                volumeButton?.contentDescription = context.resources.getString(R.string.ACCESSIBILITY_PLAYER_VOLUME_OFF)
            } else {
                volumeButton?.setImageResource(R.drawable.ic_mini_player_volume_on)
                volumeButton?.contentDescription = context.resources.getString(R.string.ACCESSIBILITY_PLAYER_VOLUME_ON)
            }
            muted = mute
        }
    }

    companion object {
        /**
         * Held in the companion, so all instances share it for the life of the process; it starts
         * false.
         */
        private var muted = false

        fun getMuted(): Boolean {
            return muted
        }

    }
}
