package unnamed

import com.torvatro.android.screens.ngguide.MiniPlayerSupportActivity
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.Surface
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState
import java.util.TimeZone
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp

/**
 * Time-slot, channel-text and screen helpers of the NG guide (guide grid, channel info pane,
 * channel schedule). The guide works in epoch seconds and half-hour slots of 1800 seconds.
 */
object ChannelTimeUtils {

    /** Length of one guide time slot in seconds (half an hour). */
    private const val SLOT_SECONDS = 1800L

    /**
     * Guide time slots shown on one page on phones and on tablets: three on both, as
     * GuideNGViewModel's requests (three hours from the page 5400 s back) fill only 5400 s pages.
     */
    private const val PHONE_SLOTS_PER_PAGE = 3
    private const val TABLET_SLOTS_PER_PAGE = 3

    /** Start-over is offered while the airing runs; catch-up for a week after it ended. */
    private const val CATCH_UP_WINDOW_SECONDS = 7L * 24 * 3600

    @Volatile
    private var lastPlayedChannelId: String? = null

    @Volatile
    private var expandedMode = false

    // ---------------------------------------------------------------- time

    /** Now, in epoch seconds. */
    fun getCurrentTime(): Long = System.currentTimeMillis() / 1000

    /** The given epoch seconds as the guide's current time (the clock the grid scrolls to). */
    fun currentTimeSeconds(epochSeconds: Long): Long = epochSeconds

    /** Start of the half-hour slot that holds the given epoch seconds. */
    fun alignToSlot(epochSeconds: Long): Long = epochSeconds - Math.floorMod(epochSeconds, SLOT_SECONDS)

    /** Start of the guide time slot that holds the given epoch seconds. */
    fun getTimeSlotStart(epochSeconds: Long): Long = alignToSlot(epochSeconds)

    /** Half-hour slots on one guide page. */
    fun getTimeSlotsPerPage(context: Context): Int =
        if (isTablet(context)) TABLET_SLOTS_PER_PAGE else PHONE_SLOTS_PER_PAGE

    /**
     * Seconds to add to a UTC-midnight date (what the date picker gives) to reach local midnight of
     * that date: the negated offset of the default time zone now.
     */
    fun getTimeOffsetSeconds(): Long =
        -TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong() / 1000

    /** True while a program starting at startTime (epoch seconds) and lasting duration seconds airs. */
    fun isAiringNow(startTime: Long, duration: Int): Boolean {
        val now = getCurrentTime()
        return startTime <= now && now < startTime + duration
    }

    /** Start-over is possible while the program is on the air. */
    fun isStartOverAvailable(startTime: Long, duration: Int): Boolean = isAiringNow(startTime, duration)

    /** Catch-up is possible for a program that has ended, within the catch-up window. */
    fun isCatchUpAvailable(startTime: Long, duration: Int): Boolean {
        val end = startTime + duration
        val now = getCurrentTime()
        return end <= now && now - end <= CATCH_UP_WINDOW_SECONDS
    }

    // ---------------------------------------------------------------- last played channel

    /** The channel last played, or "" before any channel was played. */
    fun getLastPlayedChannelId(): String = lastPlayedChannelId ?: ""

    fun setLastPlayedChannelId(channelId: String?) {
        lastPlayedChannelId = channelId
    }

    /** The channel a streaming session saved or cast last: the guide starts there next time. */
    fun setLastChannelId(channelId: String?) = setLastPlayedChannelId(channelId)

    // ---------------------------------------------------------------- content texts

    fun getMovieYear(cellData: GuideCellData): Int? = cellData.movieYear

    fun getEpisodeNumber(content: ContentWrapper): Int? =
        (content.previewData as? EpisodePreviewData)?.episodeNumber

    fun getSeasonNumber(content: ContentWrapper): Int? =
        (content.previewData as? EpisodePreviewData)?.seasonNumber

    /** An episode's title is the subtitle under the show's title. */
    fun getSubtitle(content: ContentWrapper): String? =
        (content.previewData as? EpisodePreviewData)?.episodeTitle

