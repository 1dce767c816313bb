package unnamed

import android.content.Intent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.ngguide.GuideUtils
import kotlinx.coroutines.launch

/**
 * Shows the channel sheet or the refresh sheet based on the view model's selection and refreshing
 * flows.
 */
@ExperimentalMaterial3Api
@Composable
public fun BottomSheet(
    guideViewModel: GuideNGViewModel,
    navigateToScheduleActivity: (Intent) -> Unit,
    contentViewModel: ContentViewModel
) {
    val isSheetOpen by guideViewModel.getChannelSelectedFlow().collectAsState(false)
    val isRefreshOptionAvailable by guideViewModel.getRefreshingFlow().collectAsState(false)
    val selectedChannel by guideViewModel.getSelectedChannelFlow().collectAsState(null)
    val selectedGuideCell by guideViewModel.getSelectedCellFlow().collectAsState(null)

    // No confirmValueChange: the sheet skips its partial state, so Expanded is its open state, and
    // material3 neither settles nor places a sheet whose open state is refused (as
    // SheetNotExpandedPredicate refuses Expanded).
    val programSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val refreshSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Keyed on Unit, so this runs once while the composable stays composed and applies every
    // selection emission to programSheetState.
    LaunchedEffect(Unit) {
        guideViewModel.getChannelSelectedFlow().collect(BottomSheetVisibilityCollector(programSheetState))
    }

    if (isSheetOpen) {
        // The channel sheet appears only when a channel is selected and it has a channel id.
        selectedChannel?.channelId.let {
            if (it != null) {
                ChannelBottomSheet(
                    programSheetState,
                    guideViewModel,
                    it,
                    navigateToScheduleActivity
                )
            }
        }
    }

    // Shows or hides the refresh sheet whenever the refreshing state changes
    LaunchedEffect(isRefreshOptionAvailable) {
        if (isRefreshOptionAvailable) {
            refreshSheetState.show()
        } else {
            refreshSheetState.hide()
        }
    }

    // hide() suspends, so dismissal runs in a coroutine, and the lambda returns Unit instead of
    // the launched Job.
    val onDismissHandler = {
        scope.launch { DismissSheetAction(refreshSheetState, guideViewModel) }
        Unit
    }

    // The selection is always recorded and tracked, but playback and its trace start only when
    // there is a channel id.
    val onChannelSelectedHandler = { channel: ChannelData2, guideData: GuideCellData ->
        guideViewModel.selectCellAndChannel(guideData, channel)
        channel.channelId?.let {
            ChannelTimeUtils.startPerformanceTrace(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_PROGRAM_BOTTOM_SHEET)
            guideViewModel.tuneCurrentlyAiringProgram(GuideUtils.getActivity(context), it)
        }
        guideViewModel.trackChannelSelection(channel.channelId ?: "")
        Unit
    }

    if (isRefreshOptionAvailable) {
        // Delegated properties can't be smart-cast, so the checked values are asserted again
        // below.
        if (selectedGuideCell != null && selectedChannel != null) {
            newProgramBottomSheet(
                refreshSheetState,
                selectedGuideCell!!,
                selectedChannel!!,
                contentViewModel,
                onChannelSelectedHandler,
                onDismissHandler
            )
        }
    }
}
