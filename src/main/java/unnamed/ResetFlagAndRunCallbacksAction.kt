package unnamed

class ResetFlagAndRunCallbacksAction(
    private val flagState: MutableValue<Boolean>?,
    private val channelData: ChannelData2,
    private val onComplete: (() -> Unit)?,
    private val action: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        // Order is fixed: clear the flag, run action, then onComplete.
        flagState?.value = false
        action()
        onComplete?.invoke()
    }
}
