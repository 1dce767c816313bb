package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchFullListLoadAction(
    private val scope: CoroutineScope,
    private val flagState: kotlinx.coroutines.flow.MutableStateFlow<Boolean>?,
    private val contentViewModel: ContentViewModel,
    private val listHolder: ListHolder?,
    private val indexRef: MutableRef<Int>,
    private val content: ContentWrapper,
    private val cellData: GuideCellData,
    private val label: String,
    private val channelData: ChannelData,
    private val onComplete: (() -> Unit)?
) : Function0<Unit> {

    override fun invoke() {
        scope.launch {
            flagState?.value = false
            contentViewModel.launchPlayerForSoCuAction(
                listHolder?.list,
                indexRef.value,
                content,
                cellData,
                label,
                channelData
            )
            // Here onComplete runs inside the coroutine, after launchPlayerForSoCuAction returns,
            // so it is skipped if the coroutine is cancelled before that point.
            onComplete?.invoke()
        }
    }
}
