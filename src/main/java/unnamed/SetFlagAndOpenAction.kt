/*
 * Chooses its path by enableFlagOnly: when true it only sets flagState to true; when false it
 * clears flagState and starts the player with the current list and indexRef. It runs
 * synchronously, with no coroutine scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

class SetFlagAndOpenAction(
    private val enableFlagOnly: Boolean,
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
        if (!enableFlagOnly) {
            flagState?.value = false
            contentViewModel.launchPlayerForSoCuAction(
                listHolder?.value,
                indexRef.value,
                content,
                cellData,
                label,
                channelData
            )
        } else {
            // No player launch happens on this path, and a null flagState makes the action do
            // nothing.
            flagState?.value = true
        }
    }
}
