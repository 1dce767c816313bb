/*
 * Bridges LazyColumn's four-argument sticky-header callback to ChannelHeader. The untyped invoke
 * unboxes its arguments, and the typed one decides whether to skip. FavoriteChannelListContent
 * creates one instance per header entry and wraps it in a composable lambda under the same key
 * this class uses for its trace event.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

/**
 * Sticky header item content that draws the captured header with ChannelHeader (the header's
 * index in the list is not used).
 */
final class StickyHeaderContent extends Lambda implements Function4 {
    final ChannelHeader $header;

    StickyHeaderContent(ChannelHeader channelHeader) {
        super(4);
        this.$header = channelHeader;
    }

    @Override
    public Object invoke(Object obj, Object index, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, ((Number) index).intValue(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope stickyHeader, int index, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // Skips when, among bits 0, 4 and 6 of i, only bit 4 is set; for example i = 16 with a
        // skipping composer. The receiver's bits are not consulted.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1209908317, i, -1, "com.torvatro.android.screens.settings.ChannelList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NGFavoriteChannelsSettingsFragment.kt:282)");
        }
        // ChannelHeader always receives the fixed flags value 8, whatever i holds.
        FavoriteChannelsSettingsComposables.ChannelHeader(this.$header, composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
