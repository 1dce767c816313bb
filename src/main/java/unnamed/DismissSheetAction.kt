/*
 * Closes a sheet and then clears the view model's refreshing flag, calling hide only when the
 * sheet is not already hidden.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@ExperimentalMaterial3Api
internal suspend fun DismissSheetAction(
    sheetState: SheetState,
    guideViewModel: GuideNGViewModel
) {
    if (sheetState.currentValue != SheetValue.Hidden) {
        sheetState.hide()
    }
    guideViewModel.setRefreshingState(false)
}
