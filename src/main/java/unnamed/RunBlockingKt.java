/*
 * Runs a coroutine block on the calling thread and returns the block's result. If the context has
 * no interceptor, uM1.a.b() supplies an event loop, which is also added to the context. If the
 * interceptor is an EventLoop whose E0() is true, that loop is reused. In every other case
 * uM1.a.a() supplies the loop and the context is kept as given. Each path combines W70.b with the
 * context through DD.e. The blocking coroutine ai starts with DEFAULT, and the result is read from
 * a1().
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BlockingCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.EventLoop;

final class RunBlockingKt {
   public static final <T> T runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
      Thread currentThread = Thread.currentThread();
      ContinuationInterceptor contextInterceptor = context.get(ContinuationInterceptor.Key);
      EventLoop eventLoop;
      CoroutineContext newContext;
      if(contextInterceptor == null) {
         eventLoop = uM1.a.b();
         newContext = DD.e(W70.b, context.plus(eventLoop));
      } else {
         if(contextInterceptor instanceof EventLoop) {
            eventLoop = (EventLoop)contextInterceptor;
         } else {
            eventLoop = null;
         }

         if(eventLoop != null) {
            EventLoop eventLoop1;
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

      BlockingCoroutine coroutine = new ai(newContext, currentThread, eventLoop);
      coroutine.Z0(CoroutineStart.DEFAULT, coroutine, block);
      return (T)coroutine.a1();
   }

   /**
    * Default-argument bridge: when bit 0 of mask is set, the context is taken as omitted and
    * replaced with EmptyCoroutineContext before jk.e is called.
    */
   public static Object runBlockingDefault(CoroutineContext context, Function2 block, int mask, Object marker) {
      CoroutineContext actualContext = context;
      if((mask & 1) != 0) {
         actualContext = EmptyCoroutineContext.INSTANCE;
      }

      return jk.e(actualContext, block);
   }
}
