/*
 * Draws the list row at a given index. It reads the ChannelData2 at that position and keeps a
 * remembered favourite flag for it. Through the view model it derives the logo URL, the favourite
 * and supported flags, and the resolution icon and label. It passes all of these to ChannelItem
 * and then draws a divider under the row. FavoriteChannelListContent creates one instance per
 * header group and hands it to LazyColumn's items, which calls invoke for each index it composes.
 * A click on the row reaches FavoriteToggleHandler, which writes the remembered flag and asks the
 * view model to toggle the channel.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import com.torvatro.stub.compose.ComposeJava;

public final class ChannelItemsContent extends Lambda implements Function4 {
    final List $channels;
    final FavouriteChannelsSettingsViewModel $viewModel;
    /**
     * Logo size in pixels, passed unchanged to buildImageUrl for every row that has a logo index.
     */
    final int $logoWidth;
    final int $logoHeight;

    public ChannelItemsContent(List list, FavouriteChannelsSettingsViewModel viewModel, int logoWidth, int logoHeight) {
        super(4);
        this.$channels = list;
        this.$viewModel = viewModel;
        this.$logoWidth = logoWidth;
        this.$logoHeight = logoHeight;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Composes the row for position index of $channels. The index must lie inside the list, or get
     * throws.
     */
    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        int dirty;
        // Bits 1-2 of changed hold what the caller knows about items. When they are zero, the
        // composer is asked and adds 4 if items changed or 2 if not. Bits 4-5 are handled the same
        // way for index, using 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when bit 0 (force) is clear and bits 1, 4 and 7 are all set. For
        // example, changed = 128 with items and index both unchanged gives 128|2|16 = 146, so the
        // row is skipped if the composer allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        ChannelData2 channelData2 = (ChannelData2) this.$channels.get(index);
        composer.startReplaceableGroup(-1219238151);
        composer.startReplaceableGroup(1069046799);
        // The favourite flag is remembered once per item slot and starts from getIsFavorite, with
        // null read as false. Later recompositions keep the stored value even if the channel data
        // changes. FavoriteToggleHandler is the only code that writes it.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            Boolean isFavorite = channelData2.getIsFavorite();
            rememberedValue = SnapshotStateKt.mutableStateOf(isFavorite != null ? isFavorite.booleanValue() : false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        composer.endReplaceableGroup();
        // A channel without a logo index passes a null logo to ChannelItem. Otherwise the URL is
        // built at the requested pixel size.
        Number logoIndex = channelData2.getLogoIndex();
        String logoUrl;
        if (logoIndex != null) {
            int logoIndexValue = logoIndex.intValue();
            logoUrl = this.$viewModel.buildImageUrl(logoIndexValue, this.$logoWidth, this.$logoHeight);
        } else {
            logoUrl = null;
        }
        FavouriteChannelsSettingsViewModel viewModel = this.$viewModel;
        String channelIdValue = channelData2.getChannelId();
        // A null channel id throws here, before any part of the row is emitted.
        Intrinsics.checkNotNull(channelIdValue);
        boolean isFavoriteChannel = viewModel.isFavoriteChannel(channelIdValue);
        boolean isSupportedChannel = this.$viewModel.isSupportedChannel(channelData2.getChannelId());
        String channelId = channelData2.getChannelNumber();
        // Null channel number, call sign and name become empty strings because ChannelItem
        // rejects null for those parameters.
        if (channelId == null) {
            channelId = "";
        }
        // The video resolution goes through toResolutionType twice: once for the drawable id, once
        // for the label, which is resolved with the current Context.
        Number drawableId = ResolutionLabels.getDrawableIdForResolutionType(this.$viewModel.toResolutionType(channelData2.getVideoResolution()));
        Intrinsics.checkNotNullExpressionValue(drawableId, "getDrawableIdForResolutionType(...)");
        int intValue = drawableId.intValue();
        String label = ResolutionLabels.getLabel(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), this.$viewModel.toResolutionType(channelData2.getVideoResolution()));
        String channelCallSign = channelData2.getCallSign();
        if (channelCallSign == null) {
            channelCallSign = "";
        }
        String callSign = channelData2.getChannelName();
        // Arguments are positional: isFavoriteChannel goes in as streamingAvailable,
        // isSupportedChannel as recordable, then the channel's number, call sign and name.
        FavoriteChannelsSettingsComposables.ChannelItem(isFavoriteChannel, isSupportedChannel, channelId, intValue, label, logoUrl, channelCallSign, callSign == null ? "" : callSign, FavoriteChannelListContent.readFavorite(mutableState), new FavoriteToggleHandler(this.$viewModel, channelData2, mutableState), composer, 0);
        // Every row is followed by a full-width divider, inset by the theme's row padding and
        // coloured with the palette's divider colour.
        ComposeJava.HorizontalDivider(ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), AppTheme.getTheme(composer, 0).getRowPadding(), 0.0F, 2, null), 0.0F, ColorPalette.getDivider(), composer, 384, 2);
        // Closes the outer group opened before the remember. Start and end calls must stay
        // balanced so the composer's slot positions match on the next composition.
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
