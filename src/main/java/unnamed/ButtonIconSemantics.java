/*
 * Semantics block for the button icon: it exposes Compose test tags as Android resource ids and
 * tags the node with the stored prefix followed by buttonIcon.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ButtonIconSemantics extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    final String prefix;

    ButtonIconSemantics(String str) {
        super(1);
        this.prefix = str;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver resultInfo) {
        applySemantics(resultInfo);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
        // With the prefix x.y:id/ the tag becomes x.y:id/buttonIcon, which UI Automator can match
        // as a resource id.
        SemanticsPropertiesKt.setTestTag(semantics, this.prefix + "buttonIcon");
    }
}
