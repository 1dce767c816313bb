/*
 * Mirrors a Boolean flow onto a bottom sheet: each emitted true shows the sheet and each false
 * hides it.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalMaterial3Api
internal class BottomSheetVisibilityCollector(private val sheetState: SheetState) : FlowCollector<Boolean> {
    /**
     * Values are handled in order, because emit suspends while the sheet animates.
     */
    override suspend fun emit(isSheetOpen: Boolean) {
        if (isSheetOpen) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }
}
