/*
 * Handles the checked change for one row. It stores the new value in that row's remembered state,
 * then asks the view model to toggle the row's channel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

final class FavoriteToggleHandler extends Lambda implements Function1 {
    final FavouriteChannelsSettingsViewModel $viewModel;
    final ChannelData2 $channel;
    final MutableState<Boolean> $favoriteState;

    FavoriteToggleHandler(FavouriteChannelsSettingsViewModel viewModel, ChannelData2 channel, MutableState<Boolean> favoriteState) {
        super(1);
        this.$viewModel = viewModel;
        this.$channel = channel;
        this.$favoriteState = favoriteState;
    }

    @Override
    public Object invoke(Object obj) {
        onToggle(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * Only the local state receives z; the view model gets the channel alone. Writing the state
     * first recomposes the row's checkbox.
     */
    public final void onToggle(boolean z) {
        FavoriteChannelListContent.writeFavorite(this.$favoriteState, z);
        this.$viewModel.toggleChannelSelection(this.$channel);
    }
}
