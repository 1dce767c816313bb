package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchWatchFromBeginningAction(
    private val scope: CoroutineScope,
    private val indexRef: MutableRef<Int>,
    private val flagState: kotlinx.coroutines.flow.MutableStateFlow<Boolean>?,
    private val contentViewModel: ContentViewModel,
    private val listHolder: ListHolder?,
    private val content: ContentWrapper,
    private val cellData: GuideCellData,
    private val label: String,
    private val channelData: ChannelData
) : Function0<Unit> {

    override fun invoke() {
        scope.launch {
            // The index is reset before the launch reads it, so the launch always receives 0. The
            // reset also stays in indexRef afterwards.
            indexRef.value = 0
            flagState?.value = false
            contentViewModel.launchPlayerForSoCuAction(
                listHolder?.list,
                indexRef.value,
                content,
                cellData,
                label,
                channelData
            )
        }
    }
}
