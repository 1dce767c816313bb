/*
 * Returns Unit without doing anything; GuideTabletHeader uses this shared INSTANCE as onRight when
 * the caller leaves that action out.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GuideHeaderKt$NoOp6 extends Lambda implements Function0 {
   public static final GuideHeaderKt$NoOp6 INSTANCE = new GuideHeaderKt$NoOp6();

   GuideHeaderKt$NoOp6() {
      super(0);
   }

   public final void noOp() {
   }

   @Override
   public Object invoke() {
      this.noOp();
      return Unit.INSTANCE;
   }
}
