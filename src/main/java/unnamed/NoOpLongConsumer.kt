/*
 * Default setSelectedGuideTimeMillis for ChannelScheduleHeader; a picked time is dropped.
 */
package unnamed

internal object NoOpLongConsumer : (Long) -> Unit {
    override fun invoke(timeMillis: Long) {}
}
