/*
 * Serves as the sticky-header content for one channel group, delegating to
 * ChannelItemCellHost.ChannelStickyHeader with the header it captured.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChannelStickyHeaderContent extends Lambda implements Function4 {
    final ChannelHeader header;

    ChannelStickyHeaderContent(ChannelHeader header) {
        super(4);
        this.header = header;
    }

    /**
     * Skips only when the flags masked with 0x51 equal 16 and the composer permits skipping.
     * Otherwise it draws the header, always with the fixed flag value 8.
     */
    public final void content(LazyItemScope stickyHeaderScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stickyHeaderScope, "$this$stickyHeader");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1046489112, changed, -1,
                        "com.torvatro.android.screens.ngguide.ChannelList.<anonymous>.<anonymous>.<anonymous> (ChannelItemCell.kt:100)");
            }
            ChannelItemCellHost.ChannelStickyHeader(header, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object index, Object o1, Object o2) {
        content((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
