/*
 * Clears flagState and then starts the player through launchPlayerForSoCuAction with the current
 * list and index, all inside one coroutine launched on scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchFullListLoadAction(
    private val scope: CoroutineScope,
    private val flagState: MutableStateFlow<Boolean>?,
    private val contentViewModel: ContentViewModel,
    private val listHolder: MutableState<List<WatchFromSoCuItem>?>?,
    private val indexRef: MutableState<Int>,
    private val content: ContentWrapper,
    private val cellData: GuideCellData,
    private val label: String,
    private val channelData: ChannelData2,
    private val onComplete: (() -> Unit)?
) : Function0<Unit> {

    override fun invoke() {
        scope.launch {
            flagState?.value = false
            // listHolder and indexRef are read when the coroutine runs, not when the action is
            // built, so later changes to either are used; a null holder passes a null list.
            contentViewModel.launchPlayerForSoCuAction(
                listHolder?.value,
                indexRef.value,
                content,
                cellData,
                label,
                channelData
            )
            // Runs only after launchPlayerForSoCuAction returns, in the same coroutine.
            onComplete?.invoke()
        }
    }
}
