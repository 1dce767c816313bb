/*
 * Holds one static helper that returns Unit or COROUTINE_SUSPENDED for a continuation, depending
 * on its intercepted form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class qf2 {
   // Dispatches the continuation again and suspends when possible, otherwise returns right away.
   public static final Object a(Continuation<? super Unit> completion) {
      CoroutineContext context = completion.getContext();
      rp0.j(context);
      Continuation intercepted = IntrinsicsKt.c(completion);
      mP dispatched;
      // Anything other than an mP after interception takes the fast path and returns Unit without
      // suspending.
      if(intercepted instanceof mP) {
         dispatched = (mP)intercepted;
      } else {
         dispatched = null;
      }

      Object result;
      if(dispatched == null) {
         result = Unit.INSTANCE;
      } else if(dispatched.i.r0(context)) {
         dispatched.k(context, Unit.INSTANCE);
         result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      } else {
         // Otherwise a fresh pf2 is added to the context. If its b flag is set after k, nP.d
         // decides between suspending and returning Unit; if not, the method suspends.
         pf2 marker = new pf2();
         CoroutineContext markedContext = context.plus(marker);
         Unit unit = Unit.INSTANCE;
         dispatched.k(markedContext, unit);
         if(marker.b) {
            if(nP.d(dispatched)) {
               result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
               result = unit;
            }
         } else {
            result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }
      }

      // HH.c receives the completion only on the suspending path.
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         HH.c(completion);
      }

      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
