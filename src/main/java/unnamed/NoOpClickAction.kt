/*
 * Default previousChannelClicked for ChannelScheduleHeader; invoking it does nothing.
 */
package unnamed

internal object NoOpClickAction : () -> Unit {
    override fun invoke() {}
}