    fun getChannelName(content: ContentWrapper): String? = content.previewData?.channel?.callSign

    /** The credit line without surrounding blanks; null when there is none. */
    fun formatCredits(creditString: String?): String? = creditString?.trim()?.takeIf { it.isNotEmpty() }

    /** The info pane's airing time "start-end" in the device's time of day format ("" without a start). */
    fun getTimeRange(startTime: java.time.OffsetDateTime?, endTime: java.time.OffsetDateTime?): String {
        if (startTime == null) return ""
        val start = com.torvatro.util.TivoDateUtils.formatTimeOfDayLocal(startTime.toInstant().toEpochMilli().toDouble())
        if (endTime == null) return start
        return start + "-" + com.torvatro.util.TivoDateUtils.formatTimeOfDayLocal(endTime.toInstant().toEpochMilli().toDouble())
    }

    /** A programme's length (seconds) as "1hr 30min" ("" without one). */
    fun formatDuration(duration: Int?, context: Context): String =
        if (duration == null || duration <= 0) "" else com.torvatro.util.TivoDateUtils.formatDurationHoursMinutesShort(context, duration)

    /** "Content first aired <date>" for an episode's first airing ("" without a date). */
    fun formatFirstAired(firstAiredDate: java.time.OffsetDateTime?, context: Context): String =
        if (firstAiredDate == null) "" else context.getString(com.torvatro.android.llacl.R.string.CONTENT_FIRST_AIRED) + " " +
            com.torvatro.util.TivoDateUtils.formatDateTime(com.torvatro.util.TivoDateUtils.DateTimeFormat.MM_DD_YY, firstAiredDate)

    /**
     * The episode line under the title, in the guide's form "S03 E07 'Episode title'" (the episode title alone without an
     * episode number); "" for a locked programme and for previews other than an episode's.
     */
    fun getEpisodeDetails(
        episodeTitle: String?,
        seasonNumber: Int?,
        episodeNumber: Int?,
        previewType: com.bravalin.mobile.domain.preview.model.ContentPreviewType?,
        isContentLocked: Boolean
    ): String {
        if (isContentLocked || previewType != com.bravalin.mobile.domain.preview.model.ContentPreviewType.EPISODE_PREVIEW) return ""
        val title = episodeTitle.orEmpty()
        if (episodeNumber == null || episodeNumber <= 0) return title
        val context = com.torvatro.android.TivoApplication.getInstance()
        return context.getString(com.torvatro.android.llacl.R.string.SEASON_ABBREVIATION_NO_NUMBER) +
            (seasonNumber ?: 0).toString().padStart(2, '0') + " " +
            context.getString(com.torvatro.android.llacl.R.string.EPISODE_ABBREVIATED_NO_NUMBER) +
            episodeNumber.toString().padStart(2, '0') +
            (if (title.isEmpty()) "" else " '$title'")
    }

    /**
     * The channel info pane's status line: "not recording" for a channel that cannot be recorded, else none (null: no
     * status row; the app's strings hold no other channel status).
     */
    fun getChannelStatusMessage(isRecordable: Boolean, showStatus: Boolean, context: Context): String? =
        if (!isRecordable) context.getString(com.torvatro.android.llacl.R.string.NG_GUIDE_CHANNEL_NOT_RECORDING) else null

    /** The kind of a previewed programme as the recording status names it: "Movie" for a movie, else "Show". */
    fun getTypeLabel(previewType: com.bravalin.mobile.domain.preview.model.ContentPreviewType, context: Context): String =
        context.getString(
            if (previewType == com.bravalin.mobile.domain.preview.model.ContentPreviewType.MOVIE_PREVIEW) com.torvatro.android.llacl.R.string.MOVIE
            else com.torvatro.android.llacl.R.string.SHOW
        )

    /** The subtitle of a previewed programme's kind in the recording status: none (the app's strings hold no such text). */
    fun getTypeSubtitle(previewType: com.bravalin.mobile.domain.preview.model.ContentPreviewType, context: Context): String = ""

