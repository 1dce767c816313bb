package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

/**
 * The cast volume popup: the cast device's name and a 0-100 volume bar starting at the session's
 * volume; each change the user makes is reported through listener.onVolumeChange.
 */
class VolumePopup(
    view: ImageView,
    listener: VolumeChangeListener,
    deviceName: String,
    volumePercentage: Int,
) : BasePopup(view, listener, view.context) {
    init {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val name = TextView(context)
        name.text = deviceName
        content.addView(name)
        val bar = SeekBar(context)
        bar.max = 100
        bar.progress = volumePercentage
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) listener.onVolumeChange(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        content.addView(bar)
        setContent(content, "VolumePopup")
    }
}
