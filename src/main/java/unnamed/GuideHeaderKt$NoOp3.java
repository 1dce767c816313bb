/*
 * Does nothing when invoked and returns Unit; GuidePhoneHeader uses the single INSTANCE in place
 * of an omitted onLeft action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GuideHeaderKt$NoOp3 extends Lambda implements Function0 {
   public static final GuideHeaderKt$NoOp3 INSTANCE = new GuideHeaderKt$NoOp3();

   GuideHeaderKt$NoOp3() {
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
