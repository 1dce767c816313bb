/*
 * Holds the final state of a resumed continuation as an immutable value: its result, an optional
 * cancel handler, an optional onCancellation function, the idempotentResume value and the cancel
 * cause, if any. dispatchCancellation feeds the stored handlers to a ResumableContinuation. copy
 * and the mask-based helpers rebuild the value with some parts replaced or cleared. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

final class CompletedContinuation {
   public final Object result;
   public final CancelHandlerCallback cancelHandler;
   public final Function1<Throwable, Unit> onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   public CompletedContinuation(Object result, CancelHandlerCallback cancelHandler, Function1<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   public CompletedContinuation(Object result, CancelHandlerCallback cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, DefaultConstructorMarker marker) {
      // Each set mask bit clears one argument to null: 2 the cancel handler, 4 onCancellation, 8
      // idempotentResume and 16 the cause, while result is always kept. For mask 6, cancelHandler
      // and onCancellation both become null.
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (mask & 8) != 0 ? null : idempotentResume, (mask & 16) != 0 ? null : cancelCause);
   }

   public final boolean hasCancelCause() {
      return this.cancelCause != null;
   }

   /**
    * Calls the cancel handler before onCancellation, each only when present, passing the same
    * cause to both.
    */
   public final void dispatchCancellation(ResumableContinuation<?> continuation, Throwable cause) {
      CancelHandlerCallback handler = this.cancelHandler;
      if (handler != null) {
         continuation.callCancelHandler(handler, cause);
      }

      Function1<Throwable, Unit> onCancellation = this.onCancellation;
      if (onCancellation != null) {
         continuation.callOnCancellation(onCancellation, cause);
      }

   }

   public static CompletedContinuation copyDefaults(CompletedContinuation original, Object result, CancelHandlerCallback cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, Object unused) {
      // Here a set mask bit keeps the original's field instead of the passed one, and bit 1 covers
      // result. With mask 17, result and cancelCause come from original and the other three come
      // from the arguments.
      return original.copy((mask & 1) != 0 ? original.result : result, (mask & 2) != 0 ? original.cancelHandler : cancelHandler, (mask & 4) != 0 ? original.onCancellation : onCancellation, (mask & 8) != 0 ? original.idempotentResume : idempotentResume, (mask & 16) != 0 ? original.cancelCause : cancelCause);
   }

   public final CompletedContinuation copy(Object result, CancelHandlerCallback cancelHandler, Function1<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
      return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
   }

   @Override
   public String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
   }

   @Override
   public int hashCode() {
      Object result = this.result;
      // Combines the five field hashes in order with a multiplier of 31, counting null as 0 and
      // wrapping on int overflow. With a lone non-null result of hash h and every other field
      // null, the value is h * 31^4.
      int hash = (result == null ? 0 : result.hashCode()) * 31;
      CancelHandlerCallback cancelHandler = this.cancelHandler;
      hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
      Function1<Throwable, Unit> onCancellation = this.onCancellation;
      hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
      Object idempotentResume = this.idempotentResume;
      hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
      Throwable cancelCause = this.cancelCause;
      return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedContinuation)) {
         return false;
      } else {
         CompletedContinuation that = (CompletedContinuation)other;
         // Stops at the first of the five fields that differs, so equality needs all five to match
         // under Checks.areEqual.
         if (!Checks.areEqual(this.result, that.result)) {
            return false;
         } else if (!Checks.areEqual(this.cancelHandler, that.cancelHandler)) {
            return false;
         } else if (!Checks.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
         } else if (!Checks.areEqual(this.idempotentResume, that.idempotentResume)) {
            return false;
         } else {
            return Checks.areEqual(this.cancelCause, that.cancelCause);
         }
      }
   }
}
