/*
 * Builds a popup with an optional name label above a 0-100 SeekBar and passes only drags made by
 * the user to the listener. A main-thread Handler dismisses the popup after a delay; showAndFocus
 * arms that timer, each restartAutoHide pushes it back, and dismiss cancels it. The secondary
 * constructor plugs in DeviceVolumeListener. That listener converts percent to STREAM_MUSIC steps,
 * reads the starting percent from the same stream, and relays show and dismiss to the focus and
 * panel listeners.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

/**
 * The volume popup: a name (the cast device's) and a 0-100 volume bar starting at the given
 * volume; each change the user makes is reported through listener.onVolumeChange.
 * The player's own popup (second constructor) sets the device's media volume, tells the player
 * controls it is shown and dismissed, and closes itself 3 s after the last restartAutoHide.
 */
class VolumePopup(
    view: ImageView,
    listener: VolumeChangeListener,
    deviceName: String,
    volumePercentage: Int,
) : BasePopup(view, listener, view.context) {
    /**
     * Kept as a field rather than a local so that showAndFocus can give it focus after init.
     */
    private val bar = SeekBar(context)
    /**
     * Bound to the main looper so the auto-hide dismiss runs on the UI thread whichever thread
     * restarts the timer.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the hide posted earlier.
     */
    private val autoHide = Runnable { dismiss(false) }

    /**
     * The empty name hides the label, and the bar starts at the stream's current percent.
     */
    constructor(view: ImageView, stateListener: StateListener2, popupListener: VolumePopupListener) :
        this(view, DeviceVolumeListener(view.context, stateListener, popupListener), "",
            DeviceVolumeListener.volumePercent(view.context))

    init {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val name = TextView(context)
        name.text = deviceName
        // An empty name is hidden rather than shown, so the bar gets no blank row above it.
        name.visibility = if (deviceName.isEmpty()) View.GONE else View.VISIBLE
        content.addView(name)
        bar.max = 100
        bar.progress = volumePercentage
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Programmatic progress changes, such as the initial value, are not echoed back to
                // the listener.
                if (fromUser) listener.onVolumeChange(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        content.addView(bar)
        setContent(content, "VolumePopup")
    }

    fun showAndFocus() {
        show()
        bar.requestFocus()
        // The timer starts only once the popup is showing.
        restartAutoHide()
    }

    fun restartAutoHide() {
        // Removing before posting keeps at most one hide pending. For example, calls at 0 s and 2
        // s close the popup at 5 s.
        handler.removeCallbacks(autoHide)
        handler.postDelayed(autoHide, AUTO_HIDE_MS)
    }

    override fun dismiss(fromUser: Boolean) {
        // Cancels the pending hide so it cannot call dismiss again on a popup that is already
        // closed.
        handler.removeCallbacks(autoHide)
        super.dismiss(fromUser)
    }

    /** The player's popup: the bar is the device's media volume. */
    private class DeviceVolumeListener(
        private val context: Context,
        private val stateListener: StateListener2,
        private val popupListener: VolumePopupListener,
    ) : VolumeChangeListener {
        override fun onVolumeChange(volPercentage: Int) {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Integer division truncates. With max 15, a setting of 50 becomes 750 / 100 = 7.
            // Flags 0 means the system volume UI is not shown.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volPercentage * max / 100, 0)
        }

        override fun onPopupShown() {
            stateListener.onFocusChanged(true)
            popupListener.onVolumePanelVisibilityChanged(true)
        }

        override fun onPopupDismissed(fromUser: Boolean) {
            stateListener.onFocusChanged(false)
            popupListener.onVolumePanelVisibilityChanged(false)
            // Panel visibility is reported before the dismissal itself.
            popupListener.onVolumePopupDismissed()
        }

        companion object {
            fun volumePercent(context: Context): Int {
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // Guards against division by zero when the stream reports no steps. For example, 7
                // of 15 gives 700 / 15 = 46.
                return if (max > 0) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max else 0
            }
        }
    }

    private companion object {
        const val AUTO_HIDE_MS = 3000L
    }
}
