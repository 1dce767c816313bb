/*
 * Builds a semantics callback that publishes one test tag as an Android resource id. The tag is
 * the prefix given at construction followed by a fixed suffix. ChannelItem's call-sign fallback
 * remembers one instance per prefix.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

final class CallSignTestTag extends Lambda implements Function1 {
    final String idPrefix;

    CallSignTestTag(String str) {
        super(1);
        this.idPrefix = str;
    }

    /**
     * Setting testTagsAsResourceId to true exposes the tag as a view resource id. For example, the
     * prefix "a.b:id/" gives the tag "a.b:id/callSign".
     */
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
        SemanticsPropertiesKt.setTestTag(semantics, this.idPrefix + "callSign");
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
