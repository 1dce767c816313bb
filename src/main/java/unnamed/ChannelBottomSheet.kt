package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The phone guide's channel sheet (BottomSheet shows it while a channel is selected): the channel's
 * info pane, as the tablet guide shows it in its header, with its see-schedule, favourite and
 * watch-live actions. Dismissing the sheet (its scrim, back) ends the channel selection. It has no
 * drag handle: the handle's tooltip shows whenever the handle takes keyboard focus.
 */
@ExperimentalMaterial3Api
@Composable
fun ChannelBottomSheet(
    sheetState: SheetState,
    guideViewModel: GuideNGViewModel,
    channelId: String,
    navigateToScheduleActivity: (Intent) -> Unit
) {
    val channelData = guideViewModel.getChannelForId(channelId) ?: return
    ModalBottomSheet(
        onDismissRequest = { guideViewModel.setChannelSelectedState(false) },
        sheetState = sheetState,
        dragHandle = null
    ) {
        // At least the pane's height, taller when its buttons wrap: given no height limit, the pane (fillMaxSize) takes its content's.
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight(unbounded = true).heightIn(min = dimens().infoPaneHeight), propagateMinConstraints = true) {
            ChannelInfoPaneData(channelData, guideViewModel, navigateToScheduleActivity)
        }
    }
}
