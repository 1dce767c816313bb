/*
 * Zero-argument function with an empty body that returns Unit; GuideTabletHeader takes INSTANCE as
 * its onLeft when none is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GuideHeaderKt$NoOp5 extends Lambda implements Function0 {
   public static final GuideHeaderKt$NoOp5 INSTANCE = new GuideHeaderKt$NoOp5();

   GuideHeaderKt$NoOp5() {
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
