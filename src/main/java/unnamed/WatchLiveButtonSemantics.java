/*
 * Semantics block for the stacked card's watch-live button, created per prefix by
 * ChannelScheduleLiveItem and kept as a remembered value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WatchLiveButtonSemantics extends Lambda implements Function1 {
    final String prefix;

    WatchLiveButtonSemantics(String prefix) {
        super(1);
        this.prefix = prefix;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTraversalGroup(semantics, true);
        // Groups the button for traversal and tags it '<prefix>watchLiveButton', the prefix being
        // the package id prefix.
        SemanticsPropertiesKt.setTestTag(semantics, prefix + "watchLiveButton");
    }

    @Override
    public Object invoke(Object value) {
        applySemantics((SemanticsPropertyReceiver) value);
        return Unit.INSTANCE;
    }
}
