/*
 * Stateless zero-argument function that does nothing and returns Unit; GuideHeader substitutes its
 * INSTANCE when the caller omits onLeft.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GuideHeaderKt$NoOp1 extends Lambda implements Function0 {
   public static final GuideHeaderKt$NoOp1 INSTANCE = new GuideHeaderKt$NoOp1();

   GuideHeaderKt$NoOp1() {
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
