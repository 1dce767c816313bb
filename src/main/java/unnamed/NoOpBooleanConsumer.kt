/*
 * Default favorite callback for ShowChannelScheduleHeader that ignores the boolean it receives.
 */
package unnamed

internal object NoOpBooleanConsumer : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
