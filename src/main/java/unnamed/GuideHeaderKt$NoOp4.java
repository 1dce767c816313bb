/*
 * Empty action returning Unit, held as one shared INSTANCE, which GuidePhoneHeader uses whenever
 * the caller leaves out onRight.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GuideHeaderKt$NoOp4 extends Lambda implements Function0 {
   public static final GuideHeaderKt$NoOp4 INSTANCE = new GuideHeaderKt$NoOp4();

   GuideHeaderKt$NoOp4() {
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
