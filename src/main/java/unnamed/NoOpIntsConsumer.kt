/*
 * Default onWidthsMeasured for ChannelScheduleHeader; the five measured pixel widths are ignored.
 */
package unnamed

internal object NoOpIntsConsumer : (Int, Int, Int, Int, Int) -> Unit {
    override fun invoke(datePicker: Int, numberPrefix: Int, number: Int, callSign: Int, channelName: Int) {}
}