    /** The icon before a programme's title: none (the resources hold no title icons for guide cells). */
    fun getTitleIcon(cellData: GuideCellData): Int? = null

    /** The channel name, or "" when there is none. */
    fun formatChannelName(name: String?): String = name?.trim() ?: ""

    /** The channel number as shown in the info pane ("" when there is none). */
    fun formatChannelNumber(number: String?, context: Context): String = number?.trim() ?: ""

    /** The video resolution enum name as a label: "HD", "SD", "UHD" stay, others get capitalised ("" when there is none). */
    fun formatVideoResolution(resolutionName: String?): String {
        if (resolutionName.isNullOrEmpty()) return ""
        return if (resolutionName.length <= 3) resolutionName.uppercase()
        else resolutionName.lowercase().replaceFirstChar { it.uppercase() }
    }

    // ---------------------------------------------------------------- channels

    /** A channel can be played when it is known to the channel model and visible (entitled, streamable). */
    fun canPlayChannel(channel: ChannelData2?, channelModel: ChannelModel2): Boolean {
        val channelId = channel?.channelId ?: return false
        return channelModel.isChannelVisibleById(channelId)
    }

    /** Parental controls count as enabled while they are on and locked. */
    fun isParentalControlsEnabled(): Boolean =
        CoreServices.createParentalControlsSettingsModel().getState() == ParentalControlState.ON

    /** Starts the performance trace named by the string resource (its value is the trace name). */
    fun startPerformanceTrace(traceNameRes: Int) {
        PerformanceTracer.startTrace(com.torvatro.android.TivoApplication.getInstance().getString(traceNameRes))
    }

    // ---------------------------------------------------------------- screen

    /**
     * Live TV in the mini player (tablets, when the mini player starts): tunes the guide's start
     * channel, the last played one.
     */
    fun openLiveTv(activity: MiniPlayerSupportActivity) {
        activity.getGuideNGViewModel()?.tuneToStartChannel(activity)
    }

    /**
     * The channel's logo URL at the given size (the mini player's error view shows it); null
     * without a channel or logo index.
     */
    fun formatChannelInfo(channel: ChannelData2?, guideViewModel: GuideNGViewModel, width: Int, height: Int): String? =
        channel?.logoIndex?.let { guideViewModel.getChannelLogoUrl(it, width, height) }

    fun isTablet(context: Context): Boolean = com.torvatro.util.AndroidDeviceUtils.isTablet(context)

    fun isPortrait(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * The expanded (full-screen player) guide turns with the sensor in landscape; collapsed, the
     * activity follows the user's orientation again.
     */
    fun setExpandedMode(isExpanded: Boolean, activity: Activity) {
        expandedMode = isExpanded
        activity.requestedOrientation =
            if (isExpanded) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    /**
     * Follows the system's user rotation (Settings.System.USER_ROTATION, a Surface.ROTATION_*
     * value) while the guide is expanded: 270 degrees is the reverse landscape.
     */
    fun setUserRotation(activity: Activity, userRotation: Int) {
        if (!expandedMode) return
        activity.requestedOrientation = when (userRotation) {
            Surface.ROTATION_270 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            Surface.ROTATION_90 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }

    /**
     * The genres line of the channel schedule (GenresKt): the comma-separated genres cut to what fits in
     * maxWidth when drawn in style. Whole genres are dropped from the end until the rest fits; the first
     * genre is kept even when it alone is wider (the text then ellipsizes it).
     */
    @Composable
    @JvmName("fitToWidth")
    fun fitToWidth(
        text: String,
        maxWidth: Dp,
        context: Context = LocalContext.current,
        style: androidx.compose.ui.text.TextStyle,
    ): String {
        val measurer = rememberTextMeasurer()
        val density = context.resources.displayMetrics.density
        val genres = text.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        for (count in genres.size downTo 1) {
            val candidate = genres.take(count).joinToString(", ")
            if (measurer.measure(candidate, style).size.width / density <= maxWidth.value) {
                return candidate
            }
        }
        return genres.firstOrNull() ?: text
    }
}
