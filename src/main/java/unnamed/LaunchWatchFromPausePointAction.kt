/*
 * Starts the player at whatever position indexRef currently holds, without resetting it: inside a
 * coroutine on scope it clears flagState, then calls launchPlayerForSoCuAction with the list and
 * that index.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchWatchFromPausePointAction(
    private val scope: CoroutineScope,
    private val flagState: MutableStateFlow<Boolean>?,
    private val contentViewModel: ContentViewModel,
    private val listHolder: MutableState<List<WatchFromSoCuItem>?>?,
    private val indexRef: MutableState<Int>,
    private val content: ContentWrapper,
    private val cellData: GuideCellData,
    private val label: String,
    private val channelData: ChannelData2
) : Function0<Unit> {

    override fun invoke() {
        scope.launch {
            flagState?.value = false
            // indexRef is read when the coroutine runs, not when the action is built.
            contentViewModel.launchPlayerForSoCuAction(
                listHolder?.value,
                indexRef.value,
                content,
                cellData,
                label,
                channelData
            )
        }
    }
}
