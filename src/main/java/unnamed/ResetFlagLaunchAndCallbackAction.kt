/*
 * Resets to the first item and starts the player: flagState is cleared synchronously, while the
 * index reset and the launchPlayerForSoCuAction call run in a coroutine on scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetFlagLaunchAndCallbackAction(
    private val flagState: MutableStateFlow<Boolean>?,
    private val scope: CoroutineScope,
    private val onComplete: (() -> Unit)?,
    private val indexRef: MutableState<Int>,
    private val contentViewModel: ContentViewModel,
    private val listHolder: MutableState<List<WatchFromSoCuItem>?>?,
    private val content: ContentWrapper,
    private val cellData: GuideCellData,
    private val label: String,
    private val channelData: ChannelData2
) : Function0<Unit> {

    override fun invoke() {
        flagState?.value = false
        scope.launch {
            indexRef.value = 0
            contentViewModel.launchPlayerForSoCuAction(
                listHolder?.value,
                indexRef.value,
                content,
                cellData,
                label,
                channelData
            )
        }
        // Called right after the coroutine is launched, not after it finishes, so onComplete can
        // run before indexRef is reset or the player starts.
        onComplete?.invoke()
    }
}
