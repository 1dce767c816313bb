/*
 * Suspends coroutines while the gate is closed and resumes them all when it opens. One lock guards
 * both the open flag and the waiter list, and await, close and open all take it. A gate starts
 * open. close only flips the flag, while open resumes every queued waiter in arrival order under
 * the lock and then empties the list for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class Gate {
   private final Object lock = new Object();
   /**
    * Holds the waiters queued while the gate is closed, in arrival order; spareWaiters is the
    * empty list that open swaps in.
    */
   private List<Continuation<Unit>> waiters = new ArrayList<>();
   private List<Continuation<Unit>> spareWaiters = new ArrayList<>();
   private boolean open = true;

   public final Object await(Continuation<? super Unit> continuation) {
      if(this.isOpen()) {
         return Unit.INSTANCE;
      } else {
         final CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
         cancellable.initCancellability();
         synchronized(this.lock) {
            // The flag is read again under the lock because another thread may have opened the
            // gate after the unlocked check. Resuming here makes getResult below return a value
            // instead of suspending.
            if(this.open) {
               cancellable.resumeWith(Unit.INSTANCE);
            } else {
               this.waiters.add(cancellable);
            }
         }

         // Drops the waiter from the queue when its coroutine is cancelled
         final class ResumeHandler extends Lambda implements Function1 {
            public final void onCancel(Throwable cause) {
               Object lock = Gate.this.lock;
               Gate gate = Gate.this;
               CancellableContinuation pending = cancellable;
               synchronized(lock) {
                  gate.waiters.remove(pending);
                  Unit unit = Unit.INSTANCE;
               }
            }

            @Override
            public Object invoke(Object value) {
               this.onCancel((Throwable)value);
               return Unit.INSTANCE;
            }

            ResumeHandler() {
               super(1);
            }
         }

         // Registered after the waiter is queued, so a cancellation finds its entry if it was queued.
         cancellable.invokeOnCancellation((Function1)(new ResumeHandler()));
         // getResult yields COROUTINE_SUSPENDED while the waiter is still queued, and the caller
         // then stays suspended until open resumes it.
         Object result = cancellable.getResult();
         if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
         }

         return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
      }
   }

   public final void close() {
      synchronized(this.lock) {
         // Only flips the flag: nothing is resumed or cancelled, and calling it on a closed gate
         // changes nothing.
         this.open = false;
         Unit unit = Unit.INSTANCE;
      }
   }

   public final boolean isOpen() {
      boolean isOpen = false;
      synchronized(this.lock) {
         isOpen = this.open;
      }

      return isOpen;
   }

   public final void open() {
      synchronized(this.lock) {
         // isOpen takes the same lock again, which Java monitors allow for the thread that already
         // holds it. An already open gate returns without touching either list.
         if(this.isOpen()) {
            return;
         }

         // Swap the lists so the waiters can be resumed while new ones queue up in the other list
         List<Continuation<Unit>> resumed = this.waiters;
         this.waiters = this.spareWaiters;
         this.spareWaiters = resumed;
         this.open = true;
         int size = resumed.size();

         // await and the cancellation handler both work on this.waiters, which now points to the
         // other list, so the list being walked is not changed during the loop.
         for(int i = 0; i < size; ++i) {
            Continuation<Unit> waiter = resumed.get(i);
            waiter.resumeWith(Unit.INSTANCE);
         }

         resumed.clear();
         Unit unit = Unit.INSTANCE;
      }
   }
}
