/*
 * Runs after a move to the next channel. It calls removeFromFavorites with the negated local flag
 * and the filter, flags a scroll to the top, resyncs the favorite flag and starts a load-time
 * trace.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType

internal class NextChannelAction(
    private val viewModel: OneLineGuideViewModel,
    private val channelData: ChannelData2,
    private val filterType: GuideChannelFilterType,
    private val favoriteState: MutableState<Boolean>,
    private val refreshPending: MutableState<Boolean>
) : () -> Unit {
    private fun navigateNext() {
        viewModel.removeFromFavorites(channelData, !favoriteState.value, filterType)
        refreshPending.value = true
        // Read after removeFromFavorites, when navigateToChannel has already selected the new
        // channel.
        favoriteState.value = viewModel.isSelectedChannelSet()
        PerformanceTracer.startTrace("guide_channel_schedule_loading_time_on_channel_change")
    }
    override fun invoke() { navigateNext() }
}
