/*
 * Function0 whose invoke only returns Unit; GuideHeader falls back to this shared INSTANCE when no
 * onRight action is supplied.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GuideHeaderKt$NoOp2 extends Lambda implements Function0 {
   public static final GuideHeaderKt$NoOp2 INSTANCE = new GuideHeaderKt$NoOp2();

   GuideHeaderKt$NoOp2() {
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
