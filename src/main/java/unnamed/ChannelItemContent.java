/*
 * Composes one row of the channel column from a list position. It looks up the channel id at that
 * position, resolves the channel through GuideNGViewModel, and derives the logo URL, call sign,
 * name and selection. It then passes them to ChannelItemCellHost.ChannelItemCell below a spacer 2
 * units high. Everything except the item scope and index is captured once from ChannelList and
 * shared by all rows of a group.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import com.torvatro.stub.compose.ComposeJava;

public final class ChannelItemContent extends Lambda implements Function4 {
    final List channelIds;
    final GuideNGViewModel guideViewModel;
    final boolean hideSelectedChannel;
    final Function1 onChannelItemClick;
    final Function1 onChannelItemLongClick;
    /**
     * These States are read inside content(), so a selection change recomposes the rows that read
     * them.
     */
    final State selectedChannelState;
    final State selectedCellState;
    final int logoWidth;
    final int logoHeight;

    public ChannelItemContent(List channelIds, GuideNGViewModel guideViewModel, boolean hideSelectedChannel,
            Function1 onChannelItemClick, Function1 onChannelItemLongClick, State selectedChannelState,
            State selectedCellState, int logoWidth, int logoHeight) {
        super(4);
        this.channelIds = channelIds;
        this.guideViewModel = guideViewModel;
        this.hideSelectedChannel = hideSelectedChannel;
        this.onChannelItemClick = onChannelItemClick;
        this.onChannelItemLongClick = onChannelItemLongClick;
        this.selectedChannelState = selectedChannelState;
        this.selectedCellState = selectedCellState;
        this.logoWidth = logoWidth;
        this.logoHeight = logoHeight;
    }

    /**
     * Flags: itemScope's slot is 6 with 4/2, and index's slot is 0x30 with 32/16.
     */
    public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2+16+128, which includes 2 for itemScope unchanged and 16 for index unchanged. A
        // moved index flagged 32 forces a run.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            String channelId = (String) channelIds.get(index);
            composer.startReplaceableGroup(-1663949912);
            ChannelData2 channel = guideViewModel.getChannelForId(channelId);
            // Example: with hideSelectedChannel false, the selected channel equal to this channel,
            // and no selected cell, the row is outlined. If any cell is selected, or
            // hideSelectedChannel is true, it is not.
            boolean isSelected = !hideSelectedChannel
                    ? Intrinsics.areEqual(ChannelItemCellHost.readSelectedChannel(selectedChannelState), channel)
                            && ChannelItemCellHost.readSelectedCell(selectedCellState) == null
                    : false;
            Number logoIndex;
            String channelLogoUrl;
            // A URL is built only when the channel exists and has a logo index. Otherwise null
            // makes the cell draw the call sign.
            if (channel != null && (logoIndex = channel.getLogoIndex()) != null) {
                int intValue = logoIndex.intValue();
                channelLogoUrl = guideViewModel.getChannelLogoUrl(intValue, logoWidth, logoHeight);
            } else {
                channelLogoUrl = null;
            }
            // A missing name or call sign becomes an empty string, which satisfies
            // ChannelItemCell's non-null checks.
            String channelName = "";
            String callSign;
            if (channel == null || (callSign = channel.getCallSign()) == null) {
                callSign = "";
            }
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 2.0F), composer, 6);
            float cellHeight = ThemeAccess.current(composer, 0).getChannelCellHeight();
            if (channel != null) {
                String name = channel.getChannelName();
                if (name != null) {
                    channelName = name;
                }
            }
            // Passing 0 as the flags leaves every parameter for ChannelItemCell to compare itself.
            ChannelItemCellHost.ChannelItemCell(cellHeight, channelId, channelLogoUrl, callSign, isSelected,
                    channelName, onChannelItemClick, onChannelItemLongClick, composer, 0);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        content((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
