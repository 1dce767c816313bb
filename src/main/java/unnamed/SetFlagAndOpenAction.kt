package unnamed

class SetFlagAndOpenAction(
    private val enableFlagOnly: Boolean,
    private val flagState: kotlinx.coroutines.flow.MutableStateFlow<Boolean>?,
    private val contentViewModel: ContentViewModel,
    private val listHolder: ListHolder?,
    private val indexRef: MutableRef<Int>,
    private val content: ContentWrapper,
    private val cellData: GuideCellData,
    private val label: String,
    private val channelData: ChannelData
) : Function0<Unit> {

    override fun invoke() {
        // When enableFlagOnly is true, the player is never launched and the flag is only set;
        // otherwise it is cleared before launching.
        if (!enableFlagOnly) {
            flagState?.value = false
            contentViewModel.launchPlayerForSoCuAction(
                listHolder?.list,
                indexRef.value,
                content,
                cellData,
                label,
                channelData
            )
        } else {
            flagState?.value = true
        }
    }
}
