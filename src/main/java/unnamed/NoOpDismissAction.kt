/*
 * Default nextChannelClicked for ChannelScheduleHeader; invoking it does nothing.
 */
package unnamed

internal object NoOpDismissAction : () -> Unit {
    override fun invoke() {}
}
