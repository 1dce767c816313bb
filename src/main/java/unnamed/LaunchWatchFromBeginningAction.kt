/*
 * Starts the player from the first item of the list: inside a coroutine on scope it sets indexRef
 * to 0, clears flagState, then calls launchPlayerForSoCuAction with that index.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchWatchFromBeginningAction(
    private val scope: CoroutineScope,
    private val indexRef: MutableState<Int>,
    private val flagState: MutableStateFlow<Boolean>?,
    private val contentViewModel: ContentViewModel,
    private val listHolder: MutableState<List<WatchFromSoCuItem>?>?,
    private val content: ContentWrapper,
    private val cellData: GuideCellData,
    private val label: String,
    private val channelData: ChannelData2
) : Function0<Unit> {

    override fun invoke() {
        scope.launch {
            // Writing 0 changes the shared indexRef itself, so any later reader of it also sees
            // the first position rather than the earlier one.
            indexRef.value = 0
            flagState?.value = false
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
