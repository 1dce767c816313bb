/*
 * Semantics block for the wide card's watch-live button, remembered per prefix by
 * ChannelScheduleLiveItemTab.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WatchLiveTabSemantics extends Lambda implements Function1 {
    final String prefix;

    WatchLiveTabSemantics(String prefix) {
        super(1);
        this.prefix = prefix;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTraversalGroup(semantics, true);
        // The tag reads '<prefix>watchLiveButton', matching the stacked card, so both layouts
        // expose the button under one id.
        SemanticsPropertiesKt.setTestTag(semantics, prefix + "watchLiveButton");
    }

    @Override
    public Object invoke(Object value) {
        applySemantics((SemanticsPropertyReceiver) value);
        return Unit.INSTANCE;
    }
}
