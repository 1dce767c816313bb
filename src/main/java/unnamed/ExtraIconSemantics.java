/*
 * Semantics block that exposes test tags as resource ids and tags the node with the stored prefix
 * followed by "extraIconText". BadgeContent remembers one instance per prefix and attaches it to
 * the badge text.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExtraIconSemantics extends Lambda implements Function1 {
   final String $resourcePrefix;

   ExtraIconSemantics(String resourcePrefix) {
      super(1);
      this.$resourcePrefix = resourcePrefix;
   }

   public final void applyExtraIconText(SemanticsPropertyReceiver $this$semantics) {
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      // The flag must be set for the tag to surface as an Android resource id, so both calls are
      // needed together.
      SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
      SemanticsPropertiesKt.setTestTag($this$semantics, this.$resourcePrefix + "extraIconText");
   }

   @Override
   public Object invoke(Object p1) {
      this.applyExtraIconText((SemanticsPropertyReceiver) p1);
      return Unit.INSTANCE;
   }
}
