/*
 * Fills the channel LazyColumn from the view model's header-to-channels map. For each entry, in
 * the map's iteration order, it optionally adds a sticky header and then one item per channel,
 * each drawn by ChannelItemsContent. It also holds the static helpers that rows use to read and
 * write their remembered favourite flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

final class FavoriteChannelListContent extends Lambda implements Function1 {
    private final FavouriteChannelsSettingsViewModel viewModel;
    private final boolean showHeaders;
    private final int logoWidth;
    private final int logoHeight;

    FavoriteChannelListContent(FavouriteChannelsSettingsViewModel viewModel, boolean showHeaders, int logoWidth, int logoHeight) {
        super(1);
        this.viewModel = viewModel;
        this.showHeaders = showHeaders;
        this.logoWidth = logoWidth;
        this.logoHeight = logoHeight;
    }

    /**
     * Reading the value during composition subscribes the calling row to the state, so a later
     * writeFavorite recomposes that row. Unboxing throws if the state holds null.
     */
    public static final boolean readFavorite(MutableState mutableState) {
        return favoriteValue(mutableState);
    }

    /**
     * Sets the state through the snapshot system; any composition that read it is scheduled to
     * recompose.
     */
    public static final void writeFavorite(MutableState mutableState, boolean value) {
        updateFavorite(mutableState, value);
    }

    private static final boolean favoriteValue(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void updateFavorite(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Runs as the LazyColumn content builder. It registers headers and items; it does not compose
     * them itself.
     */
    public final void content(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        Map<ChannelHeader, List<ChannelData2>> map = viewModel.getChannelsWithHeaderMap();
        boolean withHeaders = showHeaders;
        FavouriteChannelsSettingsViewModel settingsViewModel = viewModel;
        int width = logoWidth;
        int height = logoHeight;
        for (Map.Entry<ChannelHeader, List<ChannelData2>> entry : map.entrySet()) {
            ChannelHeader key = entry.getKey();
            List<ChannelData2> value = entry.getValue();
            // Sticky headers are added only when showHeaders is true. The channels are listed
            // either way.
            if (withHeaders) {
                $this$LazyColumn.stickyHeader(null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1209908317, true, new StickyHeaderContent(key)));
            }
            NullKeyFactory contentTypeFactory = NullKeyFactory.INSTANCE;
            // Items get no key, so they are identified by position. ItemKeyLookup wrapping
            // NullKeyFactory fills the content-type slot and yields null for every item.
            $this$LazyColumn.items(value.size(), null, new ItemKeyLookup(contentTypeFactory, value),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ChannelItemsContent(value, settingsViewModel, width, height)));
        }
    }

    @Override
    public Object invoke(Object receiver) {
        content((LazyListScope) receiver);
        return Unit.INSTANCE;
    }
}
