package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import com.google.android.gms.cast.MediaTrack
import com.torvatro.android.llacl.R
import java.util.Locale

/**
 * One list of the cast subtitles-and-audio popup: a row per track (its name, else the language's
 * display name), the tracks whose ids are active shown checked.
 */
class SubtitleMenuAdapter(
    context: Context,
    tracks: List<MediaTrack>,
) : ArrayAdapter<MediaTrack>(context, android.R.layout.simple_list_item_single_choice, tracks) {
    private var selectedIds: LongArray = LongArray(0)

    private fun label(track: MediaTrack): String =
        track.name ?: track.language?.let { Locale.forLanguageTag(it).displayName } ?: ""

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = super.getView(position, convertView, parent) as CheckedTextView
        val track = getItem(position)!!
        row.text = label(track)
        row.isChecked = selectedIds.contains(track.id)
        return row
    }

    /** The widest row label in pixels, at the popup's title font size. */
    fun maxTextWidth(): Int {
        val size = context.resources.getDimensionPixelSize(R.dimen.subtitle_and_audio_title_font_size)
        var max = 0
        for (i in 0 until count) {
            max = maxOf(max, TextMeasurer.measureWidth(label(getItem(i)!!), size, Typeface.DEFAULT))
        }
        return max
    }

    fun updateSelectedIds(ids: LongArray) {
        selectedIds = ids
        notifyDataSetChanged()
    }
}
