/*
 * Helpers for mutable state holders and buffered flows, plus two shared BracketedString markers
 * exposed through getters.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class FlowUtils {
   /**
    * Each sentinel is created once, so every getter call returns the same instance.
    */
   private static final BracketedString noneSentinel = new BracketedString("NONE");
   private static final BracketedString pendingSentinel = new BracketedString("PENDING");

   public static final <T> MutableValue<T> createMutableStateFlow(T value) {
      Object initialValue;
      // a null value is stored as a marker object
      if (value == null) {
         initialValue = NullMarker.VALUE;
      } else {
         initialValue = value;
      }

      return new MutableValueImpl<>(initialValue);
   }

   public static final BracketedString getNoneSentinel() {
      return noneSentinel;
   }

   public static final BracketedString getPendingSentinel() {
      return pendingSentinel;
   }

   public static final <T> Flow<T> bufferedChannelFlow(ValueSource<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // capacities 0, 1 and -2 with DROP_OLDEST return the flow itself
      if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
         // Any other capacity, or any other overflow policy, goes through FlowFusion.fuse with the
         // same context, capacity and policy; for example capacity 64 with DROP_OLDEST is fused.
         return FlowFusion.fuse(flow, context, capacity, onBufferOverflow);
      } else {
         return (Flow<T>)flow;
      }
   }
}
