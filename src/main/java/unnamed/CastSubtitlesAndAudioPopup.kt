/*
 * Builds a cast track-picker popup that lists the subtitle and audio tracks of the media on the
 * cast session's remote client in two side-by-side lists. Construction inflates the binding, hands
 * its root to the base popup, reads the tracks into two adapters, then sizes each section and
 * wires its click listener. Taps on list rows go to the listener as a track id plus a MediaTrack
 * type. updateSelectedIds pushes the current selection into both adapters. show measures the
 * content against the screen, places the popup above the anchor, and then shifts the inner
 * container so the arrow lines up under the anchor.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastSession
import com.torvatro.android.llacl.R
import com.torvatro.android.utils.TivoLogger
import java.util.Locale

class CastSubtitlesAndAudioPopup(
    view: ImageView,
    private val listener: SubtitleSelectionListener?,
    context: Context,
    private val castSession: CastSession?,
) : BasePopup(view, listener, context) {
    /**
     * Used both as the log tag and as the tag passed to setContent.
     */
    private val tag = "CastSubtitlesAndAudioPopup"
    private val binding = CastPopupBinding.inflate(LayoutInflater.from(context))
    /**
     * Each adapter stays null when there is no session, no remote client, no media session or no
     * track list, and every later use is null-guarded.
     */
    private var subtitlesAdapter: SubtitleMenuAdapter? = null
    private var audioAdapter: SubtitleMenuAdapter? = null
    private var subtitleCount: Int = 0
    private var audioCount: Int = 0

    init {
        val root = binding.root
        setContent(root, tag)
        binding.headerDivider.visibility = View.GONE
        binding.cancelButton.setOnClickListener {
            popupWindow?.dismiss()
        }
        initAdapters()
        setupAdapters()
    }

    /**
     * The container's left margin is the anchor's horizontal centre minus half the container
     * width, relative to xOffset. For example, anchor at x 600, offset 500, anchor width 80 and
     * container width 200 give 600 - 500 + 40 - 100 = 40. The container must already be measured,
     * which show does before calling this.
     */
    private fun positionPopup(xOffset: Int) {
        val anchorLocation = IntArray(2)
        anchorView!!.getLocationOnScreen(anchorLocation)

        val arrowX = anchorLocation[0] - xOffset + anchorView!!.width / 2 - binding.popupContainer.measuredWidth / 2
        val layoutParams = binding.popupContainer.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(arrowX, 0, 0, 0)
        binding.popupContainer.layoutParams = layoutParams
    }

    /**
     * Keeps tracks of one type in their given order. For text, a synthetic "off" entry with id -1
     * is placed first, so selecting it reports id -1 to the listener.
     */
    private fun filterTracks(
        tracks: List<MediaTrack>,
        trackType: Int
    ): List<MediaTrack> {
        val filteredTracks = mutableListOf<MediaTrack>()
        if (trackType == MediaTrack.TYPE_TEXT) {
            filteredTracks.add(
                MediaTrack.Builder(-1, MediaTrack.TYPE_TEXT)
                .setName(context.getString(R.string.STREAMING_VIDEO_SUBTITLE_OFF))
                .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                .setLanguage(Locale.getDefault().toLanguageTag())
                .build()
            )
        }

        tracks.forEach {
            if (it.type == trackType) {
                filteredTracks.add(it)
            }
        }
        return filteredTracks
    }

    /**
     * Both lists come from the same mediaTracks list. If anything on the way to it is missing,
     * both lists stay empty and both adapters stay null.
     */
    private fun initAdapters() {
        var subtitleTracks = emptyList<MediaTrack>()
        var audioTracks = emptyList<MediaTrack>()
        val tracker = castSession?.remoteMediaClient
        if (tracker != null && tracker.hasMediaSession()) {
            tracker.mediaInfo?.mediaTracks?.let {
                subtitleTracks = filterTracks(it, MediaTrack.TYPE_TEXT)
                audioTracks = filterTracks(it, MediaTrack.TYPE_AUDIO)
                subtitlesAdapter = SubtitleMenuAdapter(context, subtitleTracks)
                audioAdapter = SubtitleMenuAdapter(context, audioTracks)
            }
        }

        TivoLogger.logInfoFormatted(
            tag,
            "initSubtitleAndADAdapters audioList: ${audioTracks.size} subtitle: ${subtitleTracks.size}",
        )
    }

    /**
     * The subtitle menu is set up first and the audio menu second. Because audio setup also sets
     * subtitleDivider, its choice decides that divider's final visibility.
     */
    private fun setupAdapters() {
        setupSubtitleMenu()
        setupAudioMenu()
    }

    private fun setupAudioMenu() {
        // Horizontal padding on both sides of the audio section.
        val extraSpace = context.resources
            .getDimensionPixelSize(R.dimen.subtitle_and_audio_popup_padding_left_internal) * 2

        audioCount = audioAdapter?.count ?: 0
        // Measure the title width
        val titleWidth = TextMeasurer.measureWidth(
            binding.audioTitle.text.toString(),
            context.resources.getDimensionPixelSize(R.dimen.subtitle_and_audio_title_font_size),
            Typeface.DEFAULT_BOLD
        )

        // The section width is the wider of the title and the longest row, plus the padding and
        // the cancel margin. With no audio rows, only the title width is used and both dividers
        // are hidden.
        if (audioCount > 0) {
            val audioMaxContentWidth = audioAdapter?.maxTextWidth() ?: 0
            val widthIncrement = if (audioMaxContentWidth > titleWidth) {
                (audioMaxContentWidth)
            } else {
                titleWidth
            }
            // setting the width of the audio section
            binding.audioSection.layoutParams.width = widthIncrement + extraSpace + context.resources
                .getDimensionPixelSize(R.dimen.subtitle_and_audio_popup_cancel_margin_right)
            binding.audioSection.requestLayout()
            binding.audioDivider.visibility = View.VISIBLE
            binding.subtitleDivider.visibility = View.VISIBLE
        } else {
            binding.audioSection.layoutParams.width = titleWidth + extraSpace + context.resources
                .getDimensionPixelSize(R.dimen.subtitle_and_audio_popup_cancel_margin_right)
            binding.audioSection.requestLayout()
            binding.audioDivider.visibility = View.GONE
            binding.subtitleDivider.visibility = View.GONE
        }

        binding.audioList.adapter = audioAdapter

        // The id is looked up again through the adapter, and nothing is reported if the position
        // has no item.
        binding.audioList.setOnItemClickListener { _, _, position, _ /* id */ ->
            val id = audioAdapter?.getItem(position)?.id
            TivoLogger.logInfoFormatted(tag, "Audio OnItemClick: $position  $id")
            audioAdapter?.getItem(position)?.let {
                listener?.onTrackSelected(it.id, MediaTrack.TYPE_AUDIO)
            }
        }
    }

    private fun setupSubtitleMenu() {
        val leftPadding = context.resources.getDimensionPixelSize(R.dimen.subtitle_and_audio_popup_padding_left_internal)
        // With no adapter, the subtitle section keeps its layout defaults and gets no adapter or
        // click listener.
        subtitlesAdapter?.let { adapter ->
            subtitleCount = adapter.count
            if (subtitleCount > 0) {
                binding.subtitleSection.visibility = View.VISIBLE
                // Measure the title width
                val titleWidth = TextMeasurer.measureWidth(
                    binding.subtitleTitle.text.toString(),
                    context.resources.getDimensionPixelSize(R.dimen.subtitle_and_audio_title_font_size),
                    Typeface.DEFAULT_BOLD
                )

                val maxContentWidth = adapter.maxTextWidth()
                // setting the width of the Subtitle section
                val adjustedWidth = if (titleWidth > maxContentWidth) titleWidth else maxContentWidth

                // Unlike the audio section, this width adds the internal left padding once and the
                // external padding twice.
                binding.subtitleSection.layoutParams.width = adjustedWidth + leftPadding + context.resources
                    .getDimensionPixelSize(R.dimen.subtitle_and_audio_popup_padding_left_external) * 2
                binding.subtitleSection.requestLayout()
            } else {
                binding.subtitleSection.visibility = View.GONE
                binding.subtitleDivider.visibility = View.GONE
            }

            binding.subtitleList.adapter = adapter
            binding.subtitleList.setOnItemClickListener { _, _, position, _ /* id */ ->
                TivoLogger.logInfoFormatted(tag, "Subtitle OnItemClick: $position ${adapter.getItem(position)!!.id} ")

                subtitlesAdapter?.getItem(position)?.let {
                    listener?.onTrackSelected(it.id, MediaTrack.TYPE_TEXT)
                }
            }
        }
    }

    fun updateSelectedIds(ids: LongArray?) {
        // Null or empty input returns early and leaves the previous selection unchanged.
        if (ids == null || ids.isEmpty()) return

        subtitlesAdapter?.updateSelectedIds(ids)
        audioAdapter?.updateSelectedIds(ids)
    }

    override fun show() {
        dismissed = false

        // Calculate popup position
        val location = IntArray(2)
        anchorView!!.getLocationInWindow(location)
        val metrics = context.resources.displayMetrics
        val margins = context.resources.getDimensionPixelSize(R.dimen.align_ninety_six)
        // This simplifies to the anchor's top plus its height minus the margin, which caps how
        // tall the content may measure.
        val allowedHeight = metrics.heightPixels - (metrics.heightPixels - location[1] - anchorView!!.height + margins)
        val hSpec = View.MeasureSpec.makeMeasureSpec(
            allowedHeight,
            View.MeasureSpec.AT_MOST
        )
        val screenWidth = metrics.widthPixels
        val wSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY)
        contentView!!.measure(wSpec, hSpec)
        popupWindow!!.height = contentView!!.measuredHeight
        popupWindow!!.width = contentView!!.measuredWidth
        val measuredHeight = contentView!!.measuredHeight
        val arrowWidth = binding.arrow.measuredWidth
        // finalX is the larger of the screen centre minus the arrow width and the anchor's left
        // edge within its parent. For example, width 1080 and arrow 40 give 500, so an anchor at
        // 600 yields 600.
        val screenCenterX = screenWidth / 2 - arrowWidth
        val minScreenX = (anchorView!!.parent as View).left + anchorView!!.left
        // Set the X position as the larger value from screenCenterX and minScreenX
        val finalX = if (minScreenX > screenCenterX) minScreenX else screenCenterX
        // The y value subtracts the measured content height from the anchor's top, which places
        // the popup above the anchor.
        popupWindow!!.showAtLocation(
            anchorView, Gravity.TOP, finalX,
            location[1] - measuredHeight + context.resources.getDimensionPixelSize(R.dimen.popup_height_margin)
        )
        positionPopup(finalX)
        contentView!!.setPadding((finalX), 0, 0, 0)
    }

    companion object
}
