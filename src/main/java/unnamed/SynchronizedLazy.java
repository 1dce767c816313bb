/*
 * Computes a value on the first getValue and caches it, using double-checked locking. A volatile
 * read skips the lock once the value is set. A synchronized recheck lets only one thread run the
 * initializer while the value is unset.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
   private ResultSupplier<? extends T> initializer;
   private volatile Object storedValue;
   private final Object lock;

   public SynchronizedLazy(ResultSupplier<? extends T> initializer, Object lock) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
      this.storedValue = UninitializedValue.INSTANCE;
      this.lock = lock == null ? this : lock;
   }

   /**
    * Bit 2 of mask drops the passed lock, so the instance locks on itself.
    */
   public SynchronizedLazy(ResultSupplier initializer, Object lock, int mask, DefaultArgsMarker marker) {
      this(initializer, (mask & 2) != 0 ? null : lock);
   }

   public boolean hasValue() {
      return this.storedValue != UninitializedValue.INSTANCE;
   }

   @Override
   public T getValue() {
      Object current = this.storedValue;
      if (current != UninitializedValue.INSTANCE) {
         return (T) current;
      } else {
         synchronized (this.lock) {
            Object value = this.storedValue;
            if (value == UninitializedValue.INSTANCE) {
               ResultSupplier<? extends T> initializer = this.initializer;
               Intrinsics.checkNotNull(initializer);
               value = initializer.invoke();
               this.storedValue = value;
               // Dropping the initializer after storing the value releases what it references. If
               // invoke throws, neither field changes, and the next getValue retries.
               this.initializer = null;
            }

            return (T) value;
         }
      }
   }

   @Override
   public String toString() {
      return this.hasValue() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
