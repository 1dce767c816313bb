/*
 * Mirrors the core channel list state into the settings view model: LOADED and ERROR are copied
 * onto its refresh state flow, LOADING is only logged, and any other state is ignored.
 */
package unnamed

import com.torvatro.android.screens.settings.RefreshChannelListState
import com.bravalin.mobile.corelogic.model.ChannelListState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ChannelListStateCollector(private val viewModel: FavouriteChannelsSettingsViewModel) : FlowCollector<ChannelListState> {
    override suspend fun emit(value: ChannelListState) {
        when (value) {
            ChannelListState.LOADED -> {
                Timber.tag("NGFavouriteChannelsSettingsViewModel").d(" LOADED")
                viewModel._refreshChannelListState.value = RefreshChannelListState.LOADED
            }
            ChannelListState.ERROR -> {
                Timber.tag("NGFavouriteChannelsSettingsViewModel").d(" ERROR")
                viewModel._refreshChannelListState.value = RefreshChannelListState.ERROR
            }
            // LOADING does not touch the refresh state, so it keeps whatever value
            // updateFavoriteChannels or an earlier state left there.
            ChannelListState.LOADING -> {
                Timber.tag("NGFavouriteChannelsSettingsViewModel").d(" LOADING")
            }
            else -> {
            }
        }
    }
}
