package unnamed

/**
 * Date header row of the channel schedule: [date] is the day's label, as the schedule header's date
 * text shows it.
 */
data class OneLineGuideHeaderData(val date: String) : OneLineGuideItem
