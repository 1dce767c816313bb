package unnamed

import android.content.Context
import com.torvatro.android.llacl.R
import com.torvatro.util.TivoDateUtils

// The texts of a channel schedule cell (ChannelScheduleScreen's getCellMetadata), read as
// OneLineGuideUtils.x: they format with TivoDateUtils, which enters the build with the start block.

/**
 * The programme's airing time as "start-end" in the device's time of day format (for example
 * "9:05pm-9:30pm"); ChannelScheduleUpcomingItem.formatAiringTime reads it back for speech.
 */
fun OneLineGuideUtils.formatAiringTime(startTime: Long, duration: Int): String =
    TivoDateUtils.formatTimeOfDayLocal(startTime * 1000.0) + "-" +
        TivoDateUtils.formatTimeOfDayLocal((startTime + duration) * 1000.0)

/** Time left of a programme airing now (start and duration in seconds), e.g. "1hr 05min". */
fun OneLineGuideUtils.durationLeft(startTime: Long, duration: Int, context: Context): String {
    val left = startTime + duration - System.currentTimeMillis() / 1000
    return TivoDateUtils.formatDurationHoursMinutesShort(context, left.coerceIn(0L, duration.toLong()).toInt())
}

/** The programme's length (seconds), e.g. "1hr 30min". */
fun OneLineGuideUtils.programDuration(duration: Int, context: Context): String =
    TivoDateUtils.formatDurationHoursMinutesShort(context, duration)

/**
 * The episode line under the title, in the app's form: "S03 E07 'Subtitle'" when the episode
 * number is known, else the subtitle alone ("" without one).
 */
fun OneLineGuideUtils.episodeDetails(cellData: OneLineGuideCellData, context: Context): String {
    val episodeNumber = cellData.episodeNumber ?: 0
    val subtitle = cellData.subtitle.orEmpty()
    if (episodeNumber <= 0) {
        return subtitle
    }
    return context.getString(R.string.SEASON_ABBREVIATION_NO_NUMBER) +
        (cellData.seasonNumber ?: 0).toString().padStart(2, '0') + " " +
        context.getString(R.string.EPISODE_ABBREVIATED_NO_NUMBER) +
        episodeNumber.toString().padStart(2, '0') +
        (if (subtitle.isEmpty()) "" else " '$subtitle'")
}
