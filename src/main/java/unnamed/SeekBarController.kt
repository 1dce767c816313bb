package unnamed

import com.google.android.gms.cast.framework.media.uicontroller.UIController

import android.text.format.DateUtils
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.gms.cast.framework.CastSession
import com.torvatro.android.cast.ui.TivoCastSeekBarWidget

/**
 * The expanded cast controller's seek bar: shows the stream position of the attached session
 * (start and total time texts, the time pop while dragging) and seeks the receiver when the user
 * lets go of the bar, if trickPlayControls allows seeking (else its restrictions are shown).
 * Live streams: the part of the stream before the live seekable range is the non-seekable start
 * part, the part after its end the non-seekable end part.
 */
class SeekBarController(
    private val seekBar: TivoCastSeekBarWidget,
    private val seekBarTimePopLayout: View,
    private val seekBarTimePop: TextView,
    private val videoStartTime: TextView,
    private val videoTotalTime: TextView,
    private val trickPlayControls: TrickPlayControls,
) : UIController() {

    init {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    seekBarTimePop.text = format(seekBar.progressToMillis(progress).toLong())
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                seekBar.setDragging(true)
                seekBarTimePopLayout.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                seekBar.setDragging(false)
                seekBarTimePopLayout.visibility = View.GONE
                val client = remoteMediaClient
                if (client == null || !trickPlayControls.isSeekable()) {
                    trickPlayControls.showRestrictions()
                    refresh()
                    return
                }
                client.seek(seekBar.progressToMillis(bar.progress).toLong())
            }
        })
    }

    private fun format(millis: Long): String = DateUtils.formatElapsedTime(millis / 1000)

    fun isLinear(): Boolean = remoteMediaClient?.isLiveStream == true

    fun isSeekable(): Boolean = trickPlayControls.isSeekable()

    fun getCurrentPosition(): Long = remoteMediaClient?.approximateStreamPosition ?: 0L

    /** The length of the show in milliseconds (0 while unknown). */
    fun getRequestedShowDuration(): Int {
        val client = remoteMediaClient ?: return 0
        val duration = client.streamDuration
        return (if (duration > 0) duration else client.approximateLiveSeekableRangeEnd).coerceAtLeast(0L).toInt()
    }

    fun getNonSeekableStartPart(): Double {
        val client = remoteMediaClient ?: return 0.0
        return if (client.isLiveStream) client.approximateLiveSeekableRangeStart.coerceAtLeast(0L).toDouble() else 0.0
    }

    fun getNonSeekableEndPart(): Double {
        val client = remoteMediaClient ?: return 0.0
        if (!client.isLiveStream || client.approximateLiveSeekableRangeEnd <= 0) return 0.0
        return (getRequestedShowDuration() - client.approximateLiveSeekableRangeEnd).coerceAtLeast(0L).toDouble()
    }

    /** Brings the bar and the time texts up to the session's position. */
    fun refresh() {
        val total = getRequestedShowDuration()
        videoStartTime.text = format(getCurrentPosition())
        videoTotalTime.text = format(total.toLong())
        if (remoteMediaClient != null && total > 0) {
            seekBar.updateProgress()
        }
    }

    override fun onMediaStatusUpdated() {
        refresh()
    }

    override fun onSessionConnected(provider: CastSession) {
        super.onSessionConnected(provider)
        seekBar.setController(this)
        refresh()
    }
}
