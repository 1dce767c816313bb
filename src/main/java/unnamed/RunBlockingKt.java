package unnamed;

import kotlinx.coroutines.CoroutineStart;

final class RunBlockingKt {
   public static final <T> T runBlocking(CD context, b60<? super LD, ? super CB<? super T>, ? extends Object> block) {
      Thread currentThread = Thread.currentThread();
      FB contextInterceptor = context.get(FB.d);
      UV eventLoop;
      CD newContext;
      if(contextInterceptor == null) {
         eventLoop = uM1.a.b();
         newContext = DD.e(W70.b, context.plus(eventLoop));
      } else {
         if(contextInterceptor instanceof UV) {
            eventLoop = (UV)contextInterceptor;
         } else {
            eventLoop = null;
         }

         if(eventLoop != null) {
            UV eventLoop1;
            if(eventLoop.E0()) {
               eventLoop1 = eventLoop;
            } else {
               eventLoop1 = null;
            }

            eventLoop = eventLoop1;
            if(eventLoop1 == null) {
               eventLoop = uM1.a.a();
            }
         } else {
            eventLoop = uM1.a.a();
         }

         newContext = DD.e(W70.b, context);
      }

      ai coroutine = new ai(newContext, currentThread, eventLoop);
      coroutine.Z0(CoroutineStart.DEFAULT, coroutine, block);
      return (T)coroutine.a1();
   }

   public static Object runBlockingDefault(CD context, b60 block, int mask, Object marker) {
      CD actualContext = context;
      if((mask & 1) != 0) {
         actualContext = PT.b;
      }

      return jk.e(actualContext, block);
   }
}
